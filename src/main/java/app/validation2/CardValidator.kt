package app.validation2

import java.math.BigInteger
import validation.ExpiryValidator

/**
 * The payment forms' checks, the one validator the payment module registers: the card's number against
 * the card schemes' patterns, the expiry as it is typed (MMYY, not before this year) and the CVV; the
 * IBAN's ISO 13616 check digits and the BIC's ISO 9362 form.
 */
class CardValidator {
    /** 13 or 16 digits starting with 4, 16 starting with 2 or 5, 16 starting with 6011 or 654-659, 15 starting with 34 or 37. */
    fun isValidCardNumber(number: String): Boolean =
        number.matches(Regex("^(?:4[0-9]{12}(?:[0-9]{3})?|[25][1-7][0-9]{14}|(6011|65[4-9][0-9])[0-9]{12}|3[47][0-9]{13})\$"))

    fun isValidExpiry(expiry: String): Boolean = ExpiryValidator.isValidExpiry(expiry)

    fun isValidCvv(cvv: String): Boolean = cvv.matches(Regex("^[0-9]{3,4}\$"))

    fun isIbanValid(iban: String): Boolean {
        val compact = iban.replace(" ", "").uppercase()
        if (!compact.matches(Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}\$"))) return false
        // Country and check digits move to the end, letters become 10..35; the number mod 97 must be 1.
        val digits = (compact.drop(4) + compact.take(4)).map { Character.getNumericValue(it) }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }

    fun isBicValid(bic: String): Boolean = bic.matches(Regex("^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?\$"))
}
