/*
 * Deletes an item by id through ApiRepository, running the call on the IO dispatcher and returning
 * its result.
 */
package interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow4.ApiRepository
import usecase.Delete

class Deleter(private val source: ApiRepository) : Delete{
    override suspend fun delete(id: Int) = withContext(Dispatchers.IO) {
        source.delete(id)
    }
}
