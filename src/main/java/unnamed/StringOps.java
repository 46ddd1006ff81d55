package unnamed;

public final class StringOps {
    public static void writeByteError(LoggingApi writer, String ctx, byte b, Throwable error) {
        // The cause is attached before the byte value, and ctx is logged as the message.
        ExtendedLoggingApi stringWriter = (ExtendedLoggingApi) ((ExtendedLoggingApi) ((ExtendedLoggingApi) writer).withCause(error)).with(b);
        stringWriter.log(ctx);
    }


    public static void writeChar(LoggingApi writer, String ctx, char c) {
        ChainedLoggingApi stringWriter = (ChainedLoggingApi) ((ChainedLoggingApi) writer).with(c);
        stringWriter.log(ctx);
    }

    public static void writeCharError(LoggingApi writer, String ctx, char c, Throwable error) {
        // Same order as writeByteError: the cause first, then the char.
        ChainedLoggingApi stringWriter = (ChainedLoggingApi) ((ChainedLoggingApi) ((ChainedLoggingApi) writer).withCause(error)).with(c);
        stringWriter.log(ctx);
    }

    public static String concatObjectBetween(Object value, String prefix, String suffix) {
        // value must be non-null because toString is called on it directly.
        return prefix + value.toString() + suffix;
    }
    public static String concatIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String concatIntSuffix(int value, String prefix) {
        return prefix + value;
    }
    public static String concatSandwich(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The output order differs from the parameter order. For example, (1, 2, "a", "b") gives
     * "a2b1".
     */
    public static String concatMixed(int intValue, int intSecondValue, String prefix, String suffix) {
        return prefix + intSecondValue + suffix + intValue;
    }

}
