/*
 * Holds one static bsy, created from the string TIMED and shared by every reference.
 */
package unnamed;

public final class TimedModeHolder {
    public static final bsy timedMode = new bsy("TIMED");
}
