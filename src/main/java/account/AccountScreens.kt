/*
 * Renders the account screen: a collapsing title header above either a shimmer skeleton while the
 * state is Loading or a scrollable list of account sections. AccountMainScreen reads the state
 * from stateProvider, dispatches a retry event on every lifecycle resume and passes the same
 * dispatcher down as onEvent. AccountContent turns each row tap into an ActionContent built from a
 * fixed number and that dispatcher, so all taps leave through one callback. Sections are grouped
 * into Columns styled by applyScreenPadding, which gives each group the full width, rounded
 * corners and the surface colour.
 */
package account

import androidx.compose.animation.AnimatedContent
import app.ui.components.IconTextListItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.LibraryBooks
import androidx.compose.material.icons.filled.Voicemail
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.AutoFixNormal
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.DashboardCustomize
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.prirevex.R
import common.SupportCard
import components.PaymentMethodHeader
import content.ActionContent
import ui.header.TitleHeader
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.onboarding.formatPhoneNumber
import app.screen.render.ShimmerEffects.shimmerEffect
import app.theme.AccountColors
import app.theme.AccountDimens
import app.theme.AccountDimens as AccountCorners

/**
 * Main account screen handler.
 * Entry point for account navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountMainScreen(
    stateProvider: () -> AccountScreenState,
    dispatcher: (Any?) -> Unit,
    modifier: Modifier
) {
    // The state is read once per composition through the provider, and everything below reacts to
    // this single snapshot; a new state recomposes the screen.
    val state = stateProvider()
    // The scroll-permission lambda is rebuilt only when the state object changes. It lets the top
    // bar collapse only while Content is shown, so scrolling during loading leaves the header
    // expanded.
    val canScroll = remember(state) { { state is Content } }
    // With exitUntilCollapsed, the header shrinks while the list scrolls up and expands again only
    // when the list returns to its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(canScroll = canScroll)

    // Each resume reloads the active account and its line
    LifecycleResumeEffect(Unit) {
        // This runs on resume, so it also fires on the first resume after the screen enters
        // composition, not only on a return from the background.
        dispatcher(AccountDetailsState.Retry)
        // LifecycleResumeEffect requires its block to end with onPauseOrDispose. Nothing needs
        // undoing on pause, so the cleanup is empty.
        onPauseOrDispose { }
    }

    // Build account content
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AccountColors.colors.background)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {
        // The header shares scrollBehavior with the nestedScroll connection on the parent Column,
        // which lets scroll deltas from the inner list collapse it.
        TitleHeader(
            title = stringResource(R.string.account_title),
            scrollBehavior = scrollBehavior
        )

        // The key is a Boolean, so the transition animates only when switching between loading and
        // not loading. Changes inside Content recompose in place without a crossfade.
        AnimatedContent(
            targetState = state is Loading,
            label = "Account main screen transition"
        ) { isLoading ->
            if (isLoading) {
                AccountSkeleton()
            } else {
                AccountContent(
                    account = state as Content,
                    onEvent = dispatcher
                )
            }
        }
    }
}

/**
 * Account content composition.
 * Displays all account features and options.
 */
