package unnamed;

/**
 * A dimension whose value spreads a device selection over groups of events (DeviceSelection's
 * spreadDimensions). No builder sets one in this version: the list is always empty.
 */
public interface SpreadDimension {
}
