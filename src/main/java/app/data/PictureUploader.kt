package app.data

import app.account2.AccountDetails
import app.assets.AccountSource
import app.consent.coroutine.AccountRepository
import app.coroutines3.ServiceRepository

/**
 * Saves an account's nickname and picture on the backend (PUT mobile/v1/account), then keeps them in the active
 * account's details row on the device.
 */
class PictureUploader(private val service: ServiceRepository, private val accounts: AccountRepository, private val source: AccountSource) {
    suspend fun saveDetails(details: AccountDetails): Result<Unit> = service.updateItem(details.nickname.orEmpty(), details.profilePicture)
        .mapCatching { (source.activeAccount ?: source.fetchAccount())?.let { accounts.saveAccount(it.id, details) } ?: Unit }
}
