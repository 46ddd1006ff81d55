/*
 * Logging helpers take a LogStatement, set a cause and/or a log-site id from a byte or char, and
 * then log ctx. The concatenation helpers build strings with fixed argument orders.
 */
package unnamed;

public final class StringOps {
    public static void writeByteError(LogStatement writer, String ctx, byte b, Throwable error) {
        // The cause is set before the site id; the byte is widened to the id argument.
        LogStatement stringWriter = (LogStatement) ((LogStatement) ((LogStatement) writer).withCause(error)).withLogSiteId(b);
        stringWriter.log(ctx);
    }


    public static void writeChar(LogStatement writer, String ctx, char c) {
        LogStatement stringWriter = (LogStatement) ((LogStatement) writer).withLogSiteId(c);
        stringWriter.log(ctx);
    }

    public static void writeCharError(LogStatement writer, String ctx, char c, Throwable error) {
        LogStatement stringWriter = (LogStatement) ((LogStatement) ((LogStatement) writer).withCause(error)).withLogSiteId(c);
        stringWriter.log(ctx);
    }

    public static String concatObjectBetween(Object value, String prefix, String suffix) {
        // Calling value.toString() throws NullPointerException for a null value, where plain
        // concatenation would write "null".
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

    public static String concatMixed(int intValue, int intSecondValue, String prefix, String suffix) {
        // The order is prefix, second int, suffix, first int: (1, 2, "a", "b") gives "a2b1".
        return prefix + intSecondValue + suffix + intValue;
    }

}
