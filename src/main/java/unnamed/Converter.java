package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The pipeline stage after sampling: converts one event and passes it on toward upload.
 */
public interface Converter {
    ListenableFuture convert(LogEvent event);
}
