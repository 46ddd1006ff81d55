/*
 * LogProducer that returns the message unchanged, ignoring the selection and the int.
 */
package unnamed;

public final class IdentitySampler implements LogProducer {
    @Override
    public final GeneratedMessage apply(GeneratedMessage message, DeviceSelection selection, int i) {
        return message;
    }
}
