package app.countryselector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.gauge.CategoryItem
import app.navigation3.CountriesViewModel
import app.navigation3.CountrySelectorListScreenDestination
import app.navigation3.NavigateBack
import app.navigation3.OnResumeReached
import app.onboarding.ScreenScaffold
import app.onboarding.asString
import app.theme.AccountColors
import countries.filter.Country
import it.prirevex.R
import org.koin.compose.viewmodel.koinViewModel
import app.navigation3.CloseWithSuccess as CountryPicked
import app.navigation3.Content as CountryListContent
import app.navigation3.OnCountrySelected as OnCountryTapped
import app.navigation3.OnSearchQueryValueChanged as OnSearchChanged

/** The selector's frame: its title and a close button over the nested graph. */
@Composable
fun CountrySelectorScaffold(
    title: String,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier,
    onCloseClick: () -> Unit,
    content: @Composable () -> Unit,
) = ScreenScaffold(title, { true }, { false }, modifier, onCloseClick, onBackClick, content = content)

/**
 * The selector's nested graph: the sectioned, searchable country list. A tapped country goes to the
 * selector as OnCountrySelected, a back step from the list closes the selector.
 */
@Composable
fun CountrySelectorNavHost(
    navController: NavHostController,
    startDestination: Any,
    dispatcher: (NavigationEvent) -> Unit,
    insets: PaddingValues,
) {
    NavHost(navController, startDestination) {
        composable<CountrySelectorListScreenDestination> {
            val binding = koinViewModel<CountriesViewModel>().rememberFlowState { action ->
                when (action) {
                    is CountryPicked -> action.country.let {
                        dispatcher(OnCountrySelected(Country(it.id, it.name, it.category, it.flagUrl)))
                    }
                    NavigateBack.INSTANCE -> dispatcher(OnCloseClick.INSTANCE)
                }
            }
            CountrySelectorList(binding.state, binding.onAction, Modifier.padding(bottom = insets.calculateBottomPadding()))
        }
    }
}

/** The search field and, per section, its title and the countries to tap. */
@Composable
fun CountrySelectorList(stateProvider: () -> Any?, dispatcher: (Any?) -> Unit, modifier: Modifier) {
    LifecycleStartEffect(Unit) {
        dispatcher(OnResumeReached.INSTANCE)
        onStopOrDispose { }
    }
    val content = stateProvider() as? CountryListContent ?: return
    val colors = AccountColors.colors
    Column(modifier.fillMaxSize()) {
        OutlinedTextField(
            content.searchQuery,
            { dispatcher(OnSearchChanged(it)) },
            Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
        )
        if (content.countriesCategories.all { it.items.isEmpty() }) {
            Text(stringResource(R.string.countries_empty_title), Modifier.padding(16.dp), color = colors.textPrimary)
            Text(stringResource(R.string.countries_empty_description), Modifier.padding(horizontal = 16.dp), color = colors.textPrimary)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            content.countriesCategories.filter { it.items.isNotEmpty() }.forEach { section ->
                item { Text(section.name.asString(), Modifier.padding(16.dp), style = AccountColors.typography.title6Bold, color = colors.textPrimary) }
                items(section.items.map { it as CategoryItem }) { country ->
                    Text(
                        country.name,
                        Modifier.fillMaxWidth().clickable { dispatcher(OnCountryTapped(country.name)) }.padding(16.dp),
                        color = colors.textPrimary,
                    )
                }
            }
        }
    }
}

/** CountrySelectorScreen with the composer in hand, as the sheet's renderer calls it. */
object CountrySelectorScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(stateProvider: () -> Any?, dispatcher: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CountrySelectorScreen(stateProvider as () -> CountrySelectorViewModel.State, dispatcher, modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
