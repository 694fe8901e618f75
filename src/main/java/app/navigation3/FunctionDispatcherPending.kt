package app.navigation3

import app.api.ApiFactory
import app.di3.ApiFactoryDefinition
import app.onboarding.xd_2
import i1.b1_2
import icons.a_2
import i1.z1_2
import k3.x_2
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/*
 * Parts of FunctionDispatcher moved here verbatim, off the build list, until their classes build.
 * Kind 14's registration needs app.api.ApiFactory / app.api.ApiClient (no class of either shape in
 * the tree, nothing resolves ApiFactory); kind 14 itself stays in FunctionDispatcher (Cache14Holder
 * runs it). Kind 26 is Compose's SeekableTransitionState total-duration observer (private library
 * members under i1.b1_2 / i1.z1_2 / k3.x_2); nothing in the tree selects it.
 */
private fun kind14(module: Module, rootQualifier: Qualifier, kind: Kind, secondaryTypes: List<KClass<*>>) {
                val def = ApiFactoryDefinition()
                // Registers ApiFactory as a factory in the root scope with no qualifier and no
                // secondary types, so every lookup builds a new instance.
                a_2.n(module, a_2.f(BeanDefinition(rootQualifier, ApiFactory::class, null, def, kind, secondaryTypes), module), null)
}

private fun kind26(p1: Any?): Any? {
    when (26) {
            26 -> {
                val ticker = p1 as b1_2
                // Captures the value before the lazily resolved x_2 call so the branch below can
                // tell whether that call moved ticker.f.
                val temp_previousTime = ticker.f
                ((z1_2.b as Lazy<*>).value as x_2).d(ticker, z1_2.a, ticker.g)
                // Re-read after the call; only a change from the captured value triggers any of
                // the follow-up work below.
                val temp_previousTick = ticker.f
                if (temp_previousTime != temp_previousTick) {
                    val trail = ticker.n
                    if (trail != null) {
                        // A trail whose a is beyond the new tick is not reused; ticker.j() runs
                        // instead of updating it.
                        if (trail.a > temp_previousTick) {
                            ticker.j()
                        } else {
                            // Otherwise the trail is brought up to the new tick in place.
                            trail.g = temp_previousTick
                            // h is only recomputed when trail.b is null, so an existing b leaves h
                            // as it was.
                            if (trail.b == null) {
                                // Scales ticker.f by the share not yet covered by trail.e.a(0);
                                // for example with a(0) = 0.25 and f = 1000 this gives h = 750.
                                // roundToLong rounds to the nearest whole value.
                                trail.h = ((1.0 - trail.e.a(0)) * ticker.f).roundToLong()
                            }
                        }
                    } else if (temp_previousTick != 0L) {
                        // With no trail, ticker.m() runs only when the new tick is non-zero, so a
                        // change back to zero does nothing here.
                        ticker.m()
                    }
                }
                return Unit
            }
    }
}
