package unnamed;

/**
 * The check for one field basis (FieldTag) of an event logged for an account: basis 84 (a Google
 * account of that name is on the device) is checked; for the other bases no check that can confirm
 * them is in the build yet (the consent and location checks stay out), so they are answered
 * unconfirmed and an event that requires one is not logged.
 */
public final class FieldChecks {
    private FieldChecks() {
    }

    public static MetricSnapshot forField(FieldTag tag, String accountName) {
        // An event logged for no account (empty name) has no account to find.
        if (tag.tag == 84 && accountName != null && !accountName.isEmpty()) {
            return new GoogleAccountPresentCheck(accountName);
        }
        return new AlwaysFalseCheck(tag);
    }
}
