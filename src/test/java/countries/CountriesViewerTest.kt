@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package countries

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine.CountryRepository
import app.coroutine3.ErrorMapper
import app.countries.CountriesRepository
import app.gauge.ByResId
import app.mapper.country.CountryMapper
import app.navigation.JsonNavType
import app.network.api.CountryApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import countries.filter.ByCategory
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J54: the countries of the international-calls zones are listed by zone, and the search query is kept. */
@RunWith(RobolectricTestRunner::class)
class CountriesViewerTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @After
    fun main() = Dispatchers.resetMain()

    @Test
    fun theCountriesOfTheZonesAreListedByZone() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        // The route's arguments as Navigation stores them for CountriesViewerScreenDestination.
        val args = Bundle()
        JsonNavType(Json, 10).put(args, "title", ByResId(R.string.sim_consumptions_abroad_call_title))
        JsonNavType(Json, 11).put(args, "filter", ByCategory(category = "fixed,mobile", type = "voice"))
        val viewModel = CountriesViewModel(
            CountriesRepository(CountryRepository(koin.get<JsonPrinter>().create(CountryApi::class.java), CountryMapper())),
            ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<AccountSource>() as AccountRepository),
            SavedStateHandle(args.keySet().associateWith { args.get(it) }),
        )

        viewModel.onEvent(ResumeReachedAction.INSTANCE)
        val shown = withTimeout(10_000) { viewModel.state.first { it is Content } } as Content

        assertEquals(listOf(ByResId(R.string.countries_category_fixed_title), ByResId(R.string.countries_category_mobile_title)),
            shown.countriesCategories.map { it.name })
        assertEquals(listOf(listOf("Switzerland"), listOf("Albania", "United Kingdom")),
            shown.countriesCategories.map { category -> category.items.map { (it as app.gauge.CategoryItem).name } })

        viewModel.onEvent(OnSearchQueryValueChanged("alb"))
        assertEquals("alb", (viewModel.state.value as Content).searchQuery)
    }
}
