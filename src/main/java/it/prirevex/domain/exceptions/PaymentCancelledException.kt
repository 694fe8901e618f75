/*
 * Exception with no message or cause, signalling that a payment was cancelled.
 */
package it.prirevex.domain.exceptions

class PaymentCancelledException : Exception()
