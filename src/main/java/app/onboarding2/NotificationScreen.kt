/*
 * Draws the onboarding notification step: a title, a Lottie animation, a permission button and a
 * skip button in a vertically scrolling column. It reads the current OnboardingState through
 * stateProvider on each composition and sends user input back only through dispatcher. A tap on
 * the main button asks for the permission, and the permission helper's callback turns each outcome
 * into an OnPermissionStatusChanged action, while Skip sends OnSkipClick. The isProcessing flag
 * puts the main button into its loading state and disables Skip.
 */
package app.onboarding2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.coroutine6.LifecycleEffect
import app.dispatch3.rememberNotificationPermission
import app.onboarding.TextCaption
import app.theme.AccountColors
import app.theme.AccountDimens
import app.ui.widgets.ToggleButton as AccountScreens
import app.ui.widgets.ToggleButton as SkipButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import it.prirevex.R
import app.onboarding2.objects.OnSkipClick

@Composable
fun NotificationScreen(
    stateProvider: () -> OnboardingState,
    dispatcher: (OnboardingAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read on every recomposition, so the lambda lets the caller supply the latest state without
    // this function keeping a copy.
    val uiState = stateProvider()
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animations/notification.json"))
    // Plays the animation once with default settings, with progress moving from 0 to 1.
    val progress by animateLottieCompositionAsState(composition)
    // Every status the permission helper reports is forwarded unchanged as an action; the view
    // model decides what each status means.
    val permissionState = rememberNotificationPermission { status ->
        dispatcher(OnPermissionStatusChanged(status))
    }

    LifecycleEffect(null, null, null) {}

    // Padding is applied after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    val contentModifier = modifier
        .fillMaxSize()
        .background(AccountColors.background)
        .verticalScroll(rememberScrollState())
        .padding(
            start = AccountDimens.contentPadding,
            top = AccountDimens.sectionSpacing,
            end = AccountDimens.contentPadding,
            bottom = AccountDimens.contentPadding
        )
    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextCaption(
            text = stringResource(R.string.notification_title),
            color = NotificationScreenDefaults.titleColor
        )

        // The composition is null until the asset has loaded, and during that time the animation
        // draws nothing.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = AccountDimens.contentPadding)
        )

        // AccountScreens and SkipButton are the same ToggleButton widget under two import names;
        // this one requests the permission and shows loading while isProcessing is true.
        AccountScreens(
            text = stringResource(R.string.button_notification),
            onClick = { permissionState.requestPermission() },
            modifier = Modifier.fillMaxWidth(),
            loading = uiState.isProcessing
        )

        Spacer(Modifier.padding(bottom = AccountDimens.sectionSpacing))

        // Enabled is the inverse of the main button's loading flag, so Skip is off while a request
        // is being processed.
        SkipButton(
            text = stringResource(R.string.button_skip_title),
            onClick = { dispatcher(OnSkipClick) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.isProcessing
        )
    }
}

/** The notification step's colours. */
internal object NotificationScreenDefaults {
    /**
     * The getter is composable, so titleColor can only be read from inside a composable such as
     * NotificationScreen.
     */
    val titleColor: Color
        @Composable get() = AccountColors.colors().textPrimary
}
