package unnamed;

/** LifecycleEvent's companion object (Kotlin); the fragment callbacks read it. */
public final class LifecycleEventCompanion {
}
