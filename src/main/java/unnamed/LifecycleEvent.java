/*
 * Lists lifecycle event kinds, with ON_ANY last; $ENTRIES keeps the Kotlin entries list built from
 * values(), and Companion is a shared companion object.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();
}
