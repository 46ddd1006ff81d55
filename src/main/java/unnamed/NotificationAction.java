/*
 * Holds one notification action: its icon, title, intent and extras. The constructor takes a
 * resource id from the icon when it is a resource icon, and getIcon rebuilds the icon from that id
 * when none is held.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    @Deprecated
    public int iconResId;
    private IconCompat icon;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public boolean allowGeneratedReplies;
    public final Bundle extras;
    public final RemoteInputSpec[] remoteInputs;
    public final boolean showsUserInterface;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras) {
        this.iconResId = 0;
        this.allowGeneratedReplies = true;
        this.icon = icon;
        int type = icon.mType;
        // A type of -1 means the IconCompat wraps a platform Icon in mObj1, whose own type is used
        // instead; a null icon argument fails on this dereference.
        int resolvedType = type == -1 ? ((Icon) icon.mObj1).getType() : type;
        // Type 2 is a resource icon.
        if (resolvedType == 2) {
            this.iconResId = icon.getResId();
        }
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.remoteInputs = null;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }

    public final IconCompat getIcon() {
        // The rebuilt icon is stored, so later calls return the same object; with neither an icon
        // nor an id it returns null.
        if (this.icon == null && this.iconResId != 0) {
            this.icon = IconCompat.b(iconResId);
        }
        return this.icon;
    }
}
