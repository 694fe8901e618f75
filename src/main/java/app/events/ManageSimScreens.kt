/*
 * Renders the manage-SIM screen from a ScreenState supplied by a lambda and sends every user
 * action back through a single onEvent callback as ScreenEvent objects. ManageSimTransition reads
 * the state and fades between SimLoadingSkeleton while the state is Processing and SimInfoContent
 * when it is a Content; it also forwards resume and system-back signals. SimInfoContent picks an
 * illustration, a format description and a set of action rows from the runtime type of
 * content.simState, and shows the lost and damaged replacement rows only when two boolean flags on
 * Content allow it. Apart from scroll position, no state is held here: each click only emits an
 * event object, and the event handler does the actual work.
 */
package app.events

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.InstallMobile
import androidx.compose.material.icons.outlined.Memory
import androidx.compose.material.icons.outlined.NoSim
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.prirevex.R
import app.onboarding.TextComponents
import app.onboarding.formatPhoneNumber
import elements.ColumnElement
import elements.ColumnElementIconAction
import elements.ColumnElementInformative
import elements.ColumnElementValuesPill
import icons.lostSimIcon
import lifecycle.ScreenResumeEffect
import androidx.activity.compose.BackHandler as ScreenBackHandler
import app.sim.PisanuStateOff
import app.sim.PisanuStateOn
import shimmer.ShimmerBox as ShimmerEffect
import simprocess.ProcessDetailsRunning as ESimActive
import app.state5.ESimError
import app.state5.ESimPending
import it.prirevex.domain.entities.process.ProcessType as ESimType
import app.state5.PhysicalSim
import theme.AccountDimens
import theme.AccountShapes
import theme.AccountTheme

/**
 * Entry composable for the screen; the state lambda is invoked on each recomposition rather than
 * passed as a value, and the modifier is applied to the animated container so it fills the
 * available space.
 */
