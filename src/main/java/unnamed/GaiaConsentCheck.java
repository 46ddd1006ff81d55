/*
 * Check that resolves to the cached or fetched consent for one account of type com.google, named
 * in the constructor and looked up through the shared manager; it reports metric tag 76.
 */
package unnamed;

import android.accounts.Account;

public final class GaiaConsentCheck implements MetricSnapshot {
    private final Account account;

    public GaiaConsentCheck(String str) {
        this.account = new Account(str, "com.google");
    }

    @Override // unnamed.MetricSnapshot
    public final eri getEvent() {
        return ((AccountConsentsManager) AccountConsentsManager.MANAGER.af()).getConsent(this.account);
    }

    @Override // unnamed.MetricSnapshot
    public final FieldList getMetrics() {
        return FieldList.of(new FieldTag(76));
    }
}
