/*
 * Draws one full-width tappable text row per usage type in the screen state, with a divider under
 * each row. Tapping a row passes OnConsumptionHistoryTypeClick with that type to the dispatcher,
 * which the view model turns into navigation.
 */
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.onboarding.asString
import theme.AccountDimens
import theme.AccountTheme

@Composable
public fun ConsumptionHistoryScreen(
    stateProvider: () -> State,
    dispatcher: (NavigationEvent) -> Unit,
    modifier: Modifier
) {
    // The provider is called during composition, so state reads happen here rather than in the
    // caller.
    val state = stateProvider()

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(AccountDimens.dimens16)
    ) {
        // All rows sit in a single lazy item, so they compose together as one block instead of one
        // at a time.
        item {
            state.historyTypes.forEach { item ->
                // A row over its divider: in a Row the full-width divider left the text no width to tap.
                Column {
                    Text(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { dispatcher(OnConsumptionHistoryTypeClick(item)) },
                        text = item.title().asString(),
                        style = AccountTheme.styles.input
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}
