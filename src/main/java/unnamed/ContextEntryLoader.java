/*
 * Loads a value for a key by wrapping the given context in a new ContextEntry, once per call.
 */
package unnamed;

import android.content.Context;

final class ContextEntryLoader extends ValueLoader {
    public ContextEntryLoader() {
    }

    @Override
    public final Object load(Object obj) {
        // The key must be a Context; any other object throws ClassCastException here.
        Context context = (Context) obj;
        return new ContextEntry(context);
    }
}
