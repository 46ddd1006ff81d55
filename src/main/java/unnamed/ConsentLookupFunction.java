package unnamed;

import android.accounts.Account;

public final class ConsentLookupFunction implements del {
    public final Account account;

    public ConsentLookupFunction(Account account) {
        this.account = account;
    }

    @Override // unnamed.del
    public final Object a(Object obj) {
        ConsentMap consentMap = (ConsentMap) obj;
        LogTagRegistry logTagRegistry = AccountConsentsManager.LOGGER;
        // An account missing from the fetched map counts as not consented.
        return (Boolean) consentMap.getOrDefault(this.account, false);
    }
}
