package unnamed;

import java.util.List;

/**
 * A log event's experiment tokens: a user name (c), one direct token (d), four token lists (e to h,
 * picked by {@link aig}), weak experiment ids (i), more direct tokens (j), dimension ids (k) and
 * other tokens (l).
 */
public final class aii {
    /** The shared empty token list. */
    public static final byte[][] a = new byte[0][];
    /** No tokens at all. */
    public static final aii b = new aii("", null, a, a, a, a, null, null, null, null);

    public final String c;
    public final byte[] d;
    public final byte[][] e;
    public final byte[][] f;
    public final byte[][] g;
    public final byte[][] h;
    public final int[] i;
    public final byte[][] j;
    public final int[] k;
    public final byte[][] l;

    public aii(String c, byte[] d, byte[][] e, byte[][] f, byte[][] g, byte[][] h, int[] i, byte[][] j, int[] k, byte[][] l) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** Concatenates, in list order, the token list that the selector picks from each entry. */
    public static byte[][] a(List<aii> tokens, aig selector) {
        int count = 0;
        for (aii entry : tokens) {
            byte[][] part = selector.select(entry);
            count += part == null ? 0 : part.length;
        }
        byte[][] result = new byte[count][];
        int pos = 0;
        for (aii entry : tokens) {
            byte[][] part = selector.select(entry);
            if (part != null) {
                System.arraycopy(part, 0, result, pos, part.length);
                pos += part.length;
            }
        }
        return result;
    }
}
