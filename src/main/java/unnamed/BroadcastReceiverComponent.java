/*
 * Declares the accessor through which a component hands out the core broadcast receiver.
 */
package unnamed;

public interface BroadcastReceiverComponent {
  PcsCoreBroadcastReceiver broadcastReceiver();
}
