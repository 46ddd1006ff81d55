package unnamed;

public interface LogProducer {
    /**
     * IdentitySampler returns the message unchanged.
     */
    ProtoMessage apply(ProtoMessage message, DeviceSelection deviceSelection, int i);
}
