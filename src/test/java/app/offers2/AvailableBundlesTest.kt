package app.offers2

import it.prirevex.awaitValue
import agreements2.BundlesLoader
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.di9.BusinessLogicFactoryDefinition
import app.di9.ConfigurableViewModelDefinition
import app.di9.CoordinatorFactoryDefinition
import app.di9.HelperFactoryDefinition
import app.di9.PresenterFactoryDefinition
import app.di9.ScopedEventDefinition
import app.flow4.ApiRepository
import app.mapping2.BundleMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import app.offers2.objects.OnResumeReached
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.settings2.OnceEvent
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.core.domain.navigation.BottomSheetController
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import offer.details.type.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The bundles catalogue shows the stand-in's purchasable bundles as cards; a card opens its details. */
@RunWith(RobolectricTestRunner::class)
class AvailableBundlesTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun showsTheCatalogueAndOpensABundle() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadKoinModules(module {
            single { get<JsonPrinter>().create(BundleApi::class.java) }
            factory { HelperFactoryDefinition().invoke(this, it) as BundleMapper }
            factory { PresenterFactoryDefinition().invoke(this, it) as OfferContentMapper }
            factory { CoordinatorFactoryDefinition().invoke(this, it) as OfferDataMapper }
            factory { ScopedEventDefinition().invoke(this, it) as ApiRepository }
            factory { BusinessLogicFactoryDefinition().invoke(this, it) as BundlesLoader }
            single { BottomSheetController() }
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
            factory { ConfigurableViewModelDefinition().invoke(this, it) as BundlesViewModel }
        })
        val viewModel = koin.get<BundlesViewModel>()

        viewModel.onEvent(OnResumeReached)
        val content = awaitValue { viewModel.uiState.value as? Content }
        val cards = content.availableBundles
        assertTrue(cards.isNotEmpty())
        assertTrue(cards.none { it.offerId == 11 })

        val actions = mutableListOf<Any?>()
        val collector = launch(Dispatchers.Unconfined) { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions += action } } }
        viewModel.onEvent(OnOfferCardClick(cards.first()))
        val action = awaitValue { actions.firstOrNull() }
        collector.cancel()
        assertEquals(Bundle(cards.first().offerId, cards.first().expirationDate), (action as NavigateToOfferDetails).detailsType)
    }

    /** Runs the main looper until [read] gives a value (the view model updates its state on the main thread). */
}
