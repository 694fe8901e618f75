package agreements2

import app.di9.CoordinatorFactoryDefinition
import app.di9.ManagerFactoryDefinition
import app.di9.PresenterFactoryDefinition
import app.di9.RepositoryWrapperFactoryDefinition
import app.di9.ScopedRouteDefinition
import app.di9.TqDataSourceFactoryDefinition
import app.flow4.AccountRepository
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.network.api.OfferApi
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
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** The offers a line can upgrade to, and one offer's details, as the loaders get them from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OfferLoadersTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    private fun koin() = GlobalContext.get().also {
        runBlocking { it.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        loadKoinModules(module {
            single { get<JsonPrinter>().create(OfferApi::class.java) }
            factory { PresenterFactoryDefinition().invoke(this, it) as OfferContentMapper }
            factory { CoordinatorFactoryDefinition().invoke(this, it) as OfferDataMapper }
            factory { ManagerFactoryDefinition().invoke(this, it) as CurrentOfferMapper }
            factory { ScopedRouteDefinition().invoke(this, it) as AccountRepository }
            factory { RepositoryWrapperFactoryDefinition().invoke(this, it) as OfferLoader }
            factory { TqDataSourceFactoryDefinition().invoke(this, it) as OfferDetailsLoader }
        })
    }

    @Test
    fun loadsOnlyTheUpgradesOfTheLine() = runBlocking {
        val loader = koin().get<OfferLoader>()

        loader.collectOffers()

        // The line is on offer 1; upgrades are the higher offers 2 and 3.
        assertEquals(listOf(2, 3), (loader.stateFlow.value as OffersSuccess).offers.map { it.id })
    }

    @Test
    fun anUnknownOfferEndsInError() = runBlocking {
        val loader = koin().get<OfferDetailsLoader>()

        loader.loadOfferDetails(2)
        assertEquals("Plus 150", (loader.state.value as OfferDetailsSuccess).offerDetails.name)
        loader.loadOfferDetails(99)
        assertEquals(true, loader.state.value is OfferDetailsError)
    }
}
