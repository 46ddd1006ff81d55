/*
 * Transforms a message for a DeviceSelection and an int argument.
 */
package unnamed;

public interface LogProducer {
    GeneratedMessage apply(GeneratedMessage message, DeviceSelection deviceSelection, int i);
}
