package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A log event being built for a logger: the config package names it asks for, the experiment
 * tokens added to it and the names they came from, and the names of the configurations it wants
 * merged from the data source.
 */
public final class PendingLogEvent {
    public final EventLoggerInfo logger;
    public List<String> configPackageNames;
    public List<ExperimentTokens> experimentTokens;
    public Set<String> experimentTokenNames;
    public final Set<String> mergedConfigNames = new HashSet<>();

    public PendingLogEvent(EventLoggerInfo logger) {
        this.logger = logger;
    }
}
