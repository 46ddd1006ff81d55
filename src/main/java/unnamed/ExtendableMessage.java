package unnamed;

/** A message that may carry extensions. None are registered here, so it behaves as a plain message. */
public abstract class ExtendableMessage extends GeneratedMessage {
}
