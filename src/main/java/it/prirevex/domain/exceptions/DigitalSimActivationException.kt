package it.prirevex.domain.exceptions

/**
 * Exception thrown when a problem occur on the digital sim activation.
 * */
class DigitalSimActivationException : Exception()
