package unnamed;

public interface EventLogger extends ReadyState {
    void enqueue(LogRequest request);
}
