package unnamed;

import android.content.Context;

/**
 * Holds a Context; the sampling source and both event sinks are assigned after construction.
 */
public final class TransmitterHolder {
    public final Context context;
    public SamplingSource settings;
    public EventSink firstBundle;
    public EventSink secondBundle;

    public TransmitterHolder(Context context) {
        this.context = context;
    }
}
