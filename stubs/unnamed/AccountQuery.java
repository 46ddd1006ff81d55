package unnamed;

import java.util.List;

/**
 * Stand-in for Play services' account listing request. The stand-in answers every account of
 * {@link #accountType} that Android's AccountManager holds; the other arguments narrow the query in
 * Play services and are ignored here.
 */
public final class AccountQuery {
    public final String accountType;

    public AccountQuery(String accountType, String accountName, String packageName, boolean option1, boolean option2) {
        this.accountType = accountType;
    }

    /** The accounts found. */
    public static final class Result {
        public final List<UserAccount> accounts;

        public Result(List<UserAccount> accounts) {
            this.accounts = accounts;
        }
    }
}
