package unnamed;

/**
 * Turns a flag's bytes (a byte[]) into its value, e.g. a generated message.
 */
public interface BytesParser {
    Object parse(Object bytes);
}
