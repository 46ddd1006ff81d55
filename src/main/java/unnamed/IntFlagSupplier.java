/*
 * Returns the verdict-logging sample-interval flag, cast from long to int, each time get is
 * called.
 */
package unnamed;

public final class IntFlagSupplier implements Provider {
    public IntFlagSupplier() {
    }

    @Override
    public final Object get() {
        return (int) PolicyEvaluatorFlags.getVerdictLoggingSampleInterval();
    }
}
