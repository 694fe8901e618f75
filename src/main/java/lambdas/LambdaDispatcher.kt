/*
 * Implements one function object, typed (Any?) -> Any?, whose behaviour is fixed by the
 * constructor's index, so a single class stands in for many separate lambdas. The branches fall
 * into groups: calls into n_2 that ignore the argument, mappings from a ServerErrorBase to a pair
 * of title and description resource ids, Koin module and bean-definition blocks, constant results,
 * and reading a map entry's value. Each branch casts p1 to the type it expects, so every caller
 * must pass the matching kind of argument. Cases 26 and 27 work as a pair: the module block hands
 * a second dispatcher with index 27 to Koin as the definition options.
 */
package lambdas

import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
// import controller.ControllerImpl
import app.navigation3.CountriesViewModel as CountriesScreenViewModel
import app.countries.CountriesRepository
import countries.CountriesViewModel
import app.countryselector.CountrySelectorViewModel
// import definitions.DefinitionLambdas
import h1.i1_2
import h1.n_2
import it.prirevex.R
import app.mapper.country.CountryMapper
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.scopedOf
import paging.PageLoader
import app.source.PageSource as PageProvider
// import paymentmethod.PaymentMethodDetailViewModel
// import paymentmethods.PaymentMethodsViewModel
// import paymentsummary.PaymentSummary
// import performance.PerformanceRouteViewModel
// import profile.ProfileScreenViewModel
import app.coroutine.CountryRepository
// import settings.PrivacyViewModel
// import settings.SettingsImpl
// import shared.SharedService
// import success.SuccessScreenContract
// import success.SuccessScreenState
// import success.SuccessScreenViewModel
import app.gauge.ByResId
import app.terms.TermsCallback as SlideOffsetLambdas
import h1.b
import h1.c

/**
 * The star projection lets case 17 accept an entry with any key and value types, returning the
 * value as Any?.
 */
private typealias DocumentItem = Map.Entry<*, *>

