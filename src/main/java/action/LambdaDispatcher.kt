/*
 * Bundles many small one-argument lambdas into one Function1 class, choosing the behaviour from
 * caseIndex, which is fixed when the object is built. Each call casts the untyped argument to what
 * its case expects. Depending on the case, the result is a Compose transition, a title and
 * description string resource pair for a ServerErrorBase, an unwrapped Context or Activity, a
 * value read from an entry, a Koin factory registration, or a PagerWrapper. Calls share no state,
 * so the same instance can be invoked any number of times in any order.
 */
package action

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptionsBuilder
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.discovery.DiscoveryViewModel
import app.fetch.SafeFetcher
import app.gauge.ByResId
import app.navigation.icons.BottomSheetViewModelFactory
import app.navigation.icons.ContextServiceFactory
import app.navigation.icons.RepositoryFactory
import app.navigation.icons.ResourceFactory
import app.navigation.icons.SessionPresenterFactory
import app.pager.PagerWrapper
import fa.a
import fa.c
import fa.d
import fa.f
import app.player.PlayerCache
import discovery.mapping.DiscoveryMapper
import it.prirevex.R
import org.koin.core.module.Module
import state.PageRefresher
import fa.f
import h1.c

// Runs one of several small lambda bodies, chosen by caseIndex.
class LambdaDispatcher(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Every case that reads p1 uses a hard cast, so a value of the wrong type, or null, throws
     * ClassCastException or NullPointerException rather than returning null; cases that ignore p1
     * accept anything.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // togetherWith combines a default fade-in and fade-out into one ContentTransform;
                // cases 2, 18 and 27 and the else branch return the same value.
                return fadeIn() togetherWith fadeOut()
            }
            1 -> {
                val error = p1 as ServerErrorBase
                // Maps each error subtype to its own title and description pair, so a TimeoutError
                // yields the timeout title and timeout description. Any other ServerErrorBase
                // subtype throws NoWhenBranchMatchedException, so a new subtype needs a branch
                // here and in cases 3, 19, 20 and 28.
                return when (error) {
                    is OtherError -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
                    is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
                    is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                return fadeIn() togetherWith fadeOut()
            }
            3 -> {
                val error = p1 as ServerErrorBase
                return when (error) {
                    is OtherError -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
                    is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
                    is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val context = p1 as Context
                // reads a static of fa.a_2; the value itself is not used
                fa.a_2.d
                // Unwraps exactly one level: a ContextWrapper gives its baseContext, while a plain
                // Context gives null rather than itself.
                return (context as? ContextWrapper)?.baseContext
            }
            5 -> {
                val context = p1 as Context
                return (context as? ContextWrapper)?.baseContext
            }

            6 -> {
                return fa.c0_2()
            }
            7 -> {
                val context = p1 as Context
                val wrapper = context as? ContextWrapper
                return wrapper?.baseContext
            }

            8 -> {
                val context = p1 as Context
                // Unlike the unwrapping cases, this performs no unwrapping, so a ContextWrapper
                // around an Activity gives null.
                return context as? Activity
            }

            9 -> {
                return (p1 as fa.p0_2).c
            }
            10 -> {
                val entry = p1 as fa.p0_2
                // Only the s0_2 subtype goes on to compute a value, by passing nodes' own a to
                // nodes.d; every other entry gives null.
                if (entry is fa.s0_2) {
                    val nodes = entry.f
                    return nodes.d(nodes.a)
                }
                return null
            }

            // launchSingleTop makes navigation reuse a destination already at the top of the back
            // stack instead of pushing a second copy.
            11 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            12 -> {
                return h1.n_2.c()
            }
            13 -> {
                val module = p1 as Module
                // Cases 13 to 17 each add one factory definition to the Koin module, so every
                // injection of PlayerCache builds a new instance through ContextServiceFactory.
                // They return Unit because they run only for the side effect on the module.
                module.factory<PlayerCache>(definition = ContextServiceFactory())
                return Unit
            }
            14 -> {
                val module = p1 as Module
                module.factory<PageRefresher>(definition = RepositoryFactory())
                return Unit
            }
            15 -> {
                val module = p1 as Module
                module.factory<DiscoveryMapper>(definition = ResourceFactory())
                return Unit
            }
            16 -> {
                val module = p1 as Module
                module.factory<SafeFetcher>(definition = SessionPresenterFactory())
                return Unit
            }
            17 -> {
                val module = p1 as Module
                module.factory<DiscoveryViewModel>(definition = BottomSheetViewModelFactory())
                return Unit
            }
            18 -> {
                return fadeIn() togetherWith fadeOut()
            }
            19 -> {
                val error = p1 as ServerErrorBase
                return when (error) {
                    is OtherError -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
                    is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
                    is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                val error = p1 as ServerErrorBase
                return when (error) {
                    is OtherError -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
                    is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
                    is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                // createSavedStateHandle requires the creation extras to carry a saved-state
                // registry owner and a ViewModelStore owner, and it throws if either is missing.
                return PagerWrapper((p1 as CreationExtras).createSavedStateHandle())
            }
            22 -> {
                // A 700 millisecond tween with default easing. Cases 22 and 23 are the enter
                // halves and cases 24 and 25 the matching exits, returned separately instead of
                // joined with togetherWith.
                return fadeIn(animationSpec = tween(700))
            }
            23 -> {
                return fadeIn(animationSpec = tween(700))
            }
            24 -> {
                return fadeOut(animationSpec = tween(700))
            }
            25 -> {
                return fadeOut(animationSpec = tween(700))
            }
            26 -> {
                return (p1 as fa.w_2).f
            }
            27 -> {
                return fadeIn() togetherWith fadeOut()
            }
            28 -> {
                val error = p1 as ServerErrorBase
                return when (error) {
                    is OtherError -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
                    is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
                    is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any index with no case, whether negative or above 28, falls back to the default
                // crossfade instead of failing.
                return fadeIn() togetherWith fadeOut()
            }
        }
    }
}
