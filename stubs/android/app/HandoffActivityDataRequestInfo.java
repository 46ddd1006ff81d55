// Stand-in for android.app.HandoffActivityDataRequestInfo (API 37, newer than the SDK in use).
package android.app;

public final class HandoffActivityDataRequestInfo {
}
