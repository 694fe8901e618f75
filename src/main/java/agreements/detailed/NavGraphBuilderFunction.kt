/*
 * Maps an integer case id to one of several unrelated lambda bodies, so one class can stand in for
 * many function objects: [invoke] switches on [caseId] and ignores its argument in some cases,
 * while in others it casts the argument to the type that case expects. Error cases turn an error
 * into a pair of title and description string resources. The module cases 16 and 17 register
 * Koin definitions on the passed module and return Unit (18 is in NavGraphBuilderModules).
 */
package agreements.detailed

import api.ApiConfig
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.config.CompositeRepositoryFactory
import app.config.ContextDataSourceFactory
import app.config.RepositoryFactory
import app.config.SourceFactory
import app.config.UseCaseFactory
import app.config.WrapperFactory
import app.consent.coroutine.AccountRepository
import app.consent.coroutine.UserDataRepository
import app.di5.AppDependencies
import app.gauge.ByResId
import app.promo.ScreenContentDefinitions
import telmemex.CmcImplementation
import app.crypto.Cipher2 as XMLExportUtils
import h1.i1_2
import h1.n_2
import h1.q1_2
import h1.s1_2
import it.prirevex.R
import mapping.EntityMapper
import mapping.LocalSource
import mapping.PayloadMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import app.injection.factory
import app.injection.single
import app.terms.TermsCallback as SlideOffsetLambda
import h1.b
import h1.c
import s1.d

/**
 * Function object that serves several lambdas; [caseId] selects which one runs.
 */
internal class NavGraphBuilderFunction(@JvmField val caseId: Int) : (Any?) -> Any? {

    /**
     * Always builds case 23, whose invoke returns Unit, whatever caseId and owner are passed.
     */
    constructor(caseId: Int, owner: s1.p_2) : this(23)

    /**
     * Needed for the casts of each definition lambda to a typed Definition in cases 17 and 18.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p: Any?): Any? = when (caseId) {
        0, 14, 24 -> n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))
        1, 6, 7, 8, 9, 15, 19, 25, 26 -> {
            // Throws ClassCastException when p is not a ServerErrorBase; because this when is an
            // expression with no else branch, it must cover every subtype, so a new subtype has to
            // get its own branch here.
            val found = when (p as ServerErrorBase) {
                is OtherError -> {
                    val messageRes = ByResId(R.string.result_error_generic_title)
                    Pair(
                        messageRes,
                        ByResId(R.string.result_error_generic_description)
                    )
                }

                is ServerError -> {
                    val messageRes = ByResId(R.string.result_error_server_title)
                    Pair(
                        messageRes,
                        ByResId(R.string.result_error_server_description)
                    )
                }

                is TimeoutError -> {
                    val messageRes = ByResId(R.string.result_error_timeout_title)
                    Pair(
                        messageRes,
                        ByResId(R.string.result_error_timeout_description)
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
            found
        }
        2 -> i1_2.g(null, SlideOffsetLambda(27), 1)
        3, 5 -> i1_2.i(SlideOffsetLambda(27))
        // Gives a fresh iterator over p, so a sequence that can only be iterated once can take
        // this call only once.
        10 -> (p as Sequence<*>).iterator()
        // Returns a Boolean, true only when the argument is null.
        11 -> p == null
        13 -> n_2.c()
        16 -> {
            val module = p as Module
            // Koin factory definitions build a new instance on every resolution, unlike the single
            // definitions of cases 17 and 18.
            module.factory<PayloadMapper>(definition = CompositeRepositoryFactory()).onOptions(null)
            module.factory<EntityMapper>(definition = WrapperFactory()).onOptions(null)
            module.factory<LocalSource>(definition = SourceFactory()).onOptions(null)
            module.factory<UserDataRepository>(definition = UseCaseFactory()).onOptions(null)
            module.factory<AccountRepository>(definition = RepositoryFactory()).onOptions(null)
            Unit
        }
        17 -> {
            val module = p as Module
            // Single definitions create one shared instance per Koin container, on first
            // resolution.
            module.single<AppDependencies>(definition = ContextDataSourceFactory()).onOptions(null)
            module.single<ApiConfig>(
                definition = ScreenContentDefinitions(24) as Definition<ApiConfig>
            )
            // The qualifier keeps the two XMLExportUtils definitions apart: this one is resolved
            // only when CmcImplementation is requested, the next one when no qualifier is given.
            module.single<XMLExportUtils>(
                CmcImplementation.INSTANCE,
                definition = ScreenContentDefinitions(25) as Definition<XMLExportUtils>
            )
            module.single<XMLExportUtils>(
                definition = ScreenContentDefinitions(26) as Definition<XMLExportUtils>
            )
            Unit
        }
        20 -> null
        21, 23 -> Unit
        22 -> {
            val list = p as List<*>
            // Needs at least two numeric elements; toInt truncates, so a list of 3 and 4.9 yields
            // 3 and 4.
            s1.t_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        28 -> s1_2.b
        else -> q1_2.b
    }
}
