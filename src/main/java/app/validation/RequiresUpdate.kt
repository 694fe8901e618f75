/*
 * A ValidationState that pairs an Account with an actualPassword string.
 */
package app.validation

import app.account2.Account

internal data class RequiresUpdate(val account: Account, val actualPassword: String) : ValidationState
