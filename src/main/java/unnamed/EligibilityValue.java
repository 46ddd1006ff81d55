package unnamed;

/** One eligibility of a forwarding request, by the number the request stores. */
public final class EligibilityValue implements NumberedEnum {
    private final int number;

    private EligibilityValue(int number) {
        this.number = number;
    }

    public static EligibilityValue forNumber(Integer number) {
        return new EligibilityValue(number);
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
