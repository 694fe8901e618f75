/*
 * Builds the SIM activation dialog content from the current State returned by onNext. It creates a
 * navigation controller and tracks the current destination id, starting from SimActivationGraph.
 * m0_2.e receives that id together with a DestinationEffect built over onAbort. Back, back-check
 * and close callbacks are cached across calls and rebuilt only when their inputs change. All of
 * them go to ie_2.a, with a ContentBlock holding the controller, start destination and onAbort.
 */
package app.dialog

import callbacks.IndexedCallback
import fa.b0_2
import fa.l1_2
import flows.DestinationEffect
import flows.DestinationIdFlow
import kotlin.jvm.internal.k0_2
import lambdas.ContentBlock
import m3.s_2
import navgraph.GraphEventCallback
import navgraph.SimActivationGraph
import recompose.RecomposeCallback
import app.onboarding.ec_2
import app.onboarding.ie_2
import theme.Dimensions
import y2.f1_2
import y2.m0_2
import y2.n_2
import y2.r_2
import y2.A
import y2.N
import y2.Q
import y2.T
import y2.b0
import y2.d
import y2.e
import y2.f
import y2.h
import y2.k0
import y2.s
import m3.a
import m3.h
import fa.b
import fa.f
import fa.h
import q1.a
import q1.b
import q1.d

object SimActivationScaffoldHolder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SimActivationContent(onNext: () -> State, onAbort: (DialogEvent) -> Unit, paddingValues: s_2, composer: r_2, i: Int) {
        composer.b0(1755392587)
        // Two bits per parameter, ORed onto i: onNext adds 4 if composer.h reports it changed,
        // else 2; onAbort adds 32 or 16; paddingValues adds 256 or 128.
        val dirty = i or (if (composer.h(onNext)) 4 else 2) or (if (composer.h(onAbort)) 32 else 16) or (if (composer.f(paddingValues)) 256 else 128)
        // The second argument is false only when all three parameters report unchanged and bit 0
        // of i is clear. With i=0 and nothing changed, dirty is 146 and dirty and 0x93 is 146.
        // When Q returns false, the body is skipped and composer.T runs instead.
        if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val state = onNext()
            val navController: b0_2 = ec_2.a(arrayOf<l1_2>(), composer)
            val startDestination = SimActivationGraph
            val backStackFlow = navController.a()
            // Id of the current destination, starting from the graph's start destination
            val destinationIdState: f1_2 = k7.c_2.b(
                DestinationIdFlow(backStackFlow, 14),
                t5.f_2.f(k0_2.a, startDestination.javaClass),
                null,
                composer,
                0,
                14
            )
            // The state value is read as a Number and narrowed to Int.
            val destinationId = (destinationIdState.value as Number).toInt()
            val onAbortBits = dirty and 0x70
            // onAbortBits is 32 when onAbort was reported changed and i sets no other bit in 0x70;
            // either that or a changed destinationIdState forces a new effect.
            val effectChanged = (onAbortBits == 32) or composer.f(destinationIdState)
            var effect = composer.N()
            // n_2.b marks a slot with nothing stored yet, so the first call always builds and
            // stores the effect.
            if (effectChanged || effect === n_2.b) {
                effect = DestinationEffect(onAbort, destinationIdState, null, 17)
                composer.k0(effect)
            }
            m0_2.e(destinationId, composer, effect as Function2<Any?, Any?, Any?>)
            val contentModifier = q1.h_2.A(paddingValues, 0.0f, 0.0f, 0.0f, Dimensions.bottomSpacing, 7)
            val empty = n_2.b
            var onBack = composer.N()
            // onBack captures no inputs, so it is built once and then reused.
            if (onBack === empty) {
                onBack = IndexedCallback(15)
                composer.k0(onBack)
            }
            val stateChanged = composer.f(state)
            var canGoBack = composer.N()
            // Rebuilt whenever state changes, because kind 0 reads isProcessing and canClose from
            // the State it captured.
            if (stateChanged || canGoBack === empty) {
                canGoBack = SimActivationAction(0, state)
                composer.k0(canGoBack)
            }
            var onClose = composer.N()
            // Rebuilt when onAbort changed, so the callback does not keep an earlier handler.
            if (onAbortBits == 32 || onClose === empty) {
                onClose = GraphEventCallback(17, onAbort)
                composer.k0(onClose)
            }
            ie_2.a(
                "",
                onBack as () -> Unit,
                canGoBack as () -> Boolean,
                contentModifier,
                null,
                onClose as () -> Unit,
                false,
                g3.i_2.d(710987173, ContentBlock(navController, startDestination, onAbort, 17), composer),
                composer,
                12582966,
                80
            )
        } else {
            composer.T()
        }
        // When s returns a scope, its d is set to a RecomposeCallback holding the same three
        // arguments and i.
        val scope = composer.s()
        if (scope != null) {
            scope.d = RecomposeCallback(onNext, onAbort, paddingValues, i, 16)
        }
    }
}
