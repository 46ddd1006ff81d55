package unnamed;

/**
 * Turns one SourceEvent into a ConvertedEvent.
 */
public interface Converter {
    ConvertedEvent convert(SourceEvent event);
}
