// Stand-in for Google Play services' usage-reporting opt-in answer: whether the device's user
// granted consent (ConsentStore reads it from the app's preferences).
package unnamed;

public final class ConsentState {
    private final boolean granted;

    public ConsentState(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
