package unnamed;

import android.content.Context;

/**
 * Holder for the context and eleven flag providers. The constructor sets nothing, so all fields
 * start null.
 */
final class ConfigFlags {
    public Context context;
    public Provider flagOne;
    public Provider flagTwo;
    public Provider flagThree;
    public Provider flagFour;
    public Provider flagFive;
    public Provider flagSix;
    public Provider flagSeven;
    public Provider flagEight;
    public Provider flagNine;
    public Provider flagTen;
    public Provider flagEleven;
    /** Whether the flag snapshot these flags come with is enabled (PhenotypeTaskQueue.isEnabled). */
    public boolean enabled;

    public ConfigFlags() {
    }
}
