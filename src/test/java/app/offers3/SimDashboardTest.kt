package app.offers3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.consumptions.ConsumptionsRootScreenDestination
import app.polling.BundlesRootScreenDestination
import backend.BackendStandIn
import app.offers3.objects.OnResumeReached
import app.display.DisplayBanner
import app.display.PaymentMethodUpdate
import consumption.model.Overview
import countries.filter.Country
import it.prirevex.domain.entities.contries.CountryCategory
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.idleUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.payment.SelectCountry
import it.prirevex.core.domain.navigation.BottomSheetController
import offers3.simMainScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The SIM tab's dashboard shows the stand-in's offer, bundle and consumption gauges; its "Expenses" row opens the consumptions, its abroad page the country selector. */
@RunWith(RobolectricTestRunner::class)
class SimDashboardTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theDashboardShowsGaugesAndOpensTheConsumptions() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            val opened = mutableListOf<Any>()
            compose.setContent { org.koin.compose.KoinContext(koin) {
                NavHost(rememberNavController(), SimMainScreenDestination) { simMainScreen({}, { opened.add(it) }) }
            } }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Expenses")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Start 50")).assertExists()
            compose.onNode(hasText("Europe 10")).assertExists()
            // One gauge for each of the stand-in's four consumptions, its data in readable units.
            compose.onNode(hasText("12 GB / 50 GB")).assertExists()
            assertEquals(4, compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().size)
            compose.onNode(hasText("Expenses")).performScrollTo().performClick()
            idleUntil { opened.isNotEmpty() }
            assertEquals(listOf(ConsumptionsRootScreenDestination(Overview)), opened)
            // The carousel's abroad banner opens the bundles.
            compose.onNode(hasText("Bundles")).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            idleUntil { opened.size == 2 }
            assertEquals(BundlesRootScreenDestination, opened[1])
            // Abroad, with no country picked, its button opens the country selector sheet.
            val sheets = mutableListOf<Any>()
            CoroutineScope(Dispatchers.Main).launch { koin.get<BottomSheetController>().events.collect { sheets.add(it) } }
            compose.onNode(hasText("Estero")).performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Select country")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Select country")).performClick()
            idleUntil { sheets.singleOrNull() is SelectCountry }
        } finally {
            backend.stop()
        }
    }

    /** The country picked in the selector shows abroad, with the EU allowance's gauge, or as not included; a reload keeps it. */
    @Test
    fun theChosenCountryShowsAbroad() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            val sheets = mutableListOf<SelectCountry>()
            CoroutineScope(Dispatchers.Main).launch { koin.get<BottomSheetController>().events.collect { sheets.add(it as SelectCountry) } }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                NavHost(rememberNavController(), SimMainScreenDestination) { simMainScreen({}, {}) }
            } }
            fun nodes(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size
            compose.waitUntil(10_000) { nodes("Select country") == 1 }
            compose.onNode(hasText("Select country")).performScrollTo().performClick()
            idleUntil { sheets.isNotEmpty() }
            // The selector hands back the country as the sheet closes; the dashboard reloads on its resume.
            sheets[0].onCountrySelected(Country(380, "France", CountryCategory.EUROPE, ""))
            (sheets[0].onCountrySelected.owner as OffersViewModel).onEvent(OnResumeReached)
            // The EU allowance (1 GB used of 8 GB) on the national page and again abroad, under the country.
            compose.waitUntil(10_000) { nodes("France European Union") == 1 && nodes("1 GB / 8 GB") == 2 }
            sheets[0].onCountrySelected(Country(8, "Albania", CountryCategory.MOBILE, ""))
            compose.waitUntil(10_000) { nodes("Albania Rest of the world") + nodes("Country not included") + nodes("Open brochure") == 3 }
        } finally {
            backend.stop()
        }
    }

    /** A closable inbox banner that the user taps away stays gone when the dashboard is built again, as for a picked country. */
    @Test
    fun aDismissedInboxBannerStaysGone() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        try {
            val koin = GlobalContext.get()
            runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
            val sheets = mutableListOf<Any>()
            CoroutineScope(Dispatchers.Main).launch { koin.get<BottomSheetController>().events.collect { sheets.add(it) } }
            compose.setContent { org.koin.compose.KoinContext(koin) {
                NavHost(rememberNavController(), SimMainScreenDestination) { simMainScreen({}, {}) }
            } }
            fun nodes(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size
            compose.waitUntil(10_000) { nodes("Select country") == 1 }
            compose.onNode(hasText("Select country")).performScrollTo().performClick()
            idleUntil { sheets.isNotEmpty() }
            val select = sheets[0] as SelectCountry
            // The inbox answers a closable payment-method banner (the stand-in's inbox sends popups only).
            (select.onCountrySelected.owner as OffersViewModel).inboxState.value = listOf(DisplayBanner(PaymentMethodUpdate("mdp"), true))
            compose.waitUntil(10_000) { nodes("Set payment method") == 1 }
            compose.onNode(hasText("Set payment method")).performScrollTo().performClick()
            select.onCountrySelected(Country(380, "France", CountryCategory.EUROPE, ""))
            compose.waitUntil(10_000) { nodes("France European Union") == 1 }
            assertEquals("dismissed banner shown again", 0, nodes("Set payment method"))
        } finally {
            backend.stop()
        }
    }
}
