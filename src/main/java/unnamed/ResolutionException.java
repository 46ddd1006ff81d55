/*
 * Exception carrying a ConnectionOutcome; the constructor checks with Checks.requireArgument that
 * the outcome has a resolution before storing it.
 */
package unnamed;

public final class ResolutionException extends Exception {
    public final ConnectionOutcome connectionResult;

    public ResolutionException(ConnectionOutcome connectionResult) {
        Checks.requireArgument(connectionResult.hasResolution(), "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
