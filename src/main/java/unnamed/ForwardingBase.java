/*
 * Base class whose only state is a protected NotificationBuilder callback.
 */
package unnamed;

public class ForwardingBase {
    protected NotificationBuilder callback;
}
