package it.prirevex.domain.exceptions

/**
 * Sealed, so a when over subclasses must handle all five cases.
 */
sealed class PaymentException : Exception() {

    /**
     * Fallback for payment failures that match no more specific subclass.
     */
    class Generic: PaymentException()

    /**
     * Thrown when the payment creditCard info are wrong
     * I.E. wrong card number or invalid inserted data
     * */
    class InvalidCard: PaymentException()

    /**
     * Thrown when the user has reached the payments limit
     * */
    class LimitExceeded: PaymentException()

    /**
     * Whenever this exception is received, the user must not be able to try again.
     * */
    class Fatal: PaymentException()

    /**
     * Thrown when the payment is temporarily blocked.
     * */
    class TemporaryBlocked : PaymentException()

}
