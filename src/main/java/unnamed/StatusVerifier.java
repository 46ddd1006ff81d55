package unnamed;

final class StatusVerifier implements fuq
{
    static final fuq VERIFIER;

    private StatusVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return n == 0 || n == 1 || n == 2;
    }

    static {
        VERIFIER = new StatusVerifier();
    }
}
