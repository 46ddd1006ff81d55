package unnamed;

final class UnknownEnumValidator implements fuq {
    static final fuq INSTANCE;

    static {
        UnknownEnumValidator validator = new UnknownEnumValidator();
        INSTANCE = validator;
    }

    private UnknownEnumValidator() {
    }

    @Override
    public final boolean a(int number) {
        return LimitScope.fromNumber(number) != 0;
    }
}
