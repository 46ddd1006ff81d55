package unnamed;

import com.google.common.collect.ImmutableSet;

/** Adds the tokens it holds for a name to a set being built. */
public interface TokenContributor {
    int code = 0;

    void contribute(String name, ImmutableSet.Builder builder);
}
