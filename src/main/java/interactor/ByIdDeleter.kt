/*
 * Deletes one account record by id through AccountRepository, switching to the IO dispatcher so
 * callers can suspend from any thread.
 */
package interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow4.AccountRepository
import usecase.DeleteById

class ByIdDeleter(private val store: AccountRepository) : DeleteById {

    override suspend fun deleteById(id: Int) = withContext(Dispatchers.IO) {
        store.deleteById(id)
    }
}
