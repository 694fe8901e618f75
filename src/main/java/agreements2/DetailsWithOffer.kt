/*
 * Value holder that adds the user's current offer to the line and account details; equals,
 * hashCode and toString all cover those three fields.
 */
package agreements2

import app.account2.AccountDetails
import app.domain.offers.UserOffer
import app.sim.LineDetails

class DetailsWithOffer(
    override val lineDetails: LineDetails,
    override val accountDetails: AccountDetails,
     val currentOffer: UserOffer
) : DetailsBase {
    override fun equals(other: Any?): Boolean {
        var result = true
        // The same instance is equal at once; otherwise the type and then each field are compared
        // in order, stopping at the first mismatch.
        if (this !== other) {
            val DetailsWithOffer1 = other as? DetailsWithOffer
            result = if (DetailsWithOffer1 == null) false
            else if (lineDetails != DetailsWithOffer1.lineDetails) false
            else if (accountDetails != DetailsWithOffer1.accountDetails) false
            else currentOffer == DetailsWithOffer1.currentOffer
        }
        return result
    }

    override fun hashCode(): Int {
        // Nested 31-multiplier hash: with field hashes 1, 2 and 3 it gives 31*(31*1+2)+3 = 1026.
        return 31 * (31 * lineDetails.hashCode() + accountDetails.hashCode()) + currentOffer.hashCode()
    }

    override fun toString(): String {
        return "DetailsWithOffer(lineDetails=$lineDetails, accountDetails=$accountDetails, currentOffer=$currentOffer)"
    }

}
