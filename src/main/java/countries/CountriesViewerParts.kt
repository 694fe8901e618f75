package countries

import action.ComparePaneContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import app.gauge.CategoryItem
import app.gauge.ItemSelectorCategory
import app.onboarding.asString
import app.screen.DefaultBodySupplier
import app.screen.DefaultButtonSupplier
import app.screen.DefaultIconSupplier
import app.screen.DefaultTitleSupplier
import app.theme.AccountColors
import app.theme.AccountDimens
import it.prirevex.R
import kotlinx.collections.immutable.ImmutableList

/** The countries viewer's screen events under the names CountryViewerScreen gives them. */
object CountryViewerEvent {
    val ScreenStarted: ClickAction get() = ResumeReachedAction.INSTANCE
    val BackPressed: ClickAction get() = NavigateBackClickAction.INSTANCE
    fun CountrySearch(query: String): ClickAction = OnSearchQueryValueChanged(query)
    fun MessageClick(query: String): ClickAction = OnSearchQueryValueChanged(query)
    // The search bar's clear icon (EventEmitter kind 1): an empty query.
    val CachedCountryClick: ClickAction get() = OnSearchQueryValueChanged("")
}

/** The transitions of the nested graphs' screens (ComparePaneContent kinds 6 to 9). */
internal fun CountriesViewerEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
    ComparePaneContent(6, DefaultTitleSupplier.instance)(scope) as EnterTransition?
internal fun CountriesViewerExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
    ComparePaneContent(7, DefaultBodySupplier.instance)(scope) as ExitTransition?
internal fun CountriesViewerPopEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
    ComparePaneContent(8, DefaultIconSupplier.instance)(scope) as EnterTransition?
internal fun CountriesViewerPopExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
    ComparePaneContent(9, DefaultButtonSupplier.instance)(scope) as ExitTransition?

/** No category holds a country (ScreenLambda kind 25's empty branch). */
@Composable
fun EmptyState(modifier: Modifier = Modifier) {
    Column(modifier.padding(AccountDimens.spacing)) {
        Text(stringResource(R.string.countries_empty_title), style = AccountColors.typography.title6Bold, color = AccountColors.colors.textPrimary)
        Text(stringResource(R.string.countries_empty_description), color = AccountColors.colors.textPrimary)
    }
}

/** Per category with countries, its title and then its countries, each with its flag (MultiLambda kind 0). */
@Composable
fun CountriesList(countries: ImmutableList<ItemSelectorCategory>, modifier: Modifier = Modifier) {
    LazyColumn(modifier) {
        countries.filter { it.items.isNotEmpty() }.forEach { category ->
            item { Text(category.name.asString(), Modifier.padding(AccountDimens.spacing), style = AccountColors.typography.title6Bold, color = AccountColors.colors.textPrimary) }
            items(category.items.map { it as CategoryItem }) { country ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = AccountDimens.spacing, vertical = AccountDimens.spacing / 2),
                    horizontalArrangement = Arrangement.spacedBy(AccountDimens.spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ComposeContentLambda(0, country)()
                    Text(country.name, color = AccountColors.colors.textPrimary)
                }
            }
        }
    }
}
