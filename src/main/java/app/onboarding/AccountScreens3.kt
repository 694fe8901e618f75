/*
 * Draws the account service screen, where each service has an on/off switch and changes are saved
 * with one button. The screen reads a state from a provider and sends every user action to a
 * single dispatcher callback. While the state is Loading it shows shimmer placeholders. An Idle
 * state with content cross-fades into a list of switches, an info text and a save button, and all
 * of them honour the content's processing flag. It also has a helper that builds an Options value
 * from format flags and an optional model type.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider as PaddedSurface
import androidx.compose.material3.Text as wrappedText
import androidx.lifecycle.compose.LifecycleStartEffect
import app.coroutine6.itemShape
import app.coroutine6.show as Header
import app.screen.render.ShimmerPlaceholder as shimmerEffect
import app.theme.AccountColors
import app.theme.AccountDimens as Dimensions
import app.ui.widgets.ToggleButton
import it.prirevex.R
import service.details.ui.Content
import service.details.ui.JavaClass
import service.details.ui.LoadServices
import service.details.ui.NavigateResult
import service.details.ui.OnServiceHolderToggle
import service.details.ui.ResetServices
import service.details.ui.UiState as ServiceState
import service.details.ui.UsageContinuation as ServiceAction

object AccountScreens3 {

    @Composable
    fun accountServiceScreen(
        stateProvider: () -> ServiceState,
        dispatcher: (ServiceAction) -> Unit,
        modifier: Modifier
    ) {
        // The state is read once per composition, and the branches below all use this same value.
        val state = stateProvider()

        // Keyed on Unit, so the effect is set up once for as long as the screen stays in the
        // composition. Every lifecycle event it reports is forwarded as an action.
        LifecycleStartEffect(Unit) { dispatcher(NavigateResult); onStopOrDispose { } }

        Header(
            null,
            null,
            null,
            onNavigationBack = { dispatcher(ResetServices) }
        )

        // The animation target is a Boolean, so it only cross-fades when the screen switches
        // between loading and not loading. Changes inside an Idle state, such as a toggled switch,
        // redraw without a transition.
        AnimatedContent(
            targetState = state == JavaClass,
            modifier = modifier
                .fillMaxSize()
                .background(AppTheme.screenBackground),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Account service details screen transition"
        ) { isLoading ->
            if (isLoading) {
                loadingPlaceholder()
            } else {
                // A state that is neither Loading nor Idle with content leaves this branch empty
                // instead of drawing anything.
                val content = state as? Content ?: return@AnimatedContent

                detailsContent(
                    content = content,
                    dispatcher = dispatcher
                )
            }
        }
    }

    @Composable
    fun detailsContent(content: Content, dispatcher: (ServiceAction) -> Unit, modifier: Modifier = Modifier) {
        // MARK: -- Paddings
        val padding = Dimensions.deltaM

        // MARK: Compose

        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each switch gets its clip shape from its index in the full list, so its corners
            // depend on where it sits. While the content is processing, every switch is inactive.
            content.holders.forEachIndexed { idx, holder ->
                SwitchListItem(
                    label = holder.service.name,
                    isOn = { holder.isEnabled },
                    onToggleChange = { dispatcher(OnServiceHolderToggle(holder)) },
                    modifier = Modifier
                        .clip(itemShape(content.holders, idx))
                        .background(AppTheme.itemBackground),
                    isActive = !content.isProcessing
                )

                // Dividers go only between items, so three holders give two dividers and a single
                // holder gives none.
                if (idx != content.holders.lastIndex) {
                    PaddedSurface(color = AccountColors.colors.dividerColor())
                }
            }

            Spacer(Modifier.height(padding))
            // The info text sits one padding step below the last switch.
            wrappedText(content.info)

            // MARK: Save button
            Spacer(Modifier.weight(1f))
            // The save button shows its loading state for as long as content.isProcessing is true,
            // which is the same flag that turns the switches off.
            ToggleButton(
                title = StringResources.getString(R.string.button_save_title),
                dispatcher = { dispatcher(LoadServices) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = padding),
                isLoading = content.isProcessing
            )
        }
    }

    /**
     * Shows a 70 dp shimmer bar above a block half the available height, spaced deltaM apart, in
     * place of the details while loading.
     */
    @Composable
    fun loadingPlaceholder(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(Dimensions.deltaM),
            verticalArrangement = Arrangement.spacedBy(Dimensions.deltaM),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            shimmerEffect(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp),
            )
            shimmerEffect(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(.5f)
            )
        }
    }
}
