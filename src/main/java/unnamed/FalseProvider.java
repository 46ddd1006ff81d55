package unnamed;

/**
 * Value for reference.l whenever the memory reporter is off, matching DisabledFlagProvider.
 */
public final class FalseProvider implements dfk {
    @Override
    public final Object af() {
        return Boolean.valueOf(false);
    }
}
