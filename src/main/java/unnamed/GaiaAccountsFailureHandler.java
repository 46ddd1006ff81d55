/*
 * Fallback for a failed accounts check: it logs the exception as a warning and turns the failure
 * into a false result.
 */
package unnamed;

public final class GaiaAccountsFailureHandler implements del {
    @Override
    public final Object a(Object obj) {
        Exception th = (Exception) obj;
        ((LogBuilder) ((LogBuilder) GaiaLogger.LOGGER.atWarning()).withCause(th)).log("Gaia accounts check failed");
        return false;
    }
}
