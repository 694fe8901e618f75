package app.auth.flow

import actions.model.ActionPayload
import app.accountdimens.AccountDimens
import app.camera.ui.CameraComposables
import app.compose.Composer
import app.compose.ui.Modifier
import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation.NavController
import app.navigation.navigateTo
import app.onboarding.ActionButton
import app.theme.Color2
import app.theme.brushes.BackgroundBrushes
import countries.filter.StrategyCardStyle
import it.prirevex.R
import offer.details.type.DetailsType
import text.render.padding
import java.time.LocalDateTime
import app.compose.shouldExecute

/**
 * One Function2 serves many call sites; kind picks the branch, and each branch casts both
 * arguments to its own types, so a caller passing other types gets a ClassCastException.
 */
internal class ActionHandler(
    private val dispatcher: NavController,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        handle: Any?,
        profileSymbol: Any?,
    ): Any {
        when (kind) {
            11 -> {
                handle as StringProvider
                profileSymbol as DetailsType

                dispatcher.navigateTo(app.navigation9.OfferDetailsScreenDestination(handle, profileSymbol))
            }

            12 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigateTo(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            10 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigateTo(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            9 -> {
                val composer = handle as Composer
                val changed = profileSymbol as Int

                // Skips the group when its inputs have not changed.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val colors = BackgroundBrushes.buttonColors(Color2.BaseColor, composer)
                    val modifier = Modifier.padding(AccountDimens.StartPadding)
                    val dispatcherChanged = composer.changed(dispatcher)
                    // The remembered slot holds the click lambda across recompositions so
                    // ActionButton sees the same instance while the dispatcher stays equal.
                    var onClick = composer.rememberedValue()
                    // The click callback is rebuilt only when the dispatcher changes.
                    if (dispatcherChanged || onClick === Composer.Empty) {
                        // Pops the back stack on the captured dispatcher, which is why a new
                        // dispatcher must rebuild the lambda.
                        val newOnClick: () -> Unit = { dispatcher.popBackStack() }
                        onClick = newOnClick
                        // Writing back keeps the slot in step; skipping this would rebuild the
                        // lambda on every run.
                        composer.updateRememberedValue(onClick)
                    }
                    // The slot is typed Any?, so the cast restores the lambda type it was stored
                    // with.
                    @Suppress("UNCHECKED_CAST")
                    ActionButton(
                        onClick as () -> Unit,
                        modifier,
                        false,
                        null,
                        colors,
                        null,
                        CameraComposables.buttonContent,
                        composer,
                        805306368,
                        492,
                    )
                } else {
                    // Required on the skip path so the composer's slot position matches a run that
                    // executed.
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigateTo(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            7 -> {
                handle as StringProvider
                profileSymbol as DetailsType

                dispatcher.navigateTo(
                    app.navigation9.OfferDetailsScreenDestination(
                        handle,
                        profileSymbol,
                    ),
                )
            }

            6 -> {
                handle as String
                profileSymbol as String

                dispatcher.navigateTo(
                    app.web.WebPaymentVerificationDestination(handle, profileSymbol),
                )
            }

            5 -> {
                handle as StringProvider
                profileSymbol as DetailsType
                dispatcher.navigateTo(offer.details.close.CloseScreenDestination(handle, profileSymbol))
            }

            4 -> {
                handle as StringProvider
                profileSymbol as DetailsType

                dispatcher.navigateTo(offer.details.close.CloseScreenDestination(handle, profileSymbol))
            }

            3 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigateTo(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            2 -> {
                handle as Int
                profileSymbol as LocalDateTime

                // Only this branch builds its title itself, from a string resource, and wraps the
                // Int and LocalDateTime into an ActiveBundle.
                dispatcher.navigateTo(
                    app.navigation9.OfferDetailsScreenDestination(
                        ByResId(R.string.sim_my_bundle_title),
                        offer.details.type.ActiveBundle(
                            handle,
                            profileSymbol,
                        ),
                    ),
                )
            }

            1 -> {
                handle as String
                profileSymbol as String

                dispatcher.navigateTo(
                    app.web.WebPaymentVerificationDestination(
                        handle,
                        profileSymbol,
                    ),
                )
            }

            // The payload may be null; the nullable cast lets null through instead of throwing.
            13 -> {
                handle as String
                profileSymbol as ActionPayload?

                dispatcher.navigateTo(actions.ActionScreenDestination(handle, profileSymbol))
            }

            14 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigateTo(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            0 ->
                dispatcher.navigateTo(
                    app.newpassword.NewPasswordScreenDestination(
                        handle as String,
                        profileSymbol as String,
                    ),
                )

            15 ->
                dispatcher.navigateTo(
                    sim.activation.processing.ProcessingDestination(
                        handle as String,
                        profileSymbol as String,
                    ),
                )

            else ->
                dispatcher.navigateTo(
                    app.browser.PaymentsWebScreenDestination(
                        handle as String,
                        profileSymbol as String,
                    ),
                )
        }
        // Every branch yields Unit, so callers always get Unit back whatever kind ran.
        return Unit
    }
}
