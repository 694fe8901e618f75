/*
 * Holds an account's id, its raw user id bytes and two status flags, with equality and hashing
 * defined over all four fields.
 */
package app.account.model

data class AccountEntity(
    val id: String,
    val userId: ByteArray,
    val isActive: Boolean,
    val isOnboardingPassed: Boolean
) {
    // userId è confrontato per contenuto e non per riferimento
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountEntity

        if (id != other.id) return false
        if (!userId.contentEquals(other.userId)) return false
        if (isActive != other.isActive) return false
        return isOnboardingPassed == other.isOnboardingPassed
    }

    /**
     * Uses contentHashCode for the byte array so the hash agrees with equals: two entities with
     * the same bytes in separate arrays get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.contentHashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isOnboardingPassed.hashCode()
        return result
    }

    companion object
}
