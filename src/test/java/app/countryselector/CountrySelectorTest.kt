package app.countryselector

import app.settings2.OnceEvent
import countries.filter.Country
import it.prirevex.domain.entities.contries.CountryCategory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The country picked in the selector is handed back to the caller as it closes. */
@RunWith(RobolectricTestRunner::class)
class CountrySelectorTest {
    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun thePickedCountryIsReturned() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val viewModel = CountrySelectorViewModel()
        val spain = Country(34, "Spain", CountryCategory.EUROPE, "es")
        val action = async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { viewModel.actions.first() }

        viewModel.loadWithKey(OnCountrySelected(spain))

        var returned: Any? = null
        (withTimeout(5_000) { action.await() } as OnceEvent<*>).runOnce { returned = it }
        assertEquals(CloseWithSuccess(spain), returned)
    }
}
