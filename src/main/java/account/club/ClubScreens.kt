package account.club

import account.club.ScreenState as ClubState
import account.club.objects.OnNavigateBackClickAction
import account.club.objects.OnPrimaryButtonClickAction
import account.club.objects.OnResumeReachedAction
import account.club.objects.ProcessingScreenState as ClubLoading
import agreements.LoadingIndicator
import androidx.activity.compose.BackHandler as BackPressHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.membership.IsNotMember
import app.onboarding.BodyText
import app.onboarding.TitleText
import app.membership.RoleMembership
import app.serialization2.SoldaLorChild
import app.ui.widgets.PrimaryButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import it.prirevex.R
import theme.Dimens

@Composable
fun ClubScreen(
    title: String,
    description: String,
    buttonText: String,
    onEvent: (NavigationEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Loaded from the app assets; composition stays null until parsing ends and the animation
    // draws nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animations/prirevex_club.json"))
    // Without an iterations argument the animation plays once and stops on its last frame.
    val progress by animateLottieCompositionAsState(composition)

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(Dimens.screenPadding)
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.35f)
                    .padding(vertical = Dimens.screenPadding)
            )
            TitleText(
                title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            BodyText(
                description,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }

        PrimaryButton(
            text = buttonText,
            onClick = { onEvent(OnPrimaryButtonClickAction) },
            modifier = Modifier.fillMaxWidth(), isLoading = false, enabled = true
        )
    }
}

@Composable
fun AccountClubScreen(
    state: () -> ClubState,
    dispatcher: (NavigationEvent) -> Unit,
    modifier: Modifier
) {
    val currentState = state()

    // Runs once per resume with key Unit; OnResume is sent each time the lifecycle reaches
    // resumed, so returning to this screen re-sends it and the state can refresh. The pause block
    // is empty, so nothing is undone on pause or dispose.
    k7.f_2.a(Unit) {
        dispatcher(OnResumeReachedAction)
        onPauseOrDispose { }
    }
    // Back sends ClubEvent.OnBack rather than popping here, so the handler of that event decides
    // where to go.
    BackPressHandler { dispatcher(OnNavigateBackClickAction) }

    // Keyed on equality with ClubLoading, not on the state itself, so a new ClubContent replaces
    // the old one without a fade. A state that is neither ClubLoading nor ClubContent shows
    // nothing.
    AnimatedContent(
        targetState = currentState == ClubLoading,
        modifier = modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account acme club screen transition"
    ) { isLoading ->
        if (isLoading) {
            LoadingContent()
        } else if (currentState is ClubContent) {
            ClubScreen(
                title = currentState.title,
                description = currentState.description,
                buttonText = currentState.buttonText,
                onEvent = dispatcher
            )
        }
    }
}

@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    LoadingIndicator(
        modifier
            .fillMaxSize()
            .padding(Dimens.screenPadding)
    )
}


// The club content's texts for its club info: the member's role, or whether the line's offer can join.
private val ClubContent.title: String
    @Composable get() = when (val info = clubInfo) {
        is RoleMembership -> stringResource(R.string.prirevex_club_active_title)
        else -> stringResource(if ((info as IsNotMember).isConvertible) R.string.prirevex_club_inactive_convergency_title else R.string.prirevex_club_inactive_no_convergency_title)
    }

private val ClubContent.description: String
    @Composable get() = when (val info = clubInfo) {
        is RoleMembership -> when (val role = info.role) {
            is SoldaLorChild -> stringResource(R.string.prirevex_club_active_child_description, "${role.masterDetails.firstName} ${role.masterDetails.lastName}", role.masterDetails.phoneNumber, "")
            else -> stringResource(R.string.prirevex_club_active_master_description)
        }
        else -> stringResource(if ((info as IsNotMember).isConvertible) R.string.prirevex_club_inactive_convergency_description else R.string.prirevex_club_inactive_no_convergency_description)
    }

// Masters and convertible lines open the web account (fiber), the others the club's page.
private val ClubContent.buttonText: String
    @Composable get() = when (val info = clubInfo) {
        is RoleMembership -> stringResource(if (info.role is SoldaLorChild) R.string.button_discovery_title else R.string.button_open_web_fiber_title)
        else -> stringResource(if ((info as IsNotMember).isConvertible) R.string.button_open_web_fiber_title else R.string.button_discovery_title)
    }
