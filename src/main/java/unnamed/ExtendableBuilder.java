package unnamed;

/** The builder of an {@link ExtendableMessage}. */
public class ExtendableBuilder extends FlagConfigBuilder {
    public ExtendableBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension of the message being built. */
    public final void setExtension(MessageExtension extension, Object value) {
        copyOnWrite();
        extension.set(instance, value);
    }
}
