package app.promo

import agreements3.AgreementsViewModel
import app.agreements.AgreementsLoader
import app.agreements.ConsentSaver
import app.coroutine3.ErrorMapper
import app.history.HistoryStateHolder
import app.navigation16.ServicesListViewModel
import app.ui.screens.ConsumptionViewModel
import app.ui.screens2.ConsumptionHistoryViewModel
import androidx.lifecycle.p0_2
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope as DependencyScope
import scopes.AgreementsScope
import scopes.ConsumptionScope
import scopes.ServicesScope
import service.details.ui.ServiceDetailsViewModel
import servicesdata.ServicesLoader
import servicesdata.ServicesRepository

/**
 * Kinds 10, 12, 13, 16 and 17 of [ScreenContentLambda], moved here verbatim: the Koin definitions of the
 * agreements view model (the agreements scope's consent saver), the services list and details view models (sharing the services scope's loader) and of the usage
 * history type and transactions view models (sharing the consumption scope's state holder).
 */
class ScreenContentViewModels(val id: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            10 -> {
                val scope = first as DependencyScope
                val agreementsLoader = scope.get(AgreementsLoader::class, null, null) as AgreementsLoader
                val consentSaver = scope.scopeFor(AgreementsScope.qualifier)
                    .get(ConsentSaver::class, null, null) as ConsentSaver
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                AgreementsViewModel(agreementsLoader, consentSaver, errorMapper)
            }
            12 -> {
                val scope = first as DependencyScope
                val loader = scope.get(ServicesLoader::class, null, null) as ServicesLoader
                val repository = scope.scopeFor(ServicesScope.qualifier)
                    .get(ServicesRepository::class, null, null) as ServicesRepository
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                ServicesListViewModel(loader, repository, errorMapper)
            }
            13 -> {
                val scope = first as DependencyScope
                val servicesScope = scope.scopeFor(ServicesScope.qualifier)
                val repository = servicesScope.get(ServicesRepository::class, null, null) as ServicesRepository
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                ServiceDetailsViewModel(repository, errorMapper)
            }
            16 -> {
                val scope = first as DependencyScope
                val historyStateHolder = scope.scopeFor(ConsumptionScope.qualifier)
                    .get(HistoryStateHolder::class, null, null) as HistoryStateHolder
                ConsumptionHistoryViewModel(historyStateHolder)
            }
            // 17
            else -> {
                val scope = first as DependencyScope
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                val historyStateHolder = scope.scopeFor(ConsumptionScope.qualifier)
                    .get(HistoryStateHolder::class, null, null) as HistoryStateHolder
                val savedState = scope.get(p0_2::class, null, null) as p0_2
                ConsumptionViewModel(errorMapper, historyStateHolder, savedState)
            }
        }
    }
}

/**
 * The scope that holds the definitions declared under [qualifier], shared by every view model that
 * asks for it: opened on the first request, under the qualifier's own name as its id.
 */
fun DependencyScope.scopeFor(qualifier: Qualifier): DependencyScope =
    getKoin().getOrCreateScope(qualifier.value, qualifier)
