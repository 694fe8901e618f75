package app.data

import app.account2.AccountDetails
import app.coroutines3.ServiceRepository

/** Saves an account's nickname and picture on the backend (PUT mobile/v1/account). */
class PictureUploader(private val service: ServiceRepository) {
    suspend fun saveDetails(details: AccountDetails): Result<Unit> = service.updateItem(details.nickname.orEmpty(), details.profilePicture)
}
