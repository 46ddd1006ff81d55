package unnamed;

final class LogReducerVerifier implements fuq {
    static final fuq INSTANCE;

    static {
        LogReducerVerifier verifier = new LogReducerVerifier();
        INSTANCE = verifier;
    }

    private LogReducerVerifier() {
    }

    @Override
    public final boolean a(int number) {
        LogReducerType type = LogReducerType.fromNumber(number);
        return type != null;
    }
}
