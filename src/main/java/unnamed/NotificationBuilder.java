/*
 * Holds notification settings in public fields around a Notification created at construction.
 * setStyle links a ForwardingBase style back to this builder, getExtras creates its Bundle on
 * demand, and limitCharSequenceLength caps text at 5120 characters. The lists start empty and are
 * never reassigned, since they are final.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    @Deprecated
    public final ArrayList people;
    public Bundle extras;
    public int priority;
    public String groupKey;
    public final Context context;
    public final Notification notification;
    public PendingIntent contentIntent;
    public boolean showWhen;
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public final ArrayList wearableActions = new ArrayList<>();
    public ForwardingBase style;
    public CharSequence contentTitle;
    public CharSequence contentText;

    @Deprecated
    public NotificationBuilder(Context context) {
        ArrayList arrayList = new ArrayList<>();
        this.people = arrayList;
        this.showWhen = false;
        this.context = context;
        notification = new Notification();
        // The notification is stamped with the construction time in milliseconds; priority starts
        // at 0 and groupKey at null.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        priority = 0;
        groupKey = null;
    }

    /**
     * The identity check makes repeat calls with the same style do nothing. After style.callback
     * is pointed at this builder, the callback read back is this builder, so setStyle runs again.
     * That second call finds this.style == style and returns, which ends the recursion. A null
     * style only clears this.style.
     */
    public final void setStyle(ForwardingBase style) {
        if (this.style != style) {
            this.style = style;
            if (style != null && style.callback != this) {
                style.callback = this;
                NotificationBuilder callback = style.callback;
                if (callback != null) {
                    callback.setStyle(style);
                }
            }
        }
    }

    public final void setSmallIcon(int i) {
        notification.icon = i;
    }

    /**
     * The Bundle is created on first request, so extras stays null until someone asks for it, and
     * later calls return the same Bundle.
     */
    public final Bundle getExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    /**
     * Null passes through. A sequence longer than 5120 is cut to its first 5120 characters, so
     * length 6000 returns a 5120-long prefix, while exactly 5120 is returned unchanged.
     */
    public static CharSequence limitCharSequenceLength(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        return charSequence.length() > 5120 ? charSequence.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : charSequence;
    }
}
