package unnamed;

import android.accounts.Account;

/**
 * The event logger that one account's cache-update events go to.
 */
public final class AccountScopedFactory implements Provider {
    private final LoggerFactory2 loggerFactory;
    public final Account account;

    public AccountScopedFactory(LoggerFactory2 loggerFactory, Account account) {
        this.loggerFactory = loggerFactory;
        this.account = account;
    }

    @Override
    public final Object get() {
        return loggerFactory.delegate;
    }
}
