package unnamed;

/** Names a method key in the registry's messages: key number 3 is "METHOD_KEY_3". */
public final class MethodKeyFormatter {
    private MethodKeyFormatter() {}

    public static String keyName(int keyNumber) {
        return "METHOD_KEY_" + keyNumber;
    }
}
