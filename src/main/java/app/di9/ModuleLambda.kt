/*
 * Bundles many unrelated one-argument functions into a single Function1 whose constructor id,
 * switchId, chooses at invoke time which body runs. Most ids take a module value, register a batch
 * of classes with factory objects, and return Unit. Ids 17 to 19 instead take a single definition
 * and widen its f with one more class, and branch 16 hands each of its registrations the instance
 * that does this. The remaining ids filter text-processing activities, map server errors to
 * string-resource pairs, read a header value, or forward to h1 calls. switchId is the only state
 * and never changes, so the id is all that tells two instances apart.
 */
package app.di9

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.offer2.RennoNorViewModel
import app.rennonor.RennoNorViewModel as RennoNorSummaryViewModel
import app.consent.state.RennoNorDetailedAgreementsViewModel
import app.resource.ApiClient
import app.offers2.BundlesViewModel as BundleDetailsViewModel
import app.polling.BundlesViewModel
import app.featureconfig.mock.EnvironmentConfig
import app.featureconfig.mock.MockFeatureConfig
import action.OfferDocumentsViewModel
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
// import app.di.definitions.AppDefinitions
import app.featureconfig.FeatureConfigReader
import app.close.NavViewModel
import app.offers.OfferViewModel
import agreements2.AgreementSync
import agreements2.AgreementsLoader
import agreements2.BundleDetailsLoader
import agreements2.BundlesLoader
import agreements2.LineDetailsLoader
import agreements2.OfferDetailsLoader
import agreements2.OfferLoader
import agreements2.OfferStateMachine
import app.mapping2.BundleMapper
import app.mapping2.CurrentOfferMapper
import app.mapping2.OfferContentMapper
import app.mapping2.OfferDataMapper
import app.navigation9.OfferDetailsViewModel
import app.screens.OffersViewModel
import app.navigation11.OffersViewModel as OffersSheetViewModel
import app.flow.ui.OffersViewModel as OffersOverviewViewModel
import app.flow4.AccountRepository
import app.flow4.ApiRepository
import app.settings2.SessionStore2
// import interactor.ByIdDeleter
// import interactor.Clearer
// import interactor.Deleter
// import interactor.FlagSetter
// import interactor.IdleState2
// import interactor.Uploader
// import usecase.Clear
// import usecase.Delete
// import usecase.DeleteById
// import usecase.Fetch
// import usecase.SetFlag
// import usecase.Upload
import app.content.OfferTopUpViewModel
import app.di.definitions.OfferFlowDefinitions as AppDefinitions
import it.prirevex.R
import it.prirevex.network.ext.HeaderXMediaAccept
import org.koin.core.definition.Kind
import u20.f
import x20.d
import x20.a
import h1.c

/**
 * Several small lambdas (module setups, definition options, transitions, error mappers)
 * sharing one class; [switchId] selects which one runs.
 */
class ModuleLambda(val switchId: Int) : Function1<Any?, Any?> {


