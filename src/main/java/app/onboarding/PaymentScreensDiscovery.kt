@file:JvmName("PaymentScreensKt")
@file:JvmMultifileClass

package app.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.camera2.EventDispatcher
import app.discovery.DiscoveryContent
import app.discovery.OnDispose
import app.discovery.Processing
import app.discovery.ProcessingState
import app.settings2.ThemePreferences
import app.theme.AccountColors
import countries.EventEmitter
import org.koin.compose.koinInject

/**
 * The discovery page: the loading skeleton, then the page. Back closes the app, each resume refreshes the
 * page, and leaving the screen hands the theme's dark mode back to the status bar.
 */
@Composable
fun DiscoveryScreen(stateProvider: () -> Any?, dispatcher: (Any?) -> Any?, modifier: Modifier) {
    val state = stateProvider() as ProcessingState
    val themePreferences = koinInject<ThemePreferences>()
    // The back press is routed into dispatcher through the remembered action.
    val backAction = remember(dispatcher) { EventEmitter(2, dispatcher) }
    BackHandler(onBack = backAction::invoke)
    // The lifecycle effect is keyed on Unit, so it is not restarted on recomposition.
    LifecycleResumeEffect(Unit) {
        EventDispatcher(7, dispatcher).invoke(this) as LifecyclePauseOrDisposeEffectResult
    }
    // Because the key is Unit, the effect is disposed only when this screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { dispatcher(OnDispose(themePreferences.isDarkTheme())) }
    }
    Box(modifier.fillMaxSize().background(AccountColors.backgroundColor)) {
        // AnimatedContent switches only between the loading and not-loading forms. Changes within
        // one form recompose in place without a transition.
        AnimatedContent(state is Processing, modifier.fillMaxSize(), label = "Discovery main screen transition") { isLoading ->
            if (isLoading) {
                SkeletonPlaceholder()
            } else {
                // A state that is not DiscoveryContent draws nothing.
                val content = state as? DiscoveryContent ?: return@AnimatedContent
                DiscoveryContent(content, dispatcher, Modifier, currentComposer, 0)
            }
        }
    }
}
