package unnamed;

/** Thrown when bytes don't parse as the message asked for. */
public class ProtoParseException extends RuntimeException {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
