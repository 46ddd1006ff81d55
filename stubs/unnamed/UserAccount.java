package unnamed;

/** Stand-in for Play services' account: a name and an account type, as AccountManager holds them. */
public final class UserAccount {
    public final String name;
    public final String type;

    public UserAccount(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "UserAccount{" + type + "}";
    }
}
