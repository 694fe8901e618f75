/*
 * Exception with no message or cause, signalling that an account is already authorized.
 */
package it.prirevex.domain.exceptions

class AccountAlreadyAuthorizedException : Exception()
