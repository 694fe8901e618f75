/*
 * Composes the top-up flow screen: a TopUpScaffold with a title from the state, two state actions,
 * two dispatcher actions and a nav host whose content starts at TopUpAmountDestination. It follows
 * the navController back stack as a route id and keys an effect on it, built with the dispatcher.
 * Each parameter's change is folded into a dirty bitmask that decides whether the body runs. The
 * scaffold callbacks are remembered and rebuilt only when their input changes or nothing is stored
 * yet. On exit it stores a restart block holding the same arguments.
 */
package app.navigation5

import backstack.BackStackMappedFlow
import backstack.DestinationEffect

import composelambda.ComposableLambdas

import countries.DispatchAction

import layout.paddingSides

import lifecycle.FlowStates

import navigation.NavHostController

import paymentmethod.TopUpNavHostContent

import routes.RouteIds

import runtime.Composer
import runtime.CompositionLocals
import runtime.Effects

import theme.Dimens

import topupamount.TopUpAmountDestination

import ui.Modifier

import uikit.TopUpScaffold
import uikit.UiTexts
import runtime.remember
import runtime.shouldExecute

/**
 * Destinazione con l'insieme di tutte le schermate per il flusso di ricariche
 */
@Suppress("UNCHECKED_CAST")
fun ScreenRoute(
    navController: NavHostController,
    allowRecurrentPaymentOption: Boolean,
    stateProvider: () -> TopUpState,
    dispatcher: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-474988319)
    // Each parameter takes its own bit slot: the higher value when it changed, the lower when not.
    // For example, with changed = 0 and nothing changed, dirty = 2 + 16 + 128 + 1024 + 8192 =
    // 9362.
    val dirty = changed or
        (if (composer.changedInstance(navController)) 4 else 2) or
        (if (composer.changed(allowRecurrentPaymentOption)) 32 else 16) or
        (if (composer.changedInstance(stateProvider)) 256 else 128) or
        (if (composer.changedInstance(dispatcher)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    // The mask keeps bit 0 and the low bit of each slot. The result equals 9362, making the second
    // argument false, only when bit 0 is clear and every slot holds its unchanged bit.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val local = CompositionLocals.defaultLocal
        val state = stateProvider()
        val destination = TopUpAmountDestination
        val backStackFlow = navController.backStackFlow()
        val routeFlow = BackStackMappedFlow(backStackFlow, 7)
        val destinationClass = destination.javaClass
        // Until the mapped back stack flow emits, the value is the route id of
        // TopUpAmountDestination's class.
        val currentRoute = FlowStates.collectAsState(
            routeFlow,
            RouteIds.idOf(destinationClass.kotlin),
            null,
            composer,
            0,
            14,
        )
        val routeId: Int = (currentRoute.value as Number).toInt()
        // dispatcherBits equals 2048 when the dispatcher instance changed and the caller set no
        // other bit in that slot. The effect and both dispatch actions use this test to rebuild.
        val dispatcherBits = dirty and 0x1c00
        val effectChanged = (dispatcherBits == 2048) or composer.changed(currentRoute)
        var effect = composer.rememberedValue()
        // The effect is rebuilt when the dispatcher or the route state changed, or on first
        // composition. It is then launched keyed on routeId.
        if (effectChanged || effect === Composer.Empty) {
            effect = DestinationEffect(dispatcher, currentRoute, null, 8)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(routeId, composer, effect as (Any?, Any?) -> Any?)

        val title = UiTexts.resolve(state.title, composer)
        val contentModifier = modifier.paddingSides(bottom = Dimens.screenPadding)

        // Both state actions are rebuilt when state is a different instance, so they keep pointing
        // at the state returned by stateProvider in this composition.
        val firstStateChanged = composer.changedInstance(state)
        var onPrimaryStateAction = composer.rememberedValue()
        if (firstStateChanged || onPrimaryStateAction === Composer.Empty) {
            onPrimaryStateAction = TopUpStateAction(state, 0)
            composer.updateRememberedValue(onPrimaryStateAction)
        }

        val secondStateChanged = composer.changedInstance(state)
        var onSecondaryStateAction = composer.rememberedValue()
        if (secondStateChanged || onSecondaryStateAction === Composer.Empty) {
            onSecondaryStateAction = TopUpStateAction(state, 1)
            composer.updateRememberedValue(onSecondaryStateAction)
        }

        val firstDispatcherChanged = dispatcherBits == 2048
        var onFirstDispatch = composer.rememberedValue()
        if (firstDispatcherChanged || onFirstDispatch === Composer.Empty) {
            onFirstDispatch = DispatchAction(4, dispatcher)
            composer.updateRememberedValue(onFirstDispatch)
        }

        val secondDispatcherChanged = dispatcherBits == 2048
        var onSecondDispatch = composer.rememberedValue()
        if (secondDispatcherChanged || onSecondDispatch === Composer.Empty) {
            onSecondDispatch = DispatchAction(5, dispatcher)
            composer.updateRememberedValue(onSecondDispatch)
        }

        TopUpScaffold.content(
            title,
            onPrimaryStateAction as () -> Any?,
            onSecondaryStateAction as () -> Any?,
            contentModifier,
            onFirstDispatch as () -> Any?,
            onSecondDispatch as () -> Any?,
            false,
            ComposableLambdas.remember(
                -1411733701,
                TopUpNavHostContent(navController, destination, dispatcher, allowRecurrentPaymentOption),
                composer,
            ),
            composer,
            12582912,
            64,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the caller's changed value, not dirty.
        scope.block = ScreenRouteRestart(
            navController,
            allowRecurrentPaymentOption,
            stateProvider,
            dispatcher,
            modifier,
            changed,
        )
    }
}