    /**
     * p1 is cast to the type each branch expects, so passing the wrong kind of value to an
     * instance throws ClassCastException before any work is done; branches that do not return
     * explicitly fall through to Unit at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.switchId) {
            0 -> {
                val module = p1 as x20.a_2
                // Each registration in this branch builds a value from the shared b30.c_2.f, the
                // target class, a fresh factory object and Kind.Factory, then wraps it through
                // u20.c_2 and m2.a_2.f with the same module. The first eight registrations follow
                // this pattern.
                val aggregateFactory = AggregateFactoryDefinition()
                val def = u20.a_2(
                    b30.c_2.f, AgreementSync::class, null, aggregateFactory, Kind.Factory, emptyList()
                )
                // The second argument is null here, whereas branch 16 passes a ModuleLambda at the
                // same position so that its definitions get extra classes added.
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def, module)), null
                )
                val dataSourceFactory = TqDataSourceFactoryDefinition()
                val def2 = u20.a_2(
                    b30.c_2.f, OfferDetailsLoader::class, null, dataSourceFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def2, module)), null
                )
                val entriesFactory = UseCaseFactoryDefinition()
                val def3 = u20.a_2(
                    b30.c_2.f, BundleDetailsLoader::class, null, entriesFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def3, module)), null
                )
                val repositoryWrapperFactory = RepositoryWrapperFactoryDefinition()
                val def4 = u20.a_2(
                    b30.c_2.f, OfferLoader::class, null, repositoryWrapperFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def4, module)), null
                )
                val businessLogicFactory = BusinessLogicFactoryDefinition()
                val def5 = u20.a_2(
                    b30.c_2.f, BundlesLoader::class, null, businessLogicFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def5, module)), null
                )
                val providerFactory = ProviderFactoryDefinition()
                val def6 = u20.a_2(
                    b30.c_2.f, LineDetailsLoader::class, null, providerFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def6, module)), null
                )
                val gatewayFactory = GatewayFactoryDefinition()
                val def7 = u20.a_2(
                    b30.c_2.f, AgreementsLoader::class, null, gatewayFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def7, module)), null
                )
                val useCaseFactory = UseCaseFactoryDefinition()
                val def8 = u20.a_2(
                    b30.c_2.f, BundleDetailsLoader::class, null, useCaseFactory, Kind.Factory, emptyList()
                )
                val registration = u20.c_2(module, m2.a_2.f(def8, module))
                te.xd_2.d(registration, null)
                val scopedTransactionFactory = ScopedTransactionDefinition()
                // OfferStateMachine is the only Kind.Scoped registration in this class: it uses
                // a30.c_2(OfferViewModel::class) where the others use b30.c_2.f, and it goes
                // through m2.a_2.g rather than m2.a_2.f.
                val typeQualifier = a30.c_2(OfferViewModel::class)
                val def9 = u20.a_2(
                    typeQualifier, OfferStateMachine::class, null, scopedTransactionFactory, Kind.Scoped, emptyList()
                )
                val registration2 = u20.c_2(module, m2.a_2.g(def9, module))
                te.xd_2.d(registration2, null)
                // The typeQualifier instance recorded in module.d is the same object passed into
                // def9, so the scoped definition and the module's entry refer to one qualifier.
                module.d.add(typeQualifier)
            }

            1 -> {
                val module = p1 as x20.a_2
                // Registers four mapper classes as factories in the same pattern as branch 0, each
                // with its own newly built factory object.
                val coordinatorFactory = CoordinatorFactoryDefinition()
                val def = u20.a_2(
                    b30.c_2.f, OfferDataMapper::class, null, coordinatorFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def, module)), null
                )
                val helperFactory = HelperFactoryDefinition()
                val def2 = u20.a_2(
                    b30.c_2.f, BundleMapper::class, null, helperFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def2, module)), null
                )
                val presenterFactory = PresenterFactoryDefinition()
                val def3 = u20.a_2(
                    b30.c_2.f, OfferContentMapper::class, null, presenterFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def3, module)), null
                )
                val managerFactory = ManagerFactoryDefinition()
                val def4 = u20.a_2(
                    b30.c_2.f, CurrentOfferMapper::class, null, managerFactory, Kind.Factory, emptyList()
                )
                // The last mapper is registered through m2.a_2.n with the module, the wrapped
                // definition and null, rather than through te.xd_2.d around u20.c_2; branch 2 ends
                // in the same way.
                m2.a_2.n(module, m2.a_2.f(def4, module), null)
            }

            2 -> {
                val module = p1 as x20.a_2
                // Registers the two repository classes as factories, each with its own newly built
                // factory object.
                val scopedEvent = ScopedEventDefinition()
                val def = u20.a_2(
                    b30.c_2.f, ApiRepository::class, null, scopedEvent, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def, module)), null
                )
                val scopedRoute = ScopedRouteDefinition()
                val def2 = u20.a_2(
                    b30.c_2.f, AccountRepository::class, null, scopedRoute, Kind.Factory, emptyList()
                )
                m2.a_2.n(module, m2.a_2.f(def2, module), null)
            }

            3 -> {
                val module = p1 as x20.a_2
                // val formatterFactory = FormatterFactoryDefinition()
                // val def = u20.a_2(
                    // b30.c_2.f, Deleter::class, null, formatterFactory, Kind.Factory, emptyList()
                // )
                // Each registration in this branch passes a ModuleLambda that adds one extra bound
                // type. The pairing is 4 to 9 in order with the six stores below, so renumbering a
                // branch silently changes which interface each store is bound to.
                // te.xd_2.d(
                    // u20.c_2(module, m2.a_2.f(def, module)), ModuleLambda(4)
                // )
                // val bindingFactory = BindingFactoryDefinition()
                // val def2 = u20.a_2(
                    // b30.c_2.f, IdleState2::class, null, bindingFactory, Kind.Factory, emptyList()
                // )
                // te.xd_2.d(
                    // u20.c_2(module, m2.a_2.f(def2, module)), ModuleLambda(5)
                // )
                // val listenerFactory = ListenerFactoryDefinition()
                // val def3 = u20.a_2(
                    // b30.c_2.f, Clearer::class, null, listenerFactory, Kind.Factory, emptyList()
                // )
                // te.xd_2.d(
                    // u20.c_2(module, m2.a_2.f(def3, module)), ModuleLambda(6)
                // )
                // val jobFactory = JobFactoryDefinition()
                // val def4 = u20.a_2(
                    // b30.c_2.f, FlagSetter::class, null, jobFactory, Kind.Factory, emptyList()
                // )
                // te.xd_2.d(
                    // u20.c_2(module, m2.a_2.f(def4, module)), ModuleLambda(7)
                // )
                // val handlerFactory = HandlerFactoryDefinition()
                // val def5 = u20.a_2(
                    // b30.c_2.f, ByIdDeleter::class, null, handlerFactory, Kind.Factory, emptyList()
                // )
                // te.xd_2.d(
                    // u20.c_2(module, m2.a_2.f(def5, module)), ModuleLambda(8)
                // )
                // val workerFactory = WorkerFactoryDefinition()
                // val def6 = u20.a_2(
                    // b30.c_2.f, Uploader::class, null, workerFactory, Kind.Factory, emptyList()
                // )
                // te.xd_2.d(
                    // u20.c_2(module, m2.a_2.f(def6, module)), ModuleLambda(9)
                // )
            }

            4 -> {
                val definition = p1 as u20.a_2
                // Appends a secondary type to the definition, so the same factory also resolves
                // when Delete is requested. Branches 5 to 9 do the same for Fetch, Clear, SetFlag,
                // DeleteById and Upload.
                // definition.f = definition.f + Delete::class
            }

            5 -> {
                val definition = p1 as u20.a_2
                // definition.f = definition.f + Fetch::class
            }

            6 -> {
                val definition = p1 as u20.a_2
                // definition.f = definition.f + Clear::class
            }

            7 -> {
                val definition = p1 as u20.a_2
                // definition.f = definition.f + SetFlag::class
            }

            8 -> {
                val definition = p1 as u20.a_2
                // definition.f = definition.f + DeleteById::class
            }

            9 -> {
                val definition = p1 as u20.a_2
                // definition.f = definition.f + Upload::class
            }

            10 -> {
                val module = p1 as x20.a_2
                // ViewModelDefinition is used without parentheses, so one object serves
                // NavViewModel, while every other factory in this branch is a newly constructed
                // instance.
                val viewModelDefinition = ViewModelDefinition
                val def = u20.a_2(
                    b30.c_2.f, NavViewModel::class, null, viewModelDefinition, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def, module)), null
                )
                val viewModelWithSheetDefinition = ViewModelWithSheetDefinition()
                val def2 = u20.a_2(
                    b30.c_2.f, OfferDetailsViewModel::class, null, viewModelWithSheetDefinition, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def2, module)), null
                )
                // Three OffersViewModel classes from different packages are registered in this
                // branch under the names OffersViewModel, OffersSheetViewModel and
                // OffersOverviewViewModel; the import aliases are what keep these class references
                // apart.
                val emptyViewModelDefinition = EmptyViewModelDefinition()
                val def3 = u20.a_2(
                    b30.c_2.f, OffersViewModel::class, null, emptyViewModelDefinition, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def3, module)), null
                )
                val sheetControllerViewModelDefinition = SheetControllerViewModelDefinition()
                val def4 = u20.a_2(
                    b30.c_2.f, OffersSheetViewModel::class, null, sheetControllerViewModelDefinition, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def4, module)), null
                )
                val simpleViewModelDefinition = SimpleViewModelDefinition()
                val def5 = u20.a_2(
                    b30.c_2.f, BundlesViewModel::class, null, simpleViewModelDefinition, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def5, module)), null
                )
                val configurableViewModelDefinition = ConfigurableViewModelDefinition()
                val def6 = u20.a_2(
                    b30.c_2.f, BundleDetailsViewModel::class, null, configurableViewModelDefinition, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def6, module)), null
                )
                val sheetViewModelDefinition = SheetViewModelDefinition()
                val def7 = u20.a_2(
                    b30.c_2.f, OfferViewModel::class, null, sheetViewModelDefinition, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def7, module)), null
                )
                // AppDefinitions is the import alias for OfferFlowDefinitions. The six view models
                // from here to the end of the branch each get a separate instance built with ids
                // 22 to 27 in order, and the id is the only argument that tells these instances
                // apart, so each id must stay next to its view model class.
                val definitions22 = AppDefinitions(22)
                val def8 = u20.a_2(
                    b30.c_2.f, OfferTopUpViewModel::class, null, definitions22, Kind.Factory, emptyList()
                )
                te.xd_2.d(u20.c_2(module, m2.a_2.f(def8, module)), null)
                val definitions23 = AppDefinitions(23)
                val def9 = u20.a_2(
                    b30.c_2.f, OffersOverviewViewModel::class, null, definitions23, Kind.Factory, emptyList()
                )
                te.xd_2.d(u20.c_2(module, m2.a_2.f(def9, module)), null)
                val definitions24 = AppDefinitions(24)
                val def10 = u20.a_2(
                    b30.c_2.f, OfferDocumentsViewModel::class, null, definitions24, Kind.Factory, emptyList()
                )
                te.xd_2.d(u20.c_2(module, m2.a_2.f(def10, module)), null)
                val definitions25 = AppDefinitions(25)
                val def11 = u20.a_2(
                    b30.c_2.f, RennoNorViewModel::class, null, definitions25, Kind.Factory, emptyList()
                )
                te.xd_2.d(u20.c_2(module, m2.a_2.f(def11, module)), null)
                val definitions26 = AppDefinitions(26)
                val def12 = u20.a_2(
                    b30.c_2.f, RennoNorSummaryViewModel::class, null, definitions26, Kind.Factory, emptyList()
                )
                te.xd_2.d(u20.c_2(module, m2.a_2.f(def12, module)), null)
                val definitions27 = AppDefinitions(27)
                val def13 = u20.a_2(
                    b30.c_2.f, RennoNorDetailedAgreementsViewModel::class, null, definitions27, Kind.Factory, emptyList()
                )
                te.xd_2.d(u20.c_2(module, m2.a_2.f(def13, module)), null)
            }

            11 -> {
                val b = p1 as Boolean
            }

            12 -> {
                val context = p1 as Context
                val pm = context.getPackageManager()
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // for text/plain, with flags 0.
                val list = pm.queryIntentActivities(Intent("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                var i = list.size
                // The result is sized to the full query result because at most every entry can be
                // kept; i is then reused as the loop index starting at 0.
                val result = ArrayList<ResolveInfo>(i)
                i = 0
                while (i < list.size) {
                    val resolveInfo = list.get(i)
                    // Own activities are always kept; others must be exported and, if guarded, granted.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName).not()) {
                        // An activity from another package that is not exported is skipped,
                        // because exported is false.
                        if (!resolveInfo.activityInfo.exported) {
                            i++
                            continue
                        }
                        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, only
                        // when the permission is held. Example: three results where one is this
                        // app's own unexported activity, one is another app's unexported activity,
                        // and one is another app's exported activity guarded by a permission the
                        // app lacks. Only the first survives, and the list holds one entry.
                        if (resolveInfo.activityInfo.permission != null
                            && context.checkSelfPermission(resolveInfo.activityInfo.permission!!) != 0
                        ) {
                            i++
                            continue
                        }
                    }
                    result.add(resolveInfo)
                    i++
                }
                // The list keeps the package manager's order and is empty when no handler
                // qualifies, so callers get an empty list, never null.
                return result
            }

            13 -> {
                // Branch 13 never returns normally; it always throws whatever exception
                // FormatUtils.toException builds from p1.
                throw app.format.FormatUtils.toException(p1)
            }

            14, 15, 22 -> {
                // The error is matched by subtype in the order OtherError, ServerError,
                // TimeoutError, and the first match returns a title and description pair of
                // string-resource wrappers. Example: a TimeoutError returns the pair of
                // result_error_timeout_title and result_error_timeout_description.
                val ex = p1 as ServerErrorBase
                if (ex is OtherError) return Pair(
                    app.gauge.ByResId(R.string.result_error_generic_title),
                    app.gauge.ByResId(
                        R.string.result_error_generic_description
                    )
                )
                if (ex is ServerError) return Pair(
                    app.gauge.ByResId(R.string.result_error_server_title),
                    app.gauge.ByResId(
                        R.string.result_error_server_description
                    )
                )
                if (ex is TimeoutError) return Pair(
                    app.gauge.ByResId(R.string.result_error_timeout_title),
                    app.gauge.ByResId(
                        R.string.result_error_timeout_description
                    )
                )
                // Any ServerErrorBase subtype other than these three reaches this throw, so adding
                // a new subtype without a branch here turns into a runtime exception.
                throw NoWhenBranchMatchedException()
            }

            16 -> {
                val module = p1 as x20.a_2
                // Registers EnvironmentConfig twice, with two different factories, and then
                // MockFeatureConfig. Each registration is paired with a ModuleLambda with id 17,
                // 18 or 19, in that order.
                val dualFactory = app.cache.DualDependencyFactory()
                val def = u20.a_2(
                    b30.c_2.f, EnvironmentConfig::class, null, dualFactory, Kind.Factory, emptyList()
                )
                // ModuleLambda(17) goes with the DualDependencyFactory definition, 18 with
                // DualDependencyFactoryB and 19 with EmptyFactory, so renumbering either side
                // changes which extra class each definition gains.
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def, module)), ModuleLambda(17)
                )
                val dualFactoryB = app.cache.DualDependencyFactoryB()
                val def2 = u20.a_2(
                    b30.c_2.f, EnvironmentConfig::class, null, dualFactoryB, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def2, module)), ModuleLambda(18)
                )
                val emptyFactory = app.cache.EmptyFactory()
                val def3 = u20.a_2(
                    b30.c_2.f, MockFeatureConfig::class, null, emptyFactory, Kind.Factory, emptyList()
                )
                te.xd_2.d(
                    u20.c_2(module, m2.a_2.f(def3, module)), ModuleLambda(19)
                )
            }

            17 -> {
                val definition = p1 as u20.a_2
                // Reassigns the definition's f with ApiClient::class added, so the first
                // EnvironmentConfig definition from branch 16 also lists ApiClient.
                definition.f = definition.f + ApiClient::class
            }

            18 -> {
                val definition = p1 as u20.a_2
                // Adds SessionStore2::class to f on the second EnvironmentConfig definition, the
                // one built from DualDependencyFactoryB.
                definition.f = definition.f + SessionStore2::class
            }

            19 -> {
                val definition = p1 as u20.a_2
                // Adds FeatureConfigReader::class to f on the MockFeatureConfig definition.
                definition.f = definition.f + FeatureConfigReader::class
            }

            20 -> {
                val mediaType = p1 as HeaderXMediaAccept
                // Returns the header's value property unchanged; a non-HeaderXMediaAccept input
                // fails the cast.
                return mediaType.value
            }

            21 -> {
                val enabled = p1 as Boolean
            }

            23 -> {
                // The cast result is not kept. It only makes a non-h1.r_2 input fail with
                // ClassCastException before h1 is called, and the same holds for branches 24 to
                // 27.
                p1 as h1.r_2<*>
                // Branches 23 to 26 differ only in the h1.i1_2 method and arguments: 23 and 24
                // call f, 25 and 26 call h. The value 1 always comes with a new TermsCallback(27),
                // and 3 always comes with null.
                return h1.i1_2.f(1, app.terms.TermsCallback(27))
            }

            24 -> {
                p1 as h1.r_2<*>
                return h1.i1_2.f(3, null)
            }

            25 -> {
                p1 as h1.r_2<*>
                return h1.i1_2.h(3, null)
            }

            26 -> {
                p1 as h1.r_2<*>
                return h1.i1_2.h(1, app.terms.TermsCallback(27))
            }

            27 -> {
                p1 as h1.r_2<*>
                // Returns h1.n_2.c() and uses the input only for the type check above.
                return h1.n_2.c()
            }

            else -> {
                // Any id outside 0 to 27 lands here and maps errors exactly as ids 14, 15 and 22
                // do, including the throw for unmatched subtypes.
                val ex = p1 as ServerErrorBase
                if (ex is OtherError) return Pair(
                    app.gauge.ByResId(R.string.result_error_generic_title),
                    app.gauge.ByResId(
                        R.string.result_error_generic_description
                    )
                )
                if (ex is ServerError) return Pair(
                    app.gauge.ByResId(R.string.result_error_server_title),
                    app.gauge.ByResId(
                        R.string.result_error_server_description
                    )
                )
                if (ex is TimeoutError) return Pair(
                    app.gauge.ByResId(R.string.result_error_timeout_title),
                    app.gauge.ByResId(
                        R.string.result_error_timeout_description
                    )
                )
                throw NoWhenBranchMatchedException()
            }
        }
        // Reached by the module-registration branches, the definition-widening branches and the
        // cast-only branches, all of which return Unit to the caller.
        return Unit
    }
}
