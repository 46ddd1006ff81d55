package unnamed;

final class ConsentsLoadCallback implements eqq {
    final AccountConsentsManager manager;

    public ConsentsLoadCallback(AccountConsentsManager accountConsentsManager) {
        this.manager = accountConsentsManager;
    }

    @Override // unnamed.eqq
    public final void a(Throwable th) {
        ((LogBuilder) ((LogBuilder) AccountConsentsManager.LOGGER.atWarning()).withCause(th)).log("Unable to save account consents.");
    }

    @Override // unnamed.eqq
    public final void b(Object obj) {
        ConsentMap consentMap = (ConsentMap) obj;
        AccountConsentsManager accountConsentsManager = this.manager;
        // Clear and refill run under the manager's lock, the one getConsent holds, so a lookup
        // never sees a half-filled map.
        synchronized (accountConsentsManager) {
            accountConsentsManager.consents.clear();
            accountConsentsManager.consents.putAll(consentMap);
        }
    }
}
