/*
 * Draws the body of the country selector list for one value of a loading flag. When loading, it
 * shows a loading indicator with bottom padding of the standard spacing. Otherwise it reads the
 * query and categories from a Content state and passes them to CountriesEmptyState. Search edits,
 * country picks and clears are sent to onAction as ClickEvent values. The class is a four-argument
 * function that takes an animated content scope, the flag, the Composer and a change mask, so it
 * can be passed wherever such a content lambda is expected.
 */
package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.gauge.OfferTitle
import app.onboarding.StringResolver
import it.prirevex.R
import text.render.Dimensions
import text.render.PaddingModifiers

internal class CountrySelectorListContent(
    private val dimensions: Dimensions,
    private val uiState: CountryListProcessingState,
    private val onAction: (ClickEvent) -> Unit,
    private val backgroundColor: Color
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        isLoading: Boolean,
        composer: Composer,
        varChanged: Int
    ) {
        when (isLoading) {
            true -> LoadingIndicator.show(
                modifier = PaddingModifiers.padding(
                    modifier = Modifier,
                    bottom = dimensions.spacing()
                ),
                composer,
                0
            )

            else -> {
                // In the non-loading branch, any processing state other than Content draws
                // nothing.
                val content = uiState as? Content
                    ?: return
                val searchQuery = content.searchQuery
                val countriesCategories = content.countriesCategories

                // The title and description are string resources resolved through the composer. No
                // automatic search handler and no typography are given. The bottom padding is the
                // standard spacing plus AccountDimens.extraSpacing, which leaves more room than
                // the loading branch.
                CountriesEmptyState(
                    countriesCategories,
                    onSearchQueryValueChanged = { query -> onAction(OnSearchQueryValueChanged(query)) },
                    searchQuery,
                    title = StringResolver.toTextValue(
                        stringRes(
                            R.string.countries_empty_title,
                            composer
                        )
                    ),
                    description = StringResolver.toTextValue(
                        stringRes(
                            R.string.countries_empty_description,
                            composer
                        )
                    ),
                    onCountrySelected = { countryName -> onAction(OnCountrySelected(countryName)) },
                    onClear = { onAction(OnClear) },
                    onAutomaticSearch = null,
                    backgroundColor = backgroundColor,
                    contentPadding =
                        PaddingModifiers.paddingValues(
                            bottom = dimensions.spacing() + AccountDimens.extraSpacing
                        ),
                    typography = null,
                    composer,
                    (OfferTitle.`$stable` shl 9) or 8 or
                        (OfferTitle.`$stable` shl 12)
                )
            }
        }
    }
}
