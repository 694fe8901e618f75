/*
 * Exception with no message or cause, signalling that the mock configuration is unavailable.
 */
package it.prirevex.featureconfig.domain.exceptions

class MockConfigUnavailableException : Exception()
