package account2

import app.account2.Account
import app.validation.ValidState
import app.validation.ValidationState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import usecase.AccountDataSource
import usecase.AccountUpdateSource
import usecase.AccountValidator

class AuthFeaturesTest {

    private val account = Account("id", "12345678", isActive = false, isOnboardingPassed = false, accountDetails = null)

    private fun fetcher(result: Result<Pair<Account, ValidationState>>) = AccountFetcher(object : AccountDataSource {
        override suspend fun authorizeAccount(username: String, password: String) = result
    })

    @Test
    fun logInPublishesTheAccountOrTheFailure() = runBlocking {
        val valid = fetcher(Result.success(account to ValidState.instance))
        valid.fetchAccount("12345678", "Password1!")
        assertEquals(Success(account, ValidState.instance), valid.state.value)
        assertTrue(valid.isCompleted())

        val cause = IllegalStateException("wrong password")
        val wrong = fetcher(Result.failure(cause))
        wrong.fetchAccount("12345678", "nope")
        assertEquals(LoginError(cause), wrong.state.value)
        assertFalse(wrong.isCompleted())
    }

    @Test
    fun recoveryAsksTheBackendOnlyWithAnAppTokenAndClosesWhenReset() = runBlocking {
        val requests = mutableListOf<List<String>>()
        var tokenResult = Result.failure<Unit>(IllegalStateException("no token"))
        val recovery = AccountUpdater(
            object : AccountValidator {
                override suspend fun saveToken() = tokenResult
            },
            object : AccountUpdateSource {
                override suspend fun fetchRemoteAccount(token: String, userId: String, identifier: String): Result<*> {
                    requests += listOf(token, userId, identifier)
                    return Result.success(Unit)
                }
            },
        )
        recovery.updateAccount("Mario", "Rossi", "3123456789")
        assertTrue(recovery.state.value is AuthError)
        assertTrue(requests.isEmpty())

        tokenResult = Result.success(Unit)
        recovery.updateAccount("Mario", "Rossi", "3123456789")
        assertEquals(listOf(listOf("Mario", "Rossi", "3123456789")), requests)
        assertTrue(recovery.state.value.isRequested)

        // Leaving after a request keeps the result; leaving a started recovery resets it to idle, which closes it.
        assertFalse(recovery.tryBeginUpdate())
        recovery.state.value = InitiatedOutcome.INSTANCE
        assertTrue(recovery.tryBeginUpdate())
        assertTrue(recovery.state.value.isClosed)
    }
}
