/*
 * Picks one account's consent out of a fetched account map and gives false when the account is
 * absent, so a missing account reads as not consented.
 */
package unnamed;

import com.google.common.base.Function;

import android.accounts.Account;

public final class ConsentLookupFunction implements Function {
    public final Account account;

    public ConsentLookupFunction(Account account) {
        this.account = account;
    }

    @Override
    public final Object apply(Object obj) {
        ConsentMap consentMap = (ConsentMap) obj;
        AppLogger logTagRegistry = AccountConsentsManager.LOGGER;
        return (Boolean) consentMap.getOrDefault(this.account, false);
    }
}
