package app.screen

import it.prirevex.awaitValue
import app.account.AccountRepository
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.di3.DataWrapperDefinition
import app.di3.OfferViewModelDefinition
import app.di9.CoordinatorFactoryDefinition
import app.di9.HelperFactoryDefinition
import app.di9.PresenterFactoryDefinition
import app.di9.ScopedEventDefinition
import app.flow4.ApiRepository
import app.loader.BundlesLoader
import app.mapping2.BundleMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import app.screen.objects.OnResumeReachedEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.settings2.OnceEvent
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import json.JsonPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The active bundles screen lists the line's bundles from the stand-in; a click opens that bundle's details. */
@RunWith(RobolectricTestRunner::class)
class UserBundlesTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun listsTheActiveBundlesAndOpensOne() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        loadKoinModules(module {
            single { get<JsonPrinter>().create(BundleApi::class.java) }
            factory { HelperFactoryDefinition().invoke(this, it) as BundleMapper }
            factory { PresenterFactoryDefinition().invoke(this, it) as OfferContentMapper }
            factory { CoordinatorFactoryDefinition().invoke(this, it) as OfferDataMapper }
            factory { ScopedEventDefinition().invoke(this, it) as ApiRepository }
            factory<BundlesLoader>(definition = DataWrapperDefinition())
            single { ErrorMapper(FirebaseCrashlytics.getInstance(), get<AccountSource>() as AccountRepository) }
            factory<BundlesViewModel>(definition = OfferViewModelDefinition())
        })
        val viewModel = koin.get<BundlesViewModel>()

        viewModel.onEvent(OnResumeReachedEvent)
        val content = awaitValue { viewModel.stateFlow.value as? Content }
        val bundle = content.bundles.single()
        assertEquals(11, bundle.id)

        val actions = mutableListOf<Any?>()
        val collector = launch(Dispatchers.Unconfined) { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions += action } } }
        viewModel.onEvent(OnBundleClick(bundle))
        val action = awaitValue { actions.firstOrNull() }
        collector.cancel()
        assertEquals(NavigateToBundlesDetails(11, bundle.endData), action)
    }

    /** Runs the main looper until [read] gives a value (the view model updates its state on the main thread). */
}