@Composable
fun ManageSimTransition(
    state: () -> ScreenState,
    onEvent: (ScreenEvent) -> Unit,
    modifier: Modifier,
) {
    // Read once per composition so the animation target and the Content check below use the same
    // snapshot of the state.
    val currentState = state()
    // Keyed on Unit, so the key never changes across recompositions; each time the block runs it
    // only reports OnResumeReached and leaves any reload to the event handler.
    ScreenResumeEffect(Unit) {
        onEvent(OnResumeReached.INSTANCE)
    }
    // While this composable is in the composition, the activity's system back press is intercepted
    // and turned into an OnNavigateBackClick event instead of the default back navigation.
    ScreenBackHandler(
        onBack = { onEvent(OnNavigateBackClick.INSTANCE) },
    )
    // The animation target is a Boolean rather than the state itself, so switching between two
    // different Content values does not fade; only entering or leaving Processing does. A state
    // that is neither Processing nor Content falls through both branches and draws nothing.
    AnimatedContent(
        targetState = currentState == Processing.INSTANCE,
        modifier = modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account manage sim screen transition",
    ) { isLoading ->
        if (isLoading) {
            // Placeholder shimmer laid out to resemble the loaded screen, shown only for the
            // Processing state.
            SimLoadingSkeleton()
        } else if (currentState is Content) {
            // Inside this branch currentState is smart-cast to Content, which SimInfoContent
            // requires.
            SimInfoContent(
                content = currentState,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Builds the loaded screen as one vertically scrolling column with an illustration, an information
 * card (format, phone number, PUK) and, unless a process is running, an actions card whose rows
 * depend on the SIM state type.
 */
@Composable
fun SimInfoContent(
    content: Content,
    onEvent: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both flags are read once here and used by the ESimPending and PhysicalSim branches, which
    // show the lost and damaged rows under the same conditions.
    val isSubstitutionDamagedAvailable = content.isSubstitutionDamagedAvailable
    val isSubstitutionLostAvailable = content.isSubstitutionLostAvailable

    // Binding simState to a lambda parameter gives a stable local, which lets the is-checks below
    // smart-cast it and reach members such as process and line.
    content.simState.let { simState ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(AccountDimens.spacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(220.dp),
                    painter = painterResource(
                        id = when (simState) {
                            is ESimActive -> when (simState.process.type) {
                                // For a theft-or-loss replacement the image depends on the line's
                                // simType: PisanuStateOn shows the replacement illustration,
                                // PisanuStateOff shows the requested one.
                                ESimType.REPLACEMENT_THEFT_OR_LOSS -> when (simState.line.simType) {
                                    is PisanuStateOn -> R.drawable.icon_esim_replacement
                                    is PisanuStateOff -> R.drawable.icon_esim_requested
                                }
                                // Damaged replacement uses the same simType mapping as
                                // theft-or-loss, so the two process types look identical on this
                                // screen.
                                ESimType.REPLACEMENT_DAMAGED -> when (simState.line.simType) {
                                    is PisanuStateOn -> R.drawable.icon_esim_replacement
                                    is PisanuStateOff -> R.drawable.icon_esim_requested
                                }
                                // Migration to eSIM always shows the requested illustration,
                                // whatever the line's simType.
                                ESimType.MIGRATE_TO_E_SIM -> R.drawable.icon_esim_requested
                            }
                            is ESimPending -> R.drawable.icon_esim
                            is ESimError -> R.drawable.icon_esim_error
                            else -> R.drawable.icon_physical_sim // PhysicalSim
                        },
                    ),
                    contentDescription = "Icon of a sim",
                )
                Spacer(modifier = Modifier.height(AccountDimens.spacing))
                TextComponents.headerText(
                    title = stringResource(
                        id = R.string.manage_sim_info_title,
                    ),
                )
                Spacer(modifier = Modifier.height(AccountDimens.smallSpacing))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                        .background(color = AccountTheme.cardBackground()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        ColumnElementInformative(
                            title = stringResource(id = R.string.manage_sim_info_format_title),
                            description = if (simState is PhysicalSim) {
                                // Only PhysicalSim gets the physical-format text; ESimActive,
                                // ESimPending, ESimError and any other state get the digital text.
                                stringResource(id = R.string.manage_sim_info_format_physic_description)
                            } else {
                                // Any state that is not a PhysicalSim reaches this digital
                                // description, including the else cases that the image block maps
                                // to the physical icon.
                                stringResource(id = R.string.manage_sim_info_format_digital_description)
                            },
                            content = {
                                ColumnElementValuesPill(content = content)
                            },
                        )
                        HorizontalDivider(color = AccountTheme.colors.divider)
                        ColumnElement(
                            title = stringResource(id = R.string.manage_sim_info_number_title),
                            value = simState.state.phoneNumber.formatPhoneNumber(),
                            action = stringResource(id = R.string.action_copy_title).uppercase(),
                            onActionClick = { onEvent(OnPhoneNumberClick.INSTANCE) },
                        )
                        HorizontalDivider(color = AccountTheme.colors.divider)
                        ColumnElement(
                            title = stringResource(id = R.string.manage_sim_info_puk_title),
                            value = "********",
                            action = stringResource(id = R.string.action_show_title).uppercase(),
                            onActionClick = { onEvent(OnDisplayPukRequested.INSTANCE) },
                        )
                    },
                )
                if (simState !is ESimActive) {
                    // Spacing and header match the information section above, giving both cards
                    // the same rhythm.
                    Spacer(modifier = Modifier.height(AccountDimens.spacing))
                    TextComponents.headerText(
                        title = stringResource(
                            id = R.string.manage_sim_actions_title,
                        ),
                    )
                    // Same small gap as between the information header and its card.
                    Spacer(modifier = Modifier.height(AccountDimens.smallSpacing))
                    // Outer card for the action rows; the ESimPending and PhysicalSim branches
                    // wrap their rows in a second column with the same clip and background.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                            .background(color = AccountTheme.colors.surface),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            when (simState) {
                                is ESimPending -> Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                                        .background(color = AccountTheme.colors.surface),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                    content = {
                                        ColumnElementIconAction(
                                            title = stringResource(id = R.string.manage_sim_actions_esim_install_title),
                                            icon = Icons.Outlined.InstallMobile,
                                            onClick = { onEvent(OnInstallESimClick.INSTANCE) },
                                        )
                                        HorizontalDivider(color = AccountTheme.colors.divider)
                                        ColumnElementIconAction(
                                            title = stringResource(id = R.string.manage_sim_actions_esim_view_title),
                                            icon = Icons.Outlined.QrCode2,
                                            onClick = { onEvent(OnDisplayDigitalSimClick.INSTANCE) },
                                        )
                                        if (isSubstitutionLostAvailable) {
                                            // Each optional row draws its own divider first, so
                                            // dividers appear only between rows. For example, with
                                            // only the damaged flag set, the rows are install,
                                            // divider, view, divider, damaged.
                                            HorizontalDivider(color = AccountTheme.colors.divider)
                                            // Lost replacement sends OnReplaceSimStolenClick, the
                                            // same event used by the physical SIM branch.
                                            ColumnElementIconAction(
                                                title = stringResource(id = R.string.manage_sim_actions_esim_lost_title),
                                                icon = lostSimIcon(),
                                                onClick = { onEvent(OnReplaceSimStolenClick.INSTANCE) },
                                            )
                                        }
                                        if (isSubstitutionDamagedAvailable) {
                                            // The damaged-flag check is independent of the lost
                                            // flag, so either row, both or neither can appear.
                                            HorizontalDivider(color = AccountTheme.colors.divider)
                                            // Damaged replacement sends OnReplaceSimDamagedClick,
                                            // shared with the physical SIM branch.
                                            ColumnElementIconAction(
                                                title = stringResource(id = R.string.manage_sim_actions_esim_damaged_title),
                                                icon = Icons.Outlined.NoSim,
                                                onClick = { onEvent(OnReplaceSimDamagedClick.INSTANCE) },
                                            )
                                        }
                                    },
                                )
                                is ESimError -> ColumnElementIconAction(
                                    title = stringResource(id = R.string.manage_sim_actions_esim_pisanuko_title),
                                    icon = Icons.Outlined.Refresh,
                                    onClick = { onEvent(OnUploadMissedDocumentsClick.INSTANCE) },
                                )
                                is PhysicalSim -> Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                                        .background(color = AccountTheme.colors.surface),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                    content = {
                                        ColumnElementIconAction(
                                            title = stringResource(id = R.string.manage_sim_actions_esim_new_title),
                                            icon = Icons.Outlined.Memory,
                                            onClick = { onEvent(OnPassToESimClick.INSTANCE) },
                                        )
                                        if (isSubstitutionLostAvailable) {
                                            // The physical SIM branch has the same
                                            // conditional-divider rule as the pending eSIM branch,
                                            // placed after the always-present switch-to-eSIM row.
                                            HorizontalDivider(color = AccountTheme.colors.divider)
                                            // Same row and event as the pending eSIM lost action,
                                            // shown only when isSubstitutionLostAvailable is true.
                                            ColumnElementIconAction(
                                                title = stringResource(id = R.string.manage_sim_actions_esim_lost_title),
                                                icon = lostSimIcon(),
                                                onClick = { onEvent(OnReplaceSimStolenClick.INSTANCE) },
                                            )
                                        }
                                        if (isSubstitutionDamagedAvailable) {
                                            // Placed after the lost row, so when both flags are
                                            // set the order is switch, lost, damaged.
                                            HorizontalDivider(color = AccountTheme.colors.divider)
                                            // Same row and event as the pending eSIM damaged
                                            // action, shown only when
                                            // isSubstitutionDamagedAvailable is true.
                                            ColumnElementIconAction(
                                                title = stringResource(id = R.string.manage_sim_actions_esim_damaged_title),
                                                icon = Icons.Outlined.NoSim,
                                                onClick = { onEvent(OnReplaceSimDamagedClick.INSTANCE) },
                                            )
                                        }
                                    },
                                )
                                else -> {}
                            }
                        },
                    )
                }
            },
        )
    }
}

/**
 * Static shimmer layout whose blocks follow the loaded screen from top to bottom. Unlike
 * SimInfoContent it does not scroll, so content taller than the screen is clipped.
 */
@Composable
fun SimLoadingSkeleton(
    modifier: Modifier = Modifier,
) {
    // Block order: a 220 dp centred square for the 220 dp illustration, a 40×20 dp header stub, a
    // 190 dp card, a 60×20 dp header stub and a 60 dp card. The spacings use the same spacing and
    // smallSpacing values as the real content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AccountDimens.spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            ShimmerEffect(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(220.dp),
            )
            Spacer(modifier = Modifier.height(AccountDimens.spacing))
            ShimmerEffect(
                modifier = Modifier
                    .size(width = 40.dp, height = 20.dp),
            )
            Spacer(modifier = Modifier.height(AccountDimens.smallSpacing))
            ShimmerEffect(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(190.dp),
            )
            Spacer(modifier = Modifier.height(AccountDimens.spacing))
            ShimmerEffect(
                modifier = Modifier
                    .size(width = 60.dp, height = 20.dp),
            )
            Spacer(modifier = Modifier.height(AccountDimens.smallSpacing))
            ShimmerEffect(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
            )
        },
    )
}
