/*
 * Holds the loaded personal details screen data: the user ID plus the holder's full name, fiscal
 * code, address and email, all non-null strings. Equality, hash and toString cover all five
 * fields, so two states with the same text compare equal, which lets the view model's
 * MutableStateFlow drop an identical new state instead of emitting it again.
 */
package app.personaldetails

class ContentState(
    val userId: String,
    val holderFullName: String,
    val holderFiscalCode: String,
    val holderAddress: String,
    val holderEmail: String,
) : ViewState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentState) return false

        if (userId != other.userId) return false
        if (holderFullName != other.holderFullName) return false
        if (holderFiscalCode != other.holderFiscalCode) return false
        if (holderAddress != other.holderAddress) return false
        if (holderEmail != other.holderEmail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + holderFullName.hashCode()
        result = 31 * result + holderFiscalCode.hashCode()
        result = 31 * result + holderAddress.hashCode()
        result = 31 * result + holderEmail.hashCode()
        return result
    }

    /**
     * Printed under the name Content rather than the class name.
     */
    override fun toString(): String =
        "Content(" +
            "userId=$userId, " +
            "holderFullName=$holderFullName, " +
            "holderFiscalCode=$holderFiscalCode, " +
            "holderAddress=$holderAddress, " +
            "holderEmail=$holderEmail" +
            ")"
}
