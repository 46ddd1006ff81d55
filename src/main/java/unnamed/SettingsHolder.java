/*
 * Singleton holding four memoized policy values, each computed by its own supplier. It also has
 * static helpers that split comma-separated settings strings into trimmed, non-empty parts.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.List;

public final class SettingsHolder {

    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public final LazyValue primaryPolicy = Providers.memoize(new PrimaryPolicySupplier());
    public final LazyValue secondaryPolicy = Providers.memoize(new SecondaryPolicySupplier());
    public final LazyValue tertiaryPolicy = Providers.memoize(new TertiaryPolicySupplier());
    public final LazyValue quaternaryPolicy = Providers.memoize(new QuaternaryPolicySupplier());

    private SettingsHolder() {}

    /**
     * " a, ,b " gives [a, b]: parts are trimmed and empty ones are dropped.
     */
    public static ImmutableList parseCommaSeparated(String input) {
        return ImmutableList.copyOf(Splitter.on(',')
                .trimResults()
                .omitEmptyStrings()
                .splitToList(input));
    }

    /**
     * "1, 2,,3" gives 1, 2, 3; any part that is not an integer throws NumberFormatException.
     */
    public static ProcessorList parseIntList(String input) {
        List raw = Splitter.on(',')
                .trimResults()
                .omitEmptyStrings()
                .splitToList(input);
        ListBuilder builder = new ListBuilder();
        for (String s : (List<String>) raw) {
            builder.add(Integer.parseInt(s));
        }
        return builder.build();
    }

    /**
     * Returns true when any element is a prefix of "permissions_logging.db", so "permissions"
     * matches. An empty collection gives false, and a non-String element throws
     * ClassCastException.
     */
    public static final boolean isLoggingDbPrefix(Collection set) {
        for (Object raw : set) {
            String prefix = (String) raw;
            if ("permissions_logging.db".startsWith(prefix)) return true;
        }
        return false;
    }

}
