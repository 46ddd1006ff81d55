package unnamed;

/** Changes an event before it is logged; this one passes it unchanged. */
public class LogEventModifier {
    public GeneratedMessage apply(GeneratedMessage event) {
        return event;
    }
}
