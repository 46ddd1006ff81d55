package unnamed;

/**
 * Stand-in for Play services' account capabilities. Here a capability is an account feature of
 * Android's AccountManager, named by {@link #id}.
 */
public enum AccountCapability {
    UNICORN("unicorn");

    public final String id;

    AccountCapability(String id) {
        this.id = id;
    }
}
