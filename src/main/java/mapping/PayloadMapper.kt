/*
 * Converts between stored AccountEntity rows and Account values: userId is encrypted with Cipher2
 * when storing and decrypted when loading.
 */
package mapping

import app.account.model.AccountEntity
import app.account.model.AccountWithDetails
import app.account2.Account
import app.crypto.Cipher2

class PayloadMapper(
    private val cipher: Cipher2,
    entityMapper: EntityMapper
) {

    /**
     * Decrypts the account first, then attaches converted details, or null when the row has none.
     */
    fun map(from: AccountWithDetails): Account {
        return decrypt(from.account)
            .copy(accountDetails = from.details?.map())
    }

    fun map(from: Account): AccountEntity {
        return with(cipher) {
            from.run {
                // A null userId is encrypted as the bytes of an empty string.
                AccountEntity(
                    id = id,
                    userId = cipher.encrypt(userId.orEmpty().encodeToByteArray()),
                    isActive = isActive,
                    isOnboardingPassed = isOnboardingPassed
                )
            }
        }
    }

    fun decrypt(from: AccountEntity): Account {
        return with(cipher) {
            from.run {
                // accountDetails stays null here; only the AccountWithDetails overload fills it.
                Account(
                    id = id,
                    userId = cipher.decrypt(userId).decodeToString(),
                    isActive = isActive,
                    isOnboardingPassed = isOnboardingPassed,
                    accountDetails = null
                )
            }
        }
    }
}
