package app.coroutines3

import app.agreements2.AgreementsState
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.domain.exceptions.AuthRequireException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The repositories turn each REST call into a Result: the value mapped to the domain, or the failure. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun savedConsentsAreReadBackMapped() = runBlocking {
        get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val settings = get<SettingsRepository>()

        assertEquals(Unit, settings.saveSettings(true, false, true, false).getOrThrow())

        assertEquals(AgreementsState(true, true, false, true, false), settings.fetchStatus().getOrThrow())
    }

    @Test
    fun aCallWithoutAnAccountFailsAsAuthorizationRequired() = runBlocking {
        assertTrue(get<ServiceRepository>().fetchProfile().exceptionOrNull() is AuthRequireException)
    }
}
