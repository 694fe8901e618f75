/*
 * Exception for an invalid map value, whose only constructor requires a message.
 */
package it.prirevex.domain.exceptions

class InvalidMapValueException : Exception {
    constructor(message: String) : super(message)
}
