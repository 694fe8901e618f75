package it.prirevex.auth.presentation.screens.root

/**
 * Enumeration of possible authorization types.
 */
enum class AuthType {
    /**
     * User needs to log in to a new account.
     */
    NEW_LOGIN,

    /**
     * User needs to choose an account to use.
     */
    CHOOSE_ACCOUNT
}
