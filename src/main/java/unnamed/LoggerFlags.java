/*
 * Declares the logger's flags as FlagDefinition constants built once in the static initializer,
 * and collects them in ALL_FLAGS. Each flag gets a name, the value 1L and a default boolean.
 * Because everything is assigned in the static block, every constant exists before any code can
 * read ALL_FLAGS.
 */
package unnamed;

public final class LoggerFlags {
    public static final FlagDefinition AGGREGATE_BATCH_FLAG;
    public static final FlagDefinition[] ALL_FLAGS;
    public static final FlagDefinition CREATE_CHILD_EXPERIENCE_TOKEN_FLAG;
    public static final FlagDefinition CREATE_FROM_SHAREABLE_TOKEN_BYTES_FLAG;
    public static final FlagDefinition CREATE_NEW_EXPERIENCE_TOKEN_FLAG;
    public static final FlagDefinition FINALIZE_AGGREGATED_LOGS_FLAG;
    public static final FlagDefinition GET_DEVICE_LOGGING_ID_FLAG;
    public static final FlagDefinition GET_IDENTIFIERS_FLAG;
    public static final FlagDefinition GET_LOCAL_AGGREGATOR_FLAG;
    public static final FlagDefinition LOG_TO_TEST_BACKEND_FLAG;
    public static final FlagDefinition PREAGGREGATE_BATCH_FLAG;

    static {
        // Shared default used by the aggregate, preaggregate, finalize, test-backend,
        // device-logging-id and local-aggregator flags. The experience-token and identifiers flags
        // pass false directly instead.
        boolean defaultValue = true;

        AGGREGATE_BATCH_FLAG = new FlagDefinition("GMSCORELOGGER_AGGREGATE_BATCH", 1L, defaultValue);
        PREAGGREGATE_BATCH_FLAG = new FlagDefinition("GMSCORELOGGER_PREAGGREGATE_BATCH", 1L, defaultValue);
        FINALIZE_AGGREGATED_LOGS_FLAG = new FlagDefinition("GMSCORELOGGER_FINALIZE_AGGREGATED_LOGS", 1L, defaultValue);
        LOG_TO_TEST_BACKEND_FLAG = new FlagDefinition("GMSCORELOGGER_LOG_TO_TEST_BACKEND", 1L, defaultValue);
        CREATE_NEW_EXPERIENCE_TOKEN_FLAG = new FlagDefinition("GMSCORELOGGER_CREATE_NEW_EXPERIENCE_TOKEN", 1L, false);
        CREATE_CHILD_EXPERIENCE_TOKEN_FLAG = new FlagDefinition("GMSCORELOGGER_CREATE_CHILD_EXPERIENCE_TOKEN", 1L, false);
        CREATE_FROM_SHAREABLE_TOKEN_BYTES_FLAG = new FlagDefinition("GMSCORELOGGER_CREATE_FROM_SHAREABLE_EXPERIENCE_TOKEN_BYTES", 1L, false);
        GET_IDENTIFIERS_FLAG = new FlagDefinition("GMSCORELOGGER_GET_IDENTIFIERS", 1L, false);
        GET_DEVICE_LOGGING_ID_FLAG = new FlagDefinition("GMSCORELOGGER_GET_DEVICE_LOGGING_ID", 1L, defaultValue);
        GET_LOCAL_AGGREGATOR_FLAG = new FlagDefinition("GMSCORELOGGER_GET_LOCAL_AGGREGATOR", 1L, defaultValue);
        // ALL_FLAGS holds all ten flag constants in the order they were initialized. It must stay
        // after every assignment: the array copies the field values at this point, so a flag
        // assigned later would be stored as null. A new flag therefore needs its own line above
        // and an entry here.
        ALL_FLAGS = new FlagDefinition[]{AGGREGATE_BATCH_FLAG, PREAGGREGATE_BATCH_FLAG, FINALIZE_AGGREGATED_LOGS_FLAG, LOG_TO_TEST_BACKEND_FLAG, CREATE_NEW_EXPERIENCE_TOKEN_FLAG, CREATE_CHILD_EXPERIENCE_TOKEN_FLAG, CREATE_FROM_SHAREABLE_TOKEN_BYTES_FLAG, GET_IDENTIFIERS_FLAG, GET_DEVICE_LOGGING_ID_FLAG, GET_LOCAL_AGGREGATOR_FLAG};
    }
}
