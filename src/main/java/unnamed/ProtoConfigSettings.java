/*
 * Declares two settings, each a parsed protobuf message returned as a GeneratedMessage.
 */
package unnamed;

public interface ProtoConfigSettings {
    GeneratedMessage getPrimaryConfig();

    GeneratedMessage getSecondaryConfig();
}
