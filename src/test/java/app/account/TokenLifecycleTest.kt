package app.account

import app.assets.AccountSource
import app.coroutines3.ServiceRepository
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.exceptions.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** Tokens come from the backend's token endpoint, are kept per user and sent, and refreshed on a 401. */
@RunWith(RobolectricTestRunner::class)
class TokenLifecycleTest {
    private val data = DataLayerHost()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun passwordLoginStoresTheUsersTokensWhichAuthorizeItsCalls() = runBlocking {
        data.backend.tokenLifetimeSeconds = 1
        val (account, _) = get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() as Pair<*, *>
        val tokens = get<TokenStore>()
        val accessToken = tokens.getAccessToken("12345678")
        assertTrue(accessToken.isNotEmpty())
        assertTrue(tokens.getRefreshToken("12345678").isNotEmpty())
        assertEquals("", tokens.getAccessToken("87654321"))
        assertEquals(account, get<AccountSource>().fetchAccount()?.copy(isActive = false))

        // "Auth: api" calls carry the active user's token; an expired one is refreshed once and replaced.
        data.backend.tokenLifetimeSeconds = 3600
        Thread.sleep(1100)
        get<ServiceRepository>().fetchProfile().getOrThrow()
        assertNotEquals(accessToken, tokens.getAccessToken("12345678"))
    }

    @Test
    fun aWrongPasswordIsRefusedAndStoresNothing() = runBlocking {
        val failure = get<AccountDataSource>().authorizeAccount("12345678", "wrong").exceptionOrNull()
        assertEquals(400, (failure as ApiException).errorCode)
        assertEquals("", get<TokenStore>().getAccessToken("12345678"))
        assertEquals(null, get<AccountSource>().fetchAccount())
    }
}
