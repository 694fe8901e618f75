package app.rennonor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.gauge.StringProvider
import app.onboarding.asString
import app.theme.AccountColors
import app.theme.AccountDimens
import app.ui.widgets.PrimaryButton

/** The pieces the offer-change consents step (RennoNorComposables.kt) draws with, under the names it calls them by. */
internal typealias Dimens = AccountDimens

internal object Radius {
    val medium = AccountDimens.RadiusDefault
}

internal object AppTheme {
    val cardBackground: Color @Composable get() = AccountColors.containerColor()

    object colors {
        val divider: Color @Composable get() = AccountColors.colors.dividerColor()
    }
}

@Composable
internal fun ScreenBackHandler(onBack: () -> Unit) = BackHandler(onBack = onBack)

@Composable
internal fun shimmerEffect(modifier: Modifier) = app.screen.render.ShimmerPlaceholder(modifier)

/** The consents' title and description. */
@Composable
internal fun IconTextListItem(title: StringProvider, description: StringProvider) =
    Column(Modifier.padding(AccountDimens.PaddingDefault)) {
        Text(title.asString(), style = AccountColors.typography.title6Bold, color = AccountColors.colors.textPrimary)
        Text(description.asString(), color = AccountColors.colors.textPrimary)
    }

@Composable
internal fun SwitchListItem(checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    app.ui.components.SwitchListItem(null, { checked }, onCheckedChange)

/** A row with [title] and [trailingIcon]; a null [onClick] leaves it disabled. */
@Composable
internal fun TitledSection(title: String, trailingIcon: ImageVector, onClick: (() -> Unit)?) =
    app.ui.components.IconTextListItem(text = title, trailingIcon = trailingIcon, onClick = onClick)

@Composable
internal fun ToggleButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    PrimaryButton(text, onClick, modifier, false, enabled)
