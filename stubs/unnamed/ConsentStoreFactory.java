// Stand-in for Google Play services' factory of the usage-reporting consent client: gives the
// ConsentStore that answers from this device's stored consent.
package unnamed;

import android.content.Context;

public final class ConsentStoreFactory {
    private ConsentStoreFactory() {
    }

    public static ConsentStore create(Context context) {
        return new ConsentStore(context.getApplicationContext());
    }
}
