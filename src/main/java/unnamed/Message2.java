package unnamed;

/** Any generated message, as the metric extractors take it (every {@link GeneratedMessage} is one). */
public interface Message2 {
}
