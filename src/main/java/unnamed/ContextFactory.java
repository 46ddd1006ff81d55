package unnamed;

import android.content.Context;

final class ContextFactory extends ValueLoader {
    public ContextFactory() {
    }

    /**
     * The key must be a Context. Each load wraps it in a new ContextEntry.
     */
    @Override
    public final Object load(Object obj) {
        Context context = (Context) obj;
        return new ContextEntry(context);
    }
}
