package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns one SourceEvent into a ConvertedEvent.
 */
public interface Converter {
    ListenableFuture convert(SourceEvent event);
}
