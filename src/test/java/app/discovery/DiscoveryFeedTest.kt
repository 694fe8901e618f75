package app.discovery

import it.prirevex.awaitValue
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.navigation.icons.NavigationItems
import app.network.api.DiscoveryApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import discovery.Banner
import discovery.Collection
import discovery.Links
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J43: on resume the discovery tab loads the stand-in's feed into carousels, a banner and links, one bookmark each. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryFeedTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun resumingLoadsTheFeedSections() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        // The discovery definitions as the app registers them (the icon module list that KoinInitializer adds),
        // plus the shared ones other modules provide.
        @Suppress("UNCHECKED_CAST")
        loadKoinModules(NavigationItems.navigationItems as List<Module> + module {
            single { get<JsonPrinter>().create(DiscoveryApi::class.java) }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<app.assets.AccountSource>() as AccountRepository) }
        })
        val viewModel = koin.get<DiscoveryViewModel>()

        viewModel.onEvent(OnResumeReached.instance)
        val content = awaitValue { viewModel.uiState.value as? Content }

        assertEquals(listOf("Offers", "Abroad", "Club", "Help"), content.bookmarksCollection.map { it.identifier })
        val (offers, abroad, banner, links) = content.items
        assertEquals(true, offers is Collection && offers.items.isNotEmpty())
        assertEquals(true, abroad is Collection && abroad.items.none { it.id == 11 })
        assertEquals("https://www.mobileapp.example/club", (banner as Banner).buttonActionUrl)
        assertEquals(listOf("Coverage", "Support"), (links as Links).items.map { it.title })
    }
}
