package account2;

import app.account2.Account;

/**
 * A wait value that carries the account it refers to.
 */
public interface ProgressWait extends Wait {
    Account getAccount();
}
