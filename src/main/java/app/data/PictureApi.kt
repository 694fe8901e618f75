package app.data

import app.account2.AccountIcon
import app.coroutines3.ServiceRepository

/** The profile pictures the user can choose from (GET mobile/v1/account/icons). */
class PictureApi(private val service: ServiceRepository) {
    suspend fun fetchPictures(): Result<List<AccountIcon>> = service.fetchItems()
}
