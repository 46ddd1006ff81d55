package unnamed;

/** A log source as the Clearcut backend and the services name it; LogSource is the one implementation. */
public interface EventType extends EventCategory {
    LogSource POLICY_EVALUATION_EVENT = LogSource.POLICY_EVALUATION_EVENT;
    LogSource FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION = LogSource.FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION;
    LogSource FACET_USAGE = LogSource.FACET_USAGE;
    LogSource FACET_EVENT_USAGE = LogSource.FACET_EVENT_USAGE;

    String name();
}
