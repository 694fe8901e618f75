/*
 * Validates a partly typed MMYY expiry by checking the last entered digit against the current
 * two-digit year.
 */
package validation

import java.time.LocalDate

class ExpiryValidator {
	companion object {
		// Checks a partially entered MMYY expiry date digit by digit against the current year.
		@JvmStatic
		fun isValidExpiry(s: String): Boolean {
			val thisYear = LocalDate.now().year.toString().takeLast(2)
			val (thisYear0, thisYear1) = thisYear.first() to thisYear.last()
			val d0 = setOf('0', '1')
			val d1 = ('1'..'9').toSet()
			val d20 = ('0'..'2').toSet()
			val d3 = (thisYear0..'9').toSet()
			val d21 = (thisYear1..'9').toSet()
			if (s.isNotEmpty()) {
				if (s.length == 1) return (s[0]) in d0
				else if (s.length == 2) {
					if (s[0] == '0' && (s[1]) in d1 || s[0] == '1' && s[1] in d20) return true
				} else if (s.length == 3) return (s[2]) in d3
				else if (s.length == 4) {
					// The final digit is checked only when the first year digit equals the current
					// one: with a year suffix of 25, "1224" fails and "1234" passes.
					if (s[2] != thisYear0 || s[3] in d21) return true
				}
				// Input longer than four characters is rejected.
				return false
			}
			// Empty input is accepted.
			return true
		}
	}
}
