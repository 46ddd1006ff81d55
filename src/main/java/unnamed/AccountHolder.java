/*
 * Shares a volatile current account and a memoized AccountProvider value.
 */
package unnamed;

public final class AccountHolder {
    public static volatile AccountWrapper currentAccount;
    public static final LazyValue accountSupplier = Providers.memoize(new AccountProvider());
}
