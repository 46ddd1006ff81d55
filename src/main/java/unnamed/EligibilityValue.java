package unnamed;

/** Why data is eligible for forwarding, as a forwarding request states it. */
public enum EligibilityValue implements NumberedEnum {
    ELIGIBILITY_UNSPECIFIED(0),
    USER_CONSENTED(1),
    NOT_USER_DATA(2),
    SAME_PRODUCT(3),
    UNRECOGNIZED(-1);

    private final int number;

    EligibilityValue(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static EligibilityValue forNumber(Integer number) {
        for (EligibilityValue v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return UNRECOGNIZED;
    }
}
