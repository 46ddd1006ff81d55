package unnamed;

final class ModeVerifier implements fuq
{
    static final fuq VERIFIER;

    private ModeVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return n == 0 || n == 1 || n == 2;
    }

    static {
        VERIFIER = new ModeVerifier();
    }
}
