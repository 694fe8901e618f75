/*
 * Clears the AccountRepository on the IO dispatcher and returns whatever the repository's clear
 * returns.
 */
package interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow4.AccountRepository
import usecase.Clear

class Clearer(private val store: AccountRepository) : Clear {

    override suspend fun clear() = withContext(Dispatchers.IO) {
        store.clear()
    }
}
