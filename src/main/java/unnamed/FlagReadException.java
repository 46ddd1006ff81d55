package unnamed;

/**
 * A flag value that could not be read; NotedOpTask then lets the op through.
 */
public final class FlagReadException extends Exception {
    public FlagReadException(String message) {
        super(message);
    }

    public FlagReadException(Throwable cause) {
        super(cause);
    }
}
