/*
 * Draws the navigation graph's composable bodies through one class, where the integer variant
 * picks which body invoke runs and three untyped fields hold the values that body captured. Each
 * branch casts the captured fields and the invoke arguments to the types it expects, so the
 * constructor's argument order must match what that branch reads. The screen branches share one
 * sequence: resolve a view model from the current ViewModelStoreOwner, remember an event handler
 * keyed on the captured callbacks, bind both through Mvvm.bind and hand the resulting state and
 * dispatch to the screen composable. The playback branch instead picks a pause, play, replay or
 * progress control from the playback state, and the notifications branch picks a loading or
 * content view. Every branch opens each replace group with startReplaceGroup and closes it with
 * end(false) on every path, including early returns.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kx.Unit
import m3.Modifier
import y2.Composer
import y2.ComposerEmpty
import zx.ComposableFunction4
import y2.end
import m3.EMPTY
import androidx.navigation.toRoute

// The captured callbacks are the callers' Kotlin functions (zx.Function0/1/2 are interfaces they don't implement).
private typealias Function0 = () -> kotlin.Unit
/**
 * Untyped one-argument callback, used both for the remembered event handlers passed to Mvvm.bind
 * and for the notifications action callback.
 */
private typealias Function1 = (Any?) -> Any?
private typealias Function2 = (Any?, Any?) -> Any?

/**
 * Composable bodies of the navigation graph, merged into one class; [variant] selects the body
 * and [state], [callback] and [modifier] hold the values it captured.
 */
class ComposableRouteRenderer : ComposableFunction4 {
    // Chooses the body in invoke: 1, 5, 17, 19, 26 and 28 are handled, and any other value throws
    // NoWhenBranchMatchedException.
    @JvmField
    val variant: Int

    // Its meaning depends on variant: a navigation callback in most branches, the onPause callback
    // in the playback branch and a nullable UiState in the notifications branch.
    @JvmField
    val state: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val modifier: Any?