/** Shared bodies of transition, error-mapping and Koin module lambdas, chosen by [index]. */
class LambdaDispatcher(
    val index: Int,
) : (Any?) -> Any? {
    // The generic casts in cases 26 and 27 cannot be checked at runtime because of erasure; only
    // the raw type is checked.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The index never changes after construction, so an instance always takes the same branch;
        // any index outside 0 to 28, including a negative one, falls to the else block.
        return when (index) {
            // The argument is ignored here, so a null p1 is accepted.
            0 -> n_2.d(i1_2.f(1, SlideOffsetLambdas(27)), i1_2.h(3, null))

            // Another ServerErrorBase subtype throws NoWhenBranchMatchedException here and in every
            // copy of this mapping; a null or non-ServerErrorBase argument throws on the cast.
            1 -> when (p1 as ServerErrorBase) {
                is ServerError -> Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description)
                )

                is OtherError -> Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description)
                )

                is TimeoutError -> Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // Cases 2, 5, 6 and 18 run the same expression, building fresh arguments on each call
            // and ignoring p1.
            2 -> n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))

            // Same mapping as case 1, for example a TimeoutError gives the pair of timeout title
            // and timeout description ids.
            3 -> when (p1 as ServerErrorBase) {
                is ServerError -> Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description)
                )

                is OtherError -> Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description)
                )

                is TimeoutError -> Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // Another copy of the error mapping; changing the resource ids means editing every
            // copy.
            4 -> when (p1 as ServerErrorBase) {
                is ServerError -> Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description)
                )

                is OtherError -> Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description)
                )

                is TimeoutError -> Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // Same as case 2.
            5 -> n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))

            // Same as case 2.
            6 -> n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))

            // Copy of the error mapping.
            7 -> when (p1 as ServerErrorBase) {
                is ServerError -> Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description)
                )

                is OtherError -> Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description)
                )

                is TimeoutError -> Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // Calls n_2.c with no arguments and ignores p1.
            8 -> n_2.c()

            // Copy of the error mapping.
            9 -> when (p1 as ServerErrorBase) {
                is ServerError -> Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description)
                )

                is OtherError -> Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description)
                )

                is TimeoutError -> Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // Returns Unit for any input, including null, without casting.
            10 -> Unit

            // A non-Module argument throws on this cast before the block runs.
            11 -> (p1 as Module).run {
                // factoryOf(::ControllerImpl)
                // factoryOf(::PerformanceRouteViewModel)
                // factoryOf(::PrivacyViewModel)
                // SuccessScreenState is built by DefinitionLambdas(13, 0), which is a different
                // dispatcher from LambdaDispatcher(13) below despite the shared number.
                // factory<SuccessScreenState>(definition = DefinitionLambdas(13, 0))
                // SettingsImpl is scoped to PaymentMethodDetailViewModel, so each scope of that
                // view model gets its own instance, shared within the scope.
                // scope<PaymentMethodDetailViewModel> {
                    // scopedOf(::SettingsImpl)
                // }
                // Module lambdas return Unit explicitly so the dispatcher's Any? result matches
                // Koin's Unit-returning DSL blocks.
                Unit
            }

            // The argument must be a Koin Module, as in case 11.
            12 -> (p1 as Module).run {
                // factoryOf(
                    // ::SuccessScreenViewModel,
                    // LambdaDispatcher(13) as DefinitionOptions<SuccessScreenViewModel>
                // )
                Unit
            }

            // The star-projected BeanDefinition accepts a definition of any type, so this cast
            // needs no unchecked suppression.
            13 -> (p1 as BeanDefinition<*>).run {
                // bind<SuccessScreenContract>()
                Unit
            }

            // The argument must be a Koin Module.
            14 -> (p1 as Module).run {
                // factoryOf(::ProfileScreenViewModel)
                // factoryOf(::PaymentMethodsViewModel)
                // factoryOf(::PaymentMethodDetailViewModel)
                // factory<PaymentSummary>(definition = DefinitionLambdas(14, 0))
                Unit
            }

            // Constant result; p1 is ignored and may be null.
            15 -> false

            // Constant result; p1 is ignored and may be null.
            16 -> true

            // The returned value may itself be null when the entry holds null; a null or non-entry
            // argument throws on the cast.
            17 -> (p1 as DocumentItem).value

            // Same expression as case 2.
            18 -> n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))

            // Copy of the error mapping.
            19 -> when (p1 as ServerErrorBase) {
                is ServerError -> Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description)
                )

                is OtherError -> Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description)
                )

                is TimeoutError -> Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // Returns Unit for any input, as in case 10.
            20 -> Unit

            // Copy of the error mapping.
            21 -> when (p1 as ServerErrorBase) {
                is ServerError -> Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description)
                )

                is OtherError -> Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description)
                )

                is TimeoutError -> Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description)
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // Returns Unit for any input, as in case 10.
            22 -> Unit

            23 -> (p1 as Module).run {
                // factoryOf takes the constructor reference, and Koin resolves its parameters from
                // the container and builds a new repository on each request.
                factoryOf(::CountriesRepository)
                Unit
            }

            24 -> (p1 as Module).run {
                // The mapper is registered as a factory, so each injection gets its own instance.
                factoryOf(::CountryMapper)
                Unit
            }

            25 -> (p1 as Module).run {
                // The argument must be a Koin Module; the repository is registered as a factory.
                factoryOf(::CountryRepository)
                Unit
            }

            26 -> (p1 as Module).run {
                // DefinitionOptions is a BeanDefinition receiver lambda, so Koin invokes the
                // index-27 dispatcher with the new PageLoader definition as p1, which routes it to
                // case 27; the cast only holds because of erasure.
                factoryOf(::PageLoader, LambdaDispatcher(27) as DefinitionOptions<PageLoader>)
                Unit
            }

            27 -> (p1 as BeanDefinition<PageLoader>).run {
                // Adds PageProvider as a secondary type of the PageLoader definition, so a request
                // for PageProvider is served by the same factory.
                bind<PageProvider>()
                Unit
            }

            28 -> (p1 as Module).run {
                // Each of the three view models is a factory, so every request builds a new one
                // with its constructor parameters resolved from the container.
                factoryOf(::CountrySelectorViewModel)
                factoryOf(::CountriesViewModel)
                // This CountriesViewModel comes from a different package than the one above and is
                // imported under another name so both can be registered here.
                factoryOf(::CountriesScreenViewModel)
                Unit
            }

            else -> (p1 as Module).run {
                // SharedService is the only single here, so one instance is shared for the life of
                // the Koin container, unlike the factories above, which build a new instance on
                // each request.
                // single<SharedService>(definition = DefinitionLambdas(18, 0))
                Unit
            }
        }
    }
}
