/*
 * Traces noted app operations under the core OperationsCollector name. Each event is named by
 * joining a prefix and the operation with an underscore.
 */
package unnamed;

import android.app.SyncNotedAppOp;

import com.google.android.gms.framework.tracing.AbstractGmsTracer;

public final class OperationsTracer extends AbstractGmsTracer {
    public OperationsTracer(Class cls) {
        super(requireClassLoader(cls), 14, "core", "OperationsCollector", cls);
    }

    /**
     * getClassLoader returns null for classes loaded by the bootstrap loader.
     */
    private static ClassLoader requireClassLoader(Class cls) {
        ClassLoader classLoader = cls.getClassLoader();
        Checks.requireNonNull(classLoader);
        return classLoader;
    }

    public final TraceScope buildEvent(String str, SyncNotedAppOp syncNotedAppOp) {
        return c(buildOperationName(str, syncNotedAppOp.getOp()), null, null);
    }

    public final String buildOperationName(String prefix, String op) {
        String name = op;
        // Only the platform prefix is dropped: prefix "sync" with op "android:camera" gives
        // "sync_camera", and so does plain "camera".
        if (op.startsWith("android:")) {
            name = op.substring("android:".length());
        }

        return b(prefix.length() + op.length() + 1).append(prefix).append('_').append(name).toString();
    }
}
