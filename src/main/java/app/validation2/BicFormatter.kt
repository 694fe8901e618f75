package app.validation2

import java.math.BigInteger

/** The IBAN form's checks: the IBAN's ISO 13616 check digits and the BIC's ISO 9362 form. */
class BicFormatter {
    fun isIbanValid(iban: String): Boolean {
        val compact = iban.replace(" ", "").uppercase()
        if (!compact.matches(Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}\$"))) return false
        // Country and check digits move to the end, letters become 10..35; the number mod 97 must be 1.
        val digits = (compact.drop(4) + compact.take(4)).map { Character.getNumericValue(it) }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }

    fun isBicValid(bic: String): Boolean = bic.matches(Regex("^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?\$"))
}
