// Stand-in for android.app.HandoffActivityData (API 37, newer than the SDK in use): what an
// activity returns when the platform asks for its handoff data.
package android.app;

public final class HandoffActivityData {
}
