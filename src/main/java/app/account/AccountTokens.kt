package app.account

/**
 * Marks the store of the accounts' OAuth tokens (TokenStore).
 */
interface AccountTokens
