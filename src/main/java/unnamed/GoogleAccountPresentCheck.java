/*
 * Mergeable check that resolves to true when an account with the given name is among those
 * AccountsHelper returns for the app context; it reports tag 84.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

final class GoogleAccountPresentCheck implements MergeableCheck {
    private final Account account;

    public GoogleAccountPresentCheck(String str) {
        this.account = new Account(str, "com.google");
    }

    @Override // unnamed.MetricSnapshot
    public final ListenableFuture getEvent() {
        Context context = AppContext.get();
        String str = this.account.name;
        // The scan runs on the calling thread each time getEvent is called, and it compares names
        // only, so the account type is not checked; the returned future is already complete.
        Iterator iterator = AccountsHelper.getAccounts(context).iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            if (str.equals(((Account) iterator.next()).name)) {
                z = true;
                break;
            }
        }
        return Futures.immediateFuture(z);
    }

    @Override // unnamed.MetricSnapshot
    public final FieldList getMetrics() {
        return FieldList.of(new FieldTag(84));
    }
}
