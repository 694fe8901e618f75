/*
 * Stores a boolean flag through AccountRepository on the IO dispatcher and passes the repository's
 * result back.
 */
package interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow4.AccountRepository
import usecase.SetFlag

class FlagSetter(private val store: AccountRepository) : SetFlag {
    override suspend fun setFlag(flag: Boolean) =
        withContext(Dispatchers.IO) { store.setFlag(flag) }
}
