package unnamed;

/**
 * A message's schema as its dispatch method hands it out: the default instance, the encoded info
 * string and the field objects it names. The runtime keeps them as given and never decodes the string.
 */
public final class MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
