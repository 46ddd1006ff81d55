/*
 * Function that, when applied to a ClearcutTelemetry result, adds its stored LogEvent to the
 * BatchForwarder and returns null.
 */
package unnamed;

import com.google.common.base.Function;

public final class ForwardEventCallback
implements Function {
    public final BatchForwarder forwarder;
    public final LogEvent event;

    public ForwardEventCallback(BatchForwarder batchForwarder, LogEvent logEvent) {
        this.forwarder = batchForwarder;
        this.event = logEvent;
    }

    @Override
    public final Object apply(Object object) {
        // Any argument that is not a ClearcutTelemetry fails the cast.
        this.forwarder.addEvent(this.event, (ClearcutTelemetry)object);
        return null;
    }
}
