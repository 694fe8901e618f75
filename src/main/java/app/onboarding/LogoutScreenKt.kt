/*
 * Draws the logout confirmation screen: a header with a back action, the account avatar, a title
 * built from the nickname, and cancel and logout buttons. Every user action leaves only as an
 * event passed to dispatcher, and every value shown comes from one ScreenState read per
 * composition. Two helpers build and test RoundRect shapes whose four corners share one radius.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.widgets.AppTopBar as SheetHeader
import app.ui.widgets.Avatar
import app.ui.widgets.FilledActionButton
import app.ui.widgets.OutlinedActionButton
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import it.prirevex.R
import logout.ScreenEvent as LogoutAction
import logout.objects.CancelClickEvent
import logout.objects.ConfirmClickEvent
import logout.objects.NavigateBackClickEvent
import logout.LogoutStyles
import logout.ScreenState

@Composable
fun LogoutScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (LogoutAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The resolver is remembered so image requests built on later recompositions keep the same
    // instance.
    val sizeResolver = remember { ConstraintsSizeResolver() }
    // The provider is called once per composition, and every field used below comes from this one
    // value.
    val state = stateProvider()
    // The header's trailing lambda sends NavigateBackClickEvent.
    SheetHeader(null, null, null) { dispatcher(NavigateBackClickEvent) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AccountDimens.contentSpacing),
    ) {
        Spacer(Modifier.height(AccountDimens.topSpacing))
        // The request is rebuilt on each composition from the account picture. Its size comes from
        // the resolver rather than a fixed value.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(state.accountPicture)
            .size(sizeResolver)
            .build()
        Avatar(
            rememberAsyncImagePainter(request),
            state.accountNickname,
            Modifier.size(100.dp).align(Alignment.CenterHorizontally),
        )
        Spacer(Modifier.height(AccountDimens.contentSpacing))
        // The nickname is the format argument of the title string.
        SheetTitle(
            stringResource(R.string.logout_title, state.accountNickname),
            style = LogoutStyles.title,
        )
        Spacer(Modifier.height(AccountDimens.buttonsTopSpacing))
        // Both buttons get weight 1f, so they split the row width equally after the spacing gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AccountDimens.contentSpacing),
        ) {
            // Cancel gets the inverse of isProcessing and logout gets isProcessing itself, so the
            // two flip together when processing starts.
            OutlinedActionButton(
                stringResource(R.string.button_cancel_title),
                { dispatcher(CancelClickEvent) },
                Modifier.weight(1f).height(44.dp),
                !state.isProcessing,
            )
            // The logout button shows progress while the request runs
            FilledActionButton(
                stringResource(R.string.button_logout_title),
                { dispatcher(ConfirmClickEvent) },
                Modifier.weight(1f).height(44.dp),
                state.isProcessing,
            )
        }
    }
}

/**
 * All four corners get a copy of the same radius. For example, (0, 0, 100, 50) with radius (8, 8)
 * yields 8x8 on every corner. An elliptical radius such as (8, 4) is kept as given, so
 * hasUniformCorners returns false for that result.
 */
fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
    val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

// True when every corner has the same radius and that radius is circular (x equals y).
fun hasUniformCorners(target: RoundRect): Boolean {
    // x and y are compared by raw bits, so 0f and -0f differ. For example, a top-left of (4, 4)
    // matching the other three gives true, while (4, 2) fails at once.
    val topLeft = target.topLeftCornerRadius
    return topLeft.x.toRawBits() == topLeft.y.toRawBits() &&
        topLeft == target.topRightCornerRadius &&
        topLeft == target.bottomRightCornerRadius &&
        topLeft == target.bottomLeftCornerRadius
}
