@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation3

import account.nextAction
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine.CountryRepository
import app.coroutine3.ErrorMapper
import app.countries.CountriesRepository
import app.gauge.CategoryItem
import app.mapper.country.CountryMapper
import app.network.api.CountryApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The destinations are listed in a Europe and a world section, by name and without the home country, searchable; the tapped one is returned. */
@RunWith(RobolectricTestRunner::class)
class CountrySelectorListTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun theSectionsAreListedAndTheTappedCountryReturned() = runBlocking {
        val main = UnconfinedTestDispatcher()
        Dispatchers.setMain(main)
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val viewModel = CountriesViewModel(
            CountriesRepository(CountryRepository(koin.get<JsonPrinter>().create(CountryApi::class.java), CountryMapper())),
            ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository),
        )

        viewModel.onEvent(OnResumeReached.INSTANCE)
        val shown = withTimeout(10_000) { viewModel.state.first { it is Content } } as Content
        assertEquals(listOf(listOf("France", "Germany"), listOf("Albania", "Switzerland", "United Kingdom", "United States")),
            shown.countriesCategories.map { section -> section.items.map { (it as CategoryItem).name } })

        // The search keeps, in each section, the countries whose name contains the query (after the 500 ms debounce).
        viewModel.onEvent(OnSearchQueryValueChanged("uni"))
        main.scheduler.advanceTimeBy(600)
        assertEquals(listOf(emptyList(), listOf("United Kingdom", "United States")),
            (viewModel.state.value as Content).countriesCategories.map { section -> section.items.map { (it as CategoryItem).name } })

        val returned = viewModel.nextAction { viewModel.onEvent(OnCountrySelected("Switzerland")) } as CloseWithSuccess
        assertEquals(756, returned.country.id)
    }
}
