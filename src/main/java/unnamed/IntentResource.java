/*
 * Pairs an Intent with a TraceSection; closing this scope closes only the section, and the intent
 * stays readable afterwards.
 */
package unnamed;

import android.content.Intent;

final class IntentResource implements TraceScope {

    final Intent intent;
    final TraceSection closeable;

    public IntentResource(Intent intent, TraceSection closeable) {
        this.intent = intent;
        this.closeable = closeable;
    }

    @Override
    public final void close() {
        this.closeable.close();
    }
}
