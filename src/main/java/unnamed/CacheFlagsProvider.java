package unnamed;

/** Gives the account settings cache its flags. */
public final class CacheFlagsProvider implements Provider {
    public static final CacheFlagsProvider INSTANCE = new CacheFlagsProvider();
    private final Flags flags = new Flags();

    @Override
    public final Flags get() {
        return flags;
    }
}