@Composable
internal fun AccountContent(
    account: Content,
    onEvent: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {

    // Padding is applied after verticalScroll, so it sits inside the scrolled area and moves with
    // the content. spacedBy puts the medium gap between sections, but not before the first or
    // after the last.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(AccountDimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium)
    ) {
        // In the profile section, the title falls back to an empty string when accountDetails or
        // its nickname is null. Each handler below is created through remember keyed on onEvent,
        // so it is rebuilt only when the dispatcher changes. Each ActionContent gets a different
        // number, so the receiver can tell the rows apart.
        Column(modifier = applyScreenPadding(Modifier)) {
            // Show profile section
            PaymentMethodHeader(
                title = account.account.accountDetails?.nickname ?: "",
                showLoadingCard = true,
                description = account.phoneNumber.formatPhoneNumber(),
                actionText = stringResource(R.string.action_change_title).uppercase(),
                onAction = remember(onEvent) { ActionContent(12, onEvent) },
            )

            // Dividers sit only between rows inside a group, never at a group's outer edge.
            HorizontalDivider(color = AccountColors.colors.divider)

            // Customize section
            IconTextListItem(
                title = stringResource(R.string.account_customize_title),
                leadingIcon = Icons.Outlined.AutoFixNormal,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(17, onEvent) }
            )

            HorizontalDivider(color = AccountColors.colors.divider)

            // Prirevex Club section
            IconTextListItem(
                title = stringResource(R.string.account_prirevex_club_title),
                modifier = applyScreenPadding(Modifier),
                leadingIcon = Icons.Outlined.Groups,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(18, onEvent) }
            )
        }

        // Personal account section
        Column(modifier = applyScreenPadding(Modifier)) {
            IconTextListItem(
                title = stringResource(R.string.account_personal_data_title),
                leadingIcon = Icons.Outlined.AccountCircle,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(19, onEvent) }
            )

            HorizontalDivider(color = AccountColors.colors.divider)

            IconTextListItem(
                title = stringResource(R.string.account_manage_sim),
                leadingIcon = Icons.Outlined.SimCard,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(20, onEvent) }
            )

            HorizontalDivider(color = AccountColors.colors.divider)

            IconTextListItem(
                title = stringResource(R.string.account_payment_method_title),
                leadingIcon = Icons.Outlined.CreditCard,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(21, onEvent) }
            )
        }

        Column(modifier = applyScreenPadding(Modifier)) {
            // Voicemail section
            IconTextListItem(
                title = stringResource(R.string.account_voicemail_title),
                leadingIcon = Icons.Filled.Voicemail,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(22, onEvent) }
            )

            HorizontalDivider(color = AccountColors.colors.divider)

            // Conditional consumption history
            if (account.showConsumptionHistory) {
                // The history row and the divider after it are shown or hidden together, so hiding
                // the history never leaves two dividers next to each other.
                IconTextListItem(
                    title = stringResource(R.string.account_expenses_history_title),
                    leadingIcon = Icons.Outlined.CalendarMonth,
                    trailingIcon = m2.b_2.a(),
                    onClick = remember(onEvent) { ActionContent(23, onEvent) }
                )

                HorizontalDivider(color = AccountColors.colors.divider)
            }

            // Options section
            IconTextListItem(
                title = stringResource(R.string.account_options_title),
                leadingIcon = Icons.Outlined.Settings,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(24, onEvent) }
            )
        }

        // Support section
        SupportCard(
            title = stringResource(R.string.account_assistance_title),
            description = stringResource(R.string.account_assistance_subtitle),
            icon = painterResource(R.drawable.icon_support),
            contentDescription = "Support",
            color = AccountColors.colors.surface,
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            onClick = remember(onEvent) { ActionContent(13, onEvent) }
        )

        Column(modifier = applyScreenPadding(Modifier)) {
            // Documents section
            IconTextListItem(
                title = stringResource(R.string.account_documents_title),
                leadingIcon = Icons.AutoMirrored.Outlined.LibraryBooks,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(14, onEvent) }
            )

            HorizontalDivider(color = AccountColors.colors.divider)

            // Preferences section
            IconTextListItem(
                title = stringResource(R.string.account_preferences_title),
                leadingIcon = Icons.Outlined.DashboardCustomize,
                trailingIcon = m2.b_2.a(),
                onClick = remember(onEvent) { ActionContent(15, onEvent) }
            )
        }

        // Logout row
        Row(
            modifier = applyScreenPadding(Modifier)
                .heightIn(min = 56.dp)
                .clickable(onClick = remember(onEvent) { ActionContent(16, onEvent) })
                .padding(AccountDimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row becomes clickable before its inner padding is added, so the whole padded
            // area responds to taps and sends ActionContent with 16. That area is held at least
            // 56dp tall by heightIn.
            Text(stringResource(R.string.account_logout_title))
        }
    }
}

/**
 * Account screen skeleton with shimmer effects.
 */
@Composable
fun AccountSkeleton() {
    // Placeholder blocks stack top to bottom with a medium spacer between each: 136dp, 300dp and
    // 130dp fixed heights, then one flexible block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AccountDimens.spacingMedium)
    ) {
        // Title placeholder
        shimmerEffect(Modifier.fillMaxWidth().height(136.dp))

        // Content placeholders with varying sizes
        Spacer(Modifier.height(AccountDimens.spacingMedium))
        shimmerEffect(Modifier.fillMaxWidth().height(300.dp))
        Spacer(Modifier.height(AccountDimens.spacingMedium))
        shimmerEffect(Modifier.fillMaxWidth().height(130.dp))
        Spacer(Modifier.height(AccountDimens.spacingMedium))
        // A Column measures each child against the height left after the earlier ones, so
        // fillMaxSize stretches this last placeholder over whatever space remains below the three
        // fixed blocks (566dp) and their spacers.
        shimmerEffect(Modifier.fillMaxSize())
    }
}

/**
 * Applies full width, rounded corners and the surface background.
 */
@Composable
fun applyScreenPadding(
    modifier: Modifier
): Modifier {
    // Clipping comes before the background so the surface colour is cut to the rounded shape; in
    // the reverse order the colour would paint square corners. Despite the function's name, no
    // padding is added here.
    return modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(AccountCorners.medium))
        .background(AccountColors.colors.surface)
}
