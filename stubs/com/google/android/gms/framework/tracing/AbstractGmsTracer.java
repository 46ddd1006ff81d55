// Stand-in for Play services' com.google.android.gms.framework.tracing.AbstractGmsTracer: a tracer
// for one component whose spans are platform trace sections named "component:span".
package com.google.android.gms.framework.tracing;

import unnamed.TraceScope;
import unnamed.Tracer;

public abstract class AbstractGmsTracer {
    private final String component;

    protected AbstractGmsTracer(ClassLoader classLoader, int id, String category, String component, Class<?> owner) {
        this.component = component;
    }

    /** A builder for a span name of about the given length. */
    protected final StringBuilder b(int capacity) {
        return new StringBuilder(capacity);
    }

    /** Opens the span named; the two further arguments are not used by this stand-in. */
    public final TraceScope c(String name, Object first, Object second) {
        return Tracer.beginSection(0, component + ":" + name);
    }
}
