package app.account

import app.account2.Account
import app.assets.AccountSource
import app.data.LocalDataRepository
import app.consent.coroutine.UserDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the current [Account] cached in memory on top of [UserDataRepository].
 * Cache reads and writes are serialized through a coroutines [Mutex].
 */
class AccountRepository(
    private val dataSource: UserDataRepository,
    private val localSource: LocalDataRepository,
) : AccountSource {

    val accountsFlow: StateFlow<Account?>

    override var activeAccount: Account? = null
    private var pendingAccount: Account? = null
    private val mutex = Mutex()

    init {
        // SupervisorJob keeps one failing collector from cancelling the other shared flows on this
        // scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Null until the upstream emits; upstream collection runs only while there are
        // subscribers.
        accountsFlow = dataSource.observeAccount().stateIn(scope, SharingStarted.WhileSubscribed(), null)
        // Shared on the same scope; the resulting flow is not kept
        dataSource.observeAccounts().stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())
    }

    /**
     * Clears the stored active account and drops the cached one, so the next fetch reads storage
     * again.
     */
    override suspend fun setActiveAccount() = mutex.withLock {
        dataSource.markSynced()
        pendingAccount = null
    }

    override suspend fun fetchAccount(): Account? = mutex.withLock {
        // Reads storage once and caches the result; a null read is not cached, so it retries next
        // time.
        pendingAccount ?: dataSource.readSingle().also { pendingAccount = it }
    }

    /**
     * Reads every stored account on each call, without touching the cache or the mutex.
     */
    // An account that has not finished onboarding (e.g. one that must still set a new password) can log in again.
    override suspend fun hasAccount(id: String): Boolean = dataSource.readAll().any { it.userId == id && it.isOnboardingPassed }


    /**
     * Runs under the mutex, so it cannot overlap a locked fetch or save that sets the cache again.
     */
    override suspend fun clearAccounts() {
        mutex.withLock {
            dataSource.deleteAll()
            localSource.deleteAll()
            activeAccount = null
            pendingAccount = null
        }
    }

    override suspend fun saveAccount(line: Account): Unit = mutex.withLock {
        // The cache is set only after the store update returns, so a throwing update leaves it
        // unchanged.
        dataSource.updateItem(line)
        pendingAccount = line
    }

    /**
     * Removes the account's stored row and forgets it in memory; its details and tokens are removed
     * by the caller.
     */
    override suspend fun deleteAccount(account: Account): Unit = mutex.withLock {
        dataSource.delete(account)
        if (pendingAccount?.id == account.id) pendingAccount = null
        if (activeAccount?.id == account.id) activeAccount = null
    }
}
