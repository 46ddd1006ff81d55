package unnamed;

import com.google.common.base.Function;

import java.util.List;

/**
 * Combines the answers of several checks (each a Boolean): by default true when any answer is true
 * (OrNccCheck); with requireAll, true only when every answer is true (AndNccCheck).
 */
public final class ResultListFunction implements Function<List<Boolean>, Boolean> {
    private final boolean requireAll;

    public ResultListFunction() {
        this(false);
    }

    public ResultListFunction(boolean requireAll) {
        this.requireAll = requireAll;
    }

    @Override
    public Boolean apply(List<Boolean> results) {
        for (Boolean result : results) {
            if (Boolean.TRUE.equals(result) != requireAll) {
                return !requireAll;
            }
        }
        return requireAll;
    }
}
