package unnamed;

/**
 * Reads a message flag's bytes (see BytesParser).
 */
public interface ProtoParser extends BytesParser {
}
