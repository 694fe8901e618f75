/*
 * Exception with no message or cause, signalling that authentication is required.
 */
package it.prirevex.domain.exceptions

class AuthRequireException : Exception()
