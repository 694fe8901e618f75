package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composableDestination
import countries.CountriesList
import androidx.compose.foundation.lazy.LazyListState as CountriesListState
import countries.CountriesViewerEnterTransition
import countries.CountriesViewerExitTransition
import countries.CountriesViewerPopEnterTransition
import countries.CountriesViewerPopExitTransition
import countries.CountriesViewerScreenDestination
import countries.ClickAction
import countries.CountriesViewModel
import countries.CountryViewerEvent
import countries.Content
import countries.EmptyState
import countries.LoadState
import countries.ProcessingState
import app.coroutine6.rememberFlowState
import app.coroutine6.show as showScreenWithBack
import app.screen.render.ShimmerPlaceholder as ShimmerEffects
import org.koin.compose.viewmodel.koinViewModel
import app.ui.theme.AppTheme
import app.ui.theme.PaddingStyle
import app.ui.theme.screenBackground

/**
 * Displays the Countries Viewer screen
 *
 * @param stateProvider Provider for the current state
 * @param dispatcher Event dispatcher for UI events
 * @param modifier Modifier for the screen
 */
@Composable
fun CountryViewerScreen(
    stateProvider: () -> LoadState,
    dispatcher: (ClickAction) -> Unit,
    modifier: Modifier
) {
    // State
    val state = stateProvider()

    // Screen lifecycle effects
    LifecycleStartEffect(Unit) {
        // Dispatched on every lifecycle start, including returns from the background, so the
        // handler may run more than once per screen instance.
        dispatcher(CountryViewerEvent.ScreenStarted)
        // Nothing is dispatched on stop or dispose.
        onStopOrDispose { }
    }

    // Handle back navigation
    showScreenWithBack(
        null, null, null, onNavigationBack = {
            dispatcher(CountryViewerEvent.BackPressed)
        }
    )

    // Screen layout
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.screenBackground)
    ) {
        // Only a Content state supplies a title; every other state passes an empty string, so this
        // row still renders during processing or empty states.
        SearchBar(
            query = (state as? Content)?.searchQuery ?: "",
            onQueryChange = {
                dispatcher(CountryViewerEvent.CountrySearch(it))
            },
            onSearch = {
                dispatcher(CountryViewerEvent.MessageClick(it))
            },
            onTrailingIconClick = {
                dispatcher(CountryViewerEvent.CachedCountryClick)
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface)
                .padding(
                    start = PaddingStyle.screenPadding,
                    top = PaddingStyle.spacingSmall,
                    end = PaddingStyle.screenPadding,
                    bottom = PaddingStyle.spacingMedium
                )
        )

        // Countries content
        AnimatedContent(
            targetState = state is ProcessingState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Country viewer screen transition"
        ) { isProcessing ->
            if (isProcessing) {
                // The shimmer placeholder stands in for the content while the state is
                // ProcessingState.
                AccountHeader()
            } else if (state is Content) {
                // A state that is neither ProcessingState nor Content renders nothing inside the
                // animated area, leaving only the row above.
                CountriesEmptyState(state = state)
            }
        }
    }
}

/**
 * Displays the countries content, switching to an empty state when no country group has items
 *
 * @param state The current content state
 * @param modifier Modifier for the content
 */
@Composable
internal fun CountriesEmptyState(
    state: Content,
    modifier: Modifier = Modifier
) {
    // Remembered once per composition of this function, so scroll position survives new Content
    // values but restarts when the function leaves and re-enters composition.
    val listState = remember { CountriesListState(0) }
    // True also when countries is empty, since all() holds on an empty list, so the empty state
    // shows both for no groups and for groups whose items are all empty.
    val hasNoItems = state.countriesCategories.all { it.items.isEmpty() }

    // The caller's modifier is applied here and again to each branch, so its size, background and
    // padding are applied at both levels.
    AnimatedContent(
        targetState = hasNoItems,
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.screenBackground),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Countries viewer empty state transition"
    ) { showEmptyState ->
        if (showEmptyState) {
            // Shown only when no group holds any item.
            EmptyState(modifier = modifier)
        } else {
            CountriesList(countries = state.countriesCategories, modifier = modifier)
        }
    }
}

/**
 * Displays a loading placeholder with two shimmer lines
 *
 * @param modifier Modifier for the placeholder
 */
@Composable
fun AccountHeader(modifier: Modifier = Modifier) {
    // The caller's modifier is applied to this column and also reused for the first shimmer line
    // below.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(PaddingStyle.screenPadding)
    ) {
        // First shimmer line - Title placeholder
        ShimmerEffects(
            modifier = modifier.size(width = 180.dp, height = 20.dp)
        )

        // Separates the fixed-size title placeholder from the weighted line, which takes all
        // height left in the column.
        Spacer(Modifier.height(PaddingStyle.spacingSmall))

        // Second shimmer line - fills the remaining height
        ShimmerEffects(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
    }
}

/**
 * Registers the countries viewer destination in the navigation graph
 *
 * @param onNavigateBack Leaves the countries viewer
 * @param onNavigateToResult Opens the result screen of a failed load
 * @param modifier Modifier for the content
 */
fun NavGraphBuilder.setRecoverPasswordContent(
    onNavigateBack: () -> Unit,
    onNavigateToResult: (Any?) -> Unit,
    modifier: Modifier
) {
    // Although named for recover password, this registers the countries viewer destination and
    // renders CountryViewerScreen with its view model's state and events.
    composableDestination(
        route = CountriesViewerScreenDestination::class,
        typeMap = CountriesViewerScreenDestination.typeMap,
        deepLinks = emptyList(),
        enterTransition = { CountriesViewerEnterTransition(this) },
        exitTransition = { CountriesViewerExitTransition(this) },
        popEnterTransition = { CountriesViewerPopEnterTransition(this) },
        popExitTransition = { CountriesViewerPopExitTransition(this) }
    ) {
        val binding = koinViewModel<CountriesViewModel>().rememberFlowState { action ->
            when (action) {
                is countries.NavigateToResult -> onNavigateToResult(action.type)
                is countries.NavigateBackAction -> onNavigateBack()
            }
        }
        @Suppress("UNCHECKED_CAST")
        CountryViewerScreen(
            stateProvider = binding.stateProvider as () -> LoadState,
            dispatcher = binding.dispatch,
            modifier = modifier
        )
    }
}
