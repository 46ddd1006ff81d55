/*
 * Fragment whose start, activity-created, resume, pause, stop and destroy callbacks each call the
 * superclass first and then read LifecycleEvent.Companion. Every override is final, so subclasses
 * cannot replace these callbacks.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

public class LifecycleLoggingFragment extends Fragment {
    @Override
    public final void onStart() {
        // Android throws SuperNotCalledException when a Fragment lifecycle override skips super,
        // so each super call must stay.
        super.onStart();
        LifecycleEventCompanion companion = LifecycleEvent.Companion;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        LifecycleEventCompanion companion = LifecycleEvent.Companion;
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleEventCompanion companion = LifecycleEvent.Companion;
    }

    @Override
    public final void onPause() {
        super.onPause();
        LifecycleEventCompanion companion = LifecycleEvent.Companion;
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleEventCompanion companion = LifecycleEvent.Companion;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleEventCompanion companion = LifecycleEvent.Companion;
    }
}
