package unnamed;

import java.util.List;

/**
 * A log event's experiment tokens: a name, one direct token, four token lists (e to h, picked by
 * {@link TokenListSelector}), ids, more direct tokens, dimension ids and other tokens.
 */
public final class ExperimentTokens {
    /** The shared empty token list. */
    public static final byte[][] EMPTY_TOKENS = new byte[0][];
    /** No tokens at all. */
    public static final ExperimentTokens NONE = new ExperimentTokens("", null, EMPTY_TOKENS, EMPTY_TOKENS, EMPTY_TOKENS, EMPTY_TOKENS, null, null, null, null);

    public final String name;
    public final byte[] directToken;
    public final byte[][] e;
    public final byte[][] f;
    public final byte[][] g;
    public final byte[][] h;
    public final int[] ids;
    public final byte[][] directTokens;
    public final int[] dimensionIds;
    public final byte[][] otherTokens;

    public ExperimentTokens(String name, byte[] directToken, byte[][] e, byte[][] f, byte[][] g, byte[][] h, int[] ids, byte[][] directTokens, int[] dimensionIds, byte[][] otherTokens) {
        this.name = name;
        this.directToken = directToken;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.ids = ids;
        this.directTokens = directTokens;
        this.dimensionIds = dimensionIds;
        this.otherTokens = otherTokens;
    }

    /** Concatenates, in list order, the token list that the selector picks from each entry. */
    public static byte[][] concatSelected(List<ExperimentTokens> tokens, TokenListSelector selector) {
        int count = 0;
        for (ExperimentTokens entry : tokens) {
            byte[][] part = selector.select(entry);
            count += part == null ? 0 : part.length;
        }
        byte[][] result = new byte[count][];
        int pos = 0;
        for (ExperimentTokens entry : tokens) {
            byte[][] part = selector.select(entry);
            if (part != null) {
                System.arraycopy(part, 0, result, pos, part.length);
                pos += part.length;
            }
        }
        return result;
    }
}
