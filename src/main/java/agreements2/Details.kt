/*
 * Value holder pairing a line's details with its account details; equality, hashing and text form
 * are all built from both fields.
 */
package agreements2

import app.account2.AccountDetails
import app.sim.LineDetails

class Details(
    override val lineDetails: LineDetails,
    override val accountDetails: AccountDetails
) : DetailsBase {
    override fun equals(other: Any?): Boolean {
        var result = true
        // The same instance is equal at once; otherwise the other object must be a Details whose
        // line and account details both match.
        if (this !== other) {
            val Details1 = other as? Details
            result = if (Details1 == null) false
            else if (lineDetails != Details1.lineDetails) false
            else accountDetails == Details1.accountDetails
        }
        return result
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the multiplier 31, using the same fields as equals so equal
        // objects hash alike.
        return 31 * lineDetails.hashCode() + accountDetails.hashCode()
    }

    override fun toString(): String {
        return "Details(lineDetails=$lineDetails, accountDetails=$accountDetails)"
    }

}
