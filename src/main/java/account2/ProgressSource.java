package account2;

import app.account2.Account;

/**
 * A progress value that carries the account it refers to.
 */
public interface ProgressSource extends Progress {
    Account getSource();
}
