package app.ui.screens

import app.actions.DefaultAction
import app.api.ApiHolder
import app.coroutines.ParameterLambda
import it.prirevex.account.data.features.consumptions.GetConsumptionTransactionsFeature
import it.prirevex.voicemail.data.VoicemailAudioService
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import org.koin.android.ext.android.get
import org.koin.core.context.GlobalContext
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.h
import t3.i
import i1.c
import i1.d
import i1.e
import i1.i
import u2.d

/*
 * Kinds of app.ui.screens.FunctionDispatch moved here verbatim (with their imports) because what they name is not in the
 * build; this file is not built. Move a kind back into FunctionDispatch's when (kind) when it compiles.
 */
internal class FunctionDispatchKinds(val kind: Int) {
    /**
     * Only the parameters are kept; the view model argument is dropped and the instance always
     * takes the Koin lookup branch.
     */
    constructor(viewModel: ConsumptionViewModel, parameters: ParameterLambda) : this(0, parameters)

    fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val parameters = value as ParameterLambda
                // Resolves the feature from the global Koin context, passing the supplied
                // parameters to its definition.
                return GlobalContext.get().get<GetConsumptionTransactionsFeature>(null, parameters)
            }

            1 -> {
                (value as (Any?) -> Any?).invoke(DefaultAction)
                return Unit
            }

            3 -> {
                val holder = value as bl.b_2
                val message = "Scope for type parameter " + (holder.b as pz.g_2).b()
                val upperBounds = (holder.c as ty.h_2).upperBounds
                return zz.t_2.a(message, upperBounds)
            }

            4 -> {
                val scope = value as ty.q_2
                val collection: MutableCollection<Any?> = HashSet()
                // A hash set removes duplicates when both lookups return the same member for a
                // name.
                for (name in scope.e.j.invoke() as Set<pz.g_2>) {
                    val location = NoLookupLocation.FOR_NON_TRACKED_SCOPE
                    collection.addAll(scope.e(name, location))
                    collection.addAll(scope.a(name, location))
                }
                return collection
            }

            6 -> {
                val state = value as u2.h4
                val anchored = state.k
                val current = anchored?.a()
                // A zero or absent anchor value yields 0 rather than dividing by zero; otherwise
                // the fraction is the share of the range already covered.
                val fraction = if (current != null && current.a != 0.0f) {
                    1 - gy.m_2.b(current.a - current.b.h(), current.a, 0.0f) / current.a
                } else {
                    0.0f
                }
                val colors = state.j
                // The fraction is snapped to 0 or 1 at a 0.01 threshold, so the colour switches
                // fully between the two ends instead of blending.
                val progress = if (fraction > 0.01f) 1.0f else 0.0f
                val color = t3.q0_2.q(colors.a, colors.b, i1.z_2.b.d(progress))
                return t3.d0_2(color)
            }

            else -> {
                val entries = (value as y2.z1_2).a
                // The map is presized to the entry count, the most keys it can receive.
                val size = entries.size
                val map = f1.r0_2(size)
                val count = entries.size
                for (i in 0 until count) {
                    val entry = entries[i] as y2.w0_2
                    var element: Any? = entry
                    // Entries with a non-null second part are keyed by the pair, so equal first
                    // parts with different second parts stay separate.
                    val key: Any = if (entry.b != null) {
                        y2.v0_2(entry.a, entry.b)
                    } else {
                        entry.a
                    }
                    // A negative result means the key is absent, and its bitwise inverse is the
                    // slot to insert at, e.g. -3 inverts to slot 2.
                    val index = map.i(key)
                    val inserting = index < 0
                    val existing = if (inserting) null else map.c[index]
                    // Entries sharing a key are collected into one list
                    if (existing != null) {
                        if (existing is f1.m0_2) {
                            existing.a(element)
                            element = existing
                        } else {
                            val list = f1.m0_2(2)
                            list.a(existing)
                            list.a(element)
                            element = list
                        }
                    }
                    if (inserting) {
                        val slot = index.inv()
                        map.b[slot] = key
                        map.c[slot] = element
                    } else {
                        map.c[index] = element
                    }
                }
                return a3.a_2(map)
            }
        }
    }
}
