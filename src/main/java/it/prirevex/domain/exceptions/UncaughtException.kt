/*
 * Exception that wraps another Throwable, handing it to Exception as the cause.
 */
package it.prirevex.domain.exceptions

class UncaughtException(cause: Throwable) : Exception(cause)
