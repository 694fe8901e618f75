/*
 * ThemePreferenceFooter, moved verbatim from HistoryScreenKt.kt (not built): the theme screen's footer names
 * ThemePreferenceState, ThemeSelector and a Unary event type that no file holds and nothing calls it; the usage
 * history screens beside it in HistoryScreenKt.kt build.
 */
package app.history2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.ui.screens.Processing
import app.ui.screens.ScreenState
import common.ScreenBackHandler
import it.prirevex.R
import palette.cardBackground
import preferences.ThemePreferenceState
import selector.ThemeSelector
import text.BodyText
import theme.AppTheme
import theme.Corners
import theme.Dimens

@Composable
fun ThemePreferenceFooter(themeState: () -> ThemePreferenceState, uiEventHandler: (Unary<ScreenState>) -> Unit, modifier: Modifier) {
    val theme = themeState()
    // While this footer is composed, back dispatches Processing just as the history screen does.
    ScreenBackHandler(null, null, null) { uiEventHandler { Processing } }
    Column(modifier = modifier.fillMaxSize().padding(Dimens.contentPadding)) {
        ThemeSelector(
            theme.options,
            { uiEventHandler(it) },
            theme.selected,
            Modifier.clip(RoundedCornerShape(Corners.card)).background(AppTheme.cardBackground)
        )
        Spacer(modifier = Modifier.height(Dimens.contentPadding))
        val footer = stringResource(R.string.theme_preference_footer)
        BodyText(footer)
    }
}