    /** Runs a Kotlin @Composable (a screen, a remembered value) in the composition of [composer]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composed(composer: Composer, content: @androidx.compose.runtime.Composable () -> T): T =
        (content as (Composer, Int) -> T)(composer, 0)

    // The argument order (state, callback, modifier, variant) differs from the field order, so
    // callers must pass the captured values in exactly this sequence.
    constructor(state: Any?, callback: Any?, modifier: Any?, variant: Int) {
        this.variant = variant
        this.state = state
        this.callback = callback
        this.modifier = modifier
    }


    // Playback control: state, callback and modifier hold the pause, play and replay callbacks,
    // and argument is the current PlaybackState; for example, a PausedState shows the play icon
    // wired to DelayedAction(5, onPlay).
    private fun renderPlayingState(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val onPause = state as Function0
        val onPlay = callback as Function0
        val onReplay = modifier as Function0
        val playingState = argument as app.gauge.PlaybackState
        val composer = composerArg as Composer
        // Each outcome uses its own replace-group key, so switching between states swaps whole
        // groups instead of reusing the previous control's slots.
        if (playingState is app.gauge.PlayingState) {
            composer.startReplaceGroup(1503917136)
            val clipped = text.render.ClipModifiers.clip(Modifier.EMPTY, x1.Shapes.CIRCLE)
            // The wrapped click action is rebuilt only when onPause changes or the slot is still
            // empty, so recomposing with the same callback keeps the same remembered instance.
            val changedClick = composer.changed(onPause)
            var onClick = composer.rememberedValue()
            if (changedClick || onClick === ComposerEmpty.EMPTY) {
                onClick = app.ui.widgets.DelayedAction(3, onPause)
                composer.updateRememberedValue(onClick)
            }
            val clickable = k1.ModifierExtensions.clickable(clipped, false, null, onClick as Function0, 15)
            u2.Icons.icon(p2.PauseIcon.get(), p2.PauseIcon.get().name, clickable, uw.ColorTokens.ICON.colorIn(uw.ThemeColors.getColors(composer)), composer, 0, 0)
            composer.end(false)
        } else if (playingState != app.gauge.IdleState.instance && playingState !is app.gauge.FailedState) {
            if (playingState is app.gauge.PausedState) {
                composer.startReplaceGroup(1505112527)
                val clipped = text.render.ClipModifiers.clip(Modifier.EMPTY, x1.Shapes.CIRCLE)
                val changedClick = composer.changed(onPlay)
                var onClick = composer.rememberedValue()
                if (changedClick || onClick === ComposerEmpty.EMPTY) {
                    onClick = app.ui.widgets.DelayedAction(5, onPlay)
                    composer.updateRememberedValue(onClick)
                }
                val clickable = k1.ModifierExtensions.clickable(clipped, false, null, onClick as Function0, 15)
                u2.Icons.icon(p2.PlayIcon.get(), p2.PlayIcon.get().name, clickable, uw.ColorTokens.ICON.colorIn(uw.ThemeColors.getColors(composer)), composer, 0, 0)
                composer.end(false)
            } else if (playingState is app.gauge.EndedState) {
                composer.startReplaceGroup(1505691669)
                val clipped = text.render.ClipModifiers.clip(Modifier.EMPTY, x1.Shapes.CIRCLE)
                val changedClick = composer.changed(onReplay)
                var onClick = composer.rememberedValue()
                if (changedClick || onClick === ComposerEmpty.EMPTY) {
                    onClick = app.ui.widgets.DelayedAction(6, onReplay)
                    composer.updateRememberedValue(onClick)
                }
                val clickable = k1.ModifierExtensions.clickable(clipped, false, null, onClick as Function0, 15)
                u2.Icons.icon(p2.ReplayIcon.get(), p2.ReplayIcon.get().name, clickable, uw.ColorTokens.ICON.colorIn(uw.ThemeColors.getColors(composer)), composer, 0, 0)
                composer.end(false)
            } else {
                // ProcessingState is the last accepted type, so any PlaybackState subtype not
                // listed above ends in this throw.
                if (playingState !is app.gauge.ProcessingState) {
                    throw i0.v_2.r(composer, -2029697432, false)
                }
                composer.startReplaceGroup(1506236215)
                // While processing, a circular progress indicator replaces the button, so there is
                // no click target and nothing is remembered.
                u2.ProgressIndicators.circular(text.render.Sizing.size(Modifier.EMPTY, 24), uw.ColorTokens.ICON.colorIn(uw.ThemeColors.getColors(composer)), 2, 0L, 0, 0.0f, composer, 390)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(1504534191)
            val clipped = text.render.ClipModifiers.clip(Modifier.EMPTY, x1.Shapes.CIRCLE)
            val changedClick = composer.changed(onPlay)
            var onClick = composer.rememberedValue()
            if (changedClick || onClick === ComposerEmpty.EMPTY) {
                onClick = app.ui.widgets.DelayedAction(4, onPlay)
                composer.updateRememberedValue(onClick)
            }
            val clickable = k1.ModifierExtensions.clickable(clipped, false, null, onClick as Function0, 15)
            u2.Icons.icon(p2.PlayIcon.get(), p2.PlayIcon.get().name, clickable, uw.ColorTokens.ICON.colorIn(uw.ThemeColors.getColors(composer)), composer, 0, 0)
            composer.end(false)
        }
        // The return value is always Unit, matching the ComposableFunction4 contract; the composed
        // UI is the only real result.
        return Unit.INSTANCE
    }

    // Line state screen: state is a navigation callback, callback is the VoicemailNavigator and
    // modifier is applied to the screen content.
    private fun renderLineState(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as Function0
        val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        // The URI handler is read from the composition so the event dispatcher can open links, and
        // it is one of the keys for the remembered dispatcher.
        val uriHandler = composer.consume(m4.PlatformLocals.URI_HANDLER) as m4.UriHandler
        composer.startReplaceGroup(-1614864554)
        // Resolution fails fast with IllegalStateException when no ViewModelStoreOwner is
        // provided, before the replace group is closed.
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        // The view model is looked up by class in the owner's store with the default extras and
        // current Koin scope, so repeated compositions under the same owner reuse one instance.
        val resolved = app.onboarding.ViewModelResolver.resolve(app.linestate.LineStateViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.end(false)
        val viewModel = resolved as app.linestate.LineStateViewModel
        // Using or instead of || means all three changed checks run on every pass, even after the
        // first one reports a change.
        val changedEvents = composer.changed(navigator) or composer.changed(voicemailNavigator) or composer.changedInstance(uriHandler)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            onEvent = app.camera5.ActionDispatcher(navigator, voicemailNavigator, uriHandler, 3)
            composer.updateRememberedValue(onEvent)
        }
        // Mvvm.bind connects the view model to the remembered handler and returns a state reader
        // plus a dispatch function, which the screen receives as its state and action inputs.
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        // The screen is tracked under the "LineState" name each time this body composes.
        ui.ScreenTracker.track("LineState", composer, 6)
        composed(composer) { app.linestate.LineStateScreenContent.LineStateContent(viewState as () -> app.linestate.State, onAction, screenModifier) }
        return Unit.INSTANCE
    }

    // Follows the same resolve, remember, bind and render sequence as the line state body, with
    // two plain navigation callbacks as the handler keys.
    private fun renderAuthDisruption(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as Function0
        val mainNavigator = callback as Function0
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-1614864554)
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        val resolved = app.onboarding.ViewModelResolver.resolve(auth.disruption.screen.AuthDisruptionViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.end(false)
        val viewModel = resolved as auth.disruption.screen.AuthDisruptionViewModel
        val changedEvents = composer.changed(navigator) or composer.changed(mainNavigator)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            // The dispatcher receives tag 3 plus both navigators and is rebuilt only when one of
            // those two callbacks changes identity.
            onEvent = app.dispatch3.CaseDispatcher(3, navigator, mainNavigator)
            composer.updateRememberedValue(onEvent)
        }
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        ui.ScreenTracker.track("AuthDisruption", composer, 6)
        composed(composer) { auth.disruption.screen.AuthDisruptionContent(viewState as () -> auth.disruption.screen.AuthDisruptionViewModel.State, onAction, screenModifier) }
        return Unit.INSTANCE
    }

    // Runs the body selected by variant; scope is not read by any branch, and argument is used
    // only by variants 5, 17 and 19.
    override fun invoke(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        when (variant) {
            // Welcome player screen, keyed on two navigation callbacks and using RouteEvents with
            // tag 2 as its event handler.
            1 -> {
                val navigator = state as Function0
                val router = callback as Function0
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.navigation17.WelcomePlayerViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.navigation17.WelcomePlayerViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(router)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = RouteEvents(2, navigator, router)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                composed(composer) { app.navigation17.WelcomeScreen(binding.state as () -> app.navigation17.State, binding.dispatch, screenModifier) }
                return Unit.INSTANCE
            }
            // Auth root screen: argument is the navigation entry, and its typed route supplies the
            // type passed to the screen.
            5 -> {
                val navigator = state as Function0
                val router = callback as Function0
                val screenModifier = modifier as Modifier
                val entry = argument as fa.NavEntry
                val composer = composerArg as Composer
                val route = entry.toRoute<app.auth.flow.AuthRootScreenDestination>()
                // The bottom sheet navigator is created before the navigation controller because
                // it is passed in the array used to build that controller.
                val sheetNavigator = app.onboarding.BottomSheets.rememberNavigator(null, composer, 3)
                val navController = te.ec_2.a(arrayOf<fa.l1_2>(sheetNavigator), composer)
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.auth.flow.AuthViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.auth.flow.AuthViewModel
                // The navigation controller is part of the handler key, so a new controller
                // instance causes a new ActionHandler.
                val changedEvents = composer.changed(navigator) or composer.changed(router) or composer.changedInstance(navController)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = app.confirmation.ActionHandler(navigator, router, navController, 1)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                // The screen receives the route type, the sheet navigator, the controller and the
                // bound state and dispatch.
                composed(composer) { app.auth.flow.AuthRootScreen(route.type, sheetNavigator, navController, viewState as () -> app.auth.flow.OnboardingScreenState, onAction, screenModifier) }
                return Unit.INSTANCE
            }
            17 -> return renderPlayingState(scope, argument, composerArg, changed)
            19 -> {
                // Notifications body: state is a nullable UiState, callback is the action callback
                // and argument is a Boolean loading flag.
                val notificationsState = state as app.navigation7.UiState?
                val onAction = callback as Function1
                val screenModifier = modifier as Modifier
                val isLoading = argument as Boolean
                val composer = composerArg as Composer
                // While loading, only the loading view is drawn and the UiState is ignored.
                if (isLoading) {
                    composer.startReplaceGroup(-1725183628)
                    app.navigation7.NotificationsScreens.loading(null, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1725119179)
                    // A null state or any UiState that is not Content draws nothing, but the group
                    // opened above is still closed before the early return.
                    val content = notificationsState as? app.navigation7.Content
                    if (content == null) {
                        composer.end(false)
                        return Unit.INSTANCE
                    }
                    app.navigation7.NotificationsScreens.content(content, onAction, screenModifier, composer, 0)
                    composer.end(false)
                }
                return Unit.INSTANCE
            }
            // Variants 26 and 28 delegate to the line state and auth disruption bodies with the
            // same four arguments.
            26 -> return renderLineState(scope, argument, composerArg, changed)
            28 -> return renderAuthDisruption(scope, argument, composerArg, changed)
            // The services-list body of the else branch is in ComposableRouteRendererScreens.kt (not built).
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
