package unnamed;

/** A log request's payload: one message, already built. */
public final class MessagePayload implements Provider {
    public final GeneratedMessage message;

    public MessagePayload(GeneratedMessage message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        return message;
    }
}
