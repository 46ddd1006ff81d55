/*
 * Keeps one default MessageFifteen, built and registered with GeneratedMessage when the class
 * initializes, and answers base-class requests through dispatch: a byte, message info, new
 * instances, a builder, the default, or one shared parser.
 */
package unnamed;

@Deprecated
public final class MessageFifteen extends GeneratedMessage implements MessageDispatcher {
	public static final MessageFifteen defaultInstance;
	private static volatile Parser parser;
	
	private MessageFifteen() {
	}
	
	static {
		defaultInstance = new MessageFifteen();
		GeneratedMessage.registerDefaultInstance(MessageFifteen.class, defaultInstance);
	}
	
	// Returns what the base class asks for by operation number; unknown operations throw.
	@Override
	public final Object dispatch(int methodToDispatch, Object argument) {
		// Cases are offset by one, so operation 7 reaches case 6; operation 2 matches no case and
		// ends at the throw.
		switch (methodToDispatch - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				MessageFifteen defaultInstance = MessageFifteen.defaultInstance;
				return new MessageInfo(defaultInstance, "\0\0", null);
			}
			case 3:
				return new MessageFifteen();
			case 4:
				return new FlagConfigBuilder(MessageFifteen.defaultInstance);
			case 5:
				return defaultInstance;
			case 6: {
				Parser localParser = parser;
				if (localParser == null) {
					// The check is repeated under the class lock, so racing threads store a single
					// DefaultParser in the volatile field.
					synchronized (MessageFifteen.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultParser(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			}
		}
		throw null;
	}
}
