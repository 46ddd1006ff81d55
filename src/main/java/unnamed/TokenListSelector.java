package unnamed;

/** Picks one of an {@link ExperimentTokens}'s four token lists: 0 f, 1 e, 2 g, 3 h. */
public final class TokenListSelector {
    private final int list;

    public TokenListSelector(int list) {
        this.list = list;
    }

    public byte[][] select(ExperimentTokens tokens) {
        switch (list) {
            case 0:
                return tokens.f;
            case 1:
                return tokens.e;
            case 2:
                return tokens.g;
            default:
                return tokens.h;
        }
    }
}
