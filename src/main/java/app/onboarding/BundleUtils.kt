/*
 * Holds onboarding Compose layouts and Bundle readers. StateTransitionScreen reads the state once
 * per composition. It reports lifecycle start and back events through the dispatcher and
 * cross-fades between a loading and a loaded layout. CardContent lists bundle details in a lazy
 * column, and ScaledContent stacks shimmer placeholders. The require* extensions return a saved
 * value, or pass the key to throwMissingSavedState when the value is absent.
 */
package app.onboarding

import android.os.Build
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.lifecycle.compose.LifecycleStartEffect
import catalog.BundleDetails
import navigation.showScreenWithBack
import app.screen.render.ShimmerEffects
import app.offers2.Processing
import simbundle.ScreenStarted
import app.offers2.ScreenState
import simbundle.SimConfiguration
import simbundle.UserAction
import theme.AccountDimens
import kotlin.math.roundToInt

@Composable
fun ScaledContent(modifier: Modifier = Modifier) {

    // LocalConfiguration is read during composition, so a change of screen width recomposes this
    // and resizes the placeholders.
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp

    // 75 % of the screen width, capped at 300 dp
    val skeletonWidth = (screenWidthDp * 0.75f).roundToInt().dp.coerceAtMost(300.dp)

    Column(
        modifier = modifier.fillMaxSize().padding(AccountDimens.spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The width-derived size sets the height of the first two placeholders. A 360 dp screen
        // gives 270 dp, and a 480 dp screen gives 360 dp, which is capped to 300 dp.
        ShimmerEffects(
            modifier = Modifier
                .height(skeletonWidth)
                .fillMaxWidth()
        )
        Spacer(Modifier.height(AccountDimens.spacing))

        ShimmerEffects(
            modifier = Modifier
                .height(skeletonWidth)
                .fillMaxWidth()
        )
        Spacer(Modifier.height(AccountDimens.spacing))

        // The last placeholder takes whatever height remains in the column.
        ShimmerEffects(
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
fun StateTransitionScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (UserAction) -> Unit,
    modifier: Modifier
) {
    // State is pulled from the provider on each composition, so the screen shows whatever the
    // provider returns at that moment.
    val screenState = stateProvider()

    // Keyed on Unit, the effect is not restarted by recomposition. ScreenStarted is dispatched
    // each time the lifecycle reaches STARTED, and nothing is sent on stop.
    LifecycleStartEffect(Unit) {
        dispatcher(ScreenStarted)
        onStopOrDispose { }
    }

    // The trailing lambda given here sends SimConfiguration to the dispatcher.
    showScreenWithBack(null, null, null) {
        dispatcher(SimConfiguration)
    }

    // Only a switch between Processing and another state starts a fade; moving between two
    // non-Processing states recomposes the same content without animation. During a fade, both
    // outgoing and incoming content get the latest screenState and differ only in isLoading.
    AnimatedContent(
        targetState = screenState == Processing,
        modifier = modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Sim bundle screen transition"
    ) { isLoading ->
        SimBundleContent(isLoading, screenState, dispatcher)
    }
}

@Composable
fun CardContent(
    bundle: BundleDetails,
    onAction: (UserAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Content padding and item spacing both use AccountDimens.spacing, so edges and gaps match.
    // The items come from bundleDetailItems.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(AccountDimens.spacing),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        bundleDetailItems(bundle, onAction)
    }
}

// MIN_VALUE may be a stored value, so a second read with MAX_VALUE tells a missing key apart
fun Bundle.requireDouble(key: String): Double {
    // A stored 2.5 is returned on the first read. A missing key yields MIN_VALUE and then
    // MAX_VALUE, so takeUnless gives null and the elvis branch runs.
    return getDouble(key, Double.MIN_VALUE).takeUnless { v ->
        v == Double.MIN_VALUE && this.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE
    } ?: throwMissingSavedState(key)
}

fun Bundle.requireFloat(key: String): Float {
    // Uses the same two-read check as requireDouble, with Float bounds.
    return getFloat(key, Float.MIN_VALUE).takeUnless { v ->
        v == Float.MIN_VALUE && this.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE
    } ?: throwMissingSavedState(key)
}

fun Bundle.requireInt(key: String): Int {
    // Uses the same two-read check with Int bounds, so a stored Int.MIN_VALUE is still returned.
    return getInt(key, Int.MIN_VALUE).takeUnless { v ->
        v == Int.MIN_VALUE && this.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE
    } ?: throwMissingSavedState(key)
}

fun Bundle.requireLong(key: String): Long {
    // Uses the same two-read check with Long bounds.
    return getLong(key, Long.MIN_VALUE).takeUnless { v ->
        v == Long.MIN_VALUE && this.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE
    } ?: throwMissingSavedState(key)
}

fun Bundle.requireBundle(key: String): Bundle {
    // A missing key and a key mapped to null both end in throwMissingSavedState.
    return getBundle(key) ?: throwMissingSavedState(key)
}

fun Bundle.requireParcelableArrayList(key: String): ArrayList<Bundle> {
    val type = Bundle::class.java
    // From API 34 the class-typed BundleCompat lookup is used, and older versions use the
    // deprecated untyped getter. A null from either branch goes to throwMissingSavedState.
    return (if (Build.VERSION.SDK_INT >= 34) BundleCompat.getParcelableArrayList(this, key, type) else
            @Suppress("DEPRECATION") getParcelableArrayList<Bundle>(key))
            ?: throwMissingSavedState(key)
}

fun Bundle.requireStringArray(key: String): Array<out String> {
    return getStringArray(key) ?: throwMissingSavedState(key)
}

/**
 * Returns true only when the key exists with a null value; a missing key or any non-null value
 * gives false.
 */
@Suppress("DEPRECATION")
fun Bundle.isNullValue(key: String): Boolean = containsKey(key) && get(key) == null
