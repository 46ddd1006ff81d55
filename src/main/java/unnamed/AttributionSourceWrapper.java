/*
 * Holds an Android AttributionSource in a public final field that is set once, in the constructor.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionSourceWrapper {
    public final AttributionSource attributionSource;

    public AttributionSourceWrapper(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }
}
