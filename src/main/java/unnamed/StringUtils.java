package unnamed;

/** String comparisons that ignore ASCII case (Build.MANUFACTURER may be "samsung" or "Samsung"). */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when both are null, or both hold the same characters ignoring ASCII case. */
    public static boolean isSame(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            char x = a.charAt(i);
            char y = b.charAt(i);
            if (x != y && toLower(x) != toLower(y)) {
                return false;
            }
        }
        return true;
    }

    private static char toLower(char c) {
        return c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c;
    }
}
