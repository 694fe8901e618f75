package app.validation2

import validation.ExpiryValidator

/**
 * The card form's checks: the number against the card schemes' patterns, the expiry as it is typed
 * (MMYY, not before this year) and the CVV.
 */
class CardValidator {
    /** 13 or 16 digits starting with 4, 16 starting with 2 or 5, 16 starting with 6011 or 654-659, 15 starting with 34 or 37. */
    fun isValidCardNumber(number: String): Boolean =
        number.matches(Regex("^(?:4[0-9]{12}(?:[0-9]{3})?|[25][1-7][0-9]{14}|(6011|65[4-9][0-9])[0-9]{13}|3[47][0-9]{13})\$"))

    fun isValidExpiry(expiry: String): Boolean = ExpiryValidator.isValidExpiry(expiry)

    fun isValidCvv(cvv: String): Boolean = cvv.matches(Regex("^[0-9]{3,4}\$"))
}
