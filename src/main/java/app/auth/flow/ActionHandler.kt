/*
 * Turns a numeric kind plus two untyped arguments into one navigation call on the held
 * NavController. A caller fixes the kind at construction and then calls the handler as a
 * two-argument function, so a single lambda-shaped object can serve many screens. Each branch
 * checks the arguments against the types its destination needs and builds that destination from
 * them. Several kinds lead to the same destination and differ only in their number.
 */
package app.auth.flow

import app.serialization2.SerializableMarker as ActionPayload
import app.gauge.ByResId
import app.gauge.StringProvider
import androidx.navigation.NavController
import countries.filter.ActionSerializerHolder as StrategyCardStyle
import it.prirevex.R
import offer.details.type.DetailsType
import java.time.LocalDateTime

/**
 * The kind is fixed for the object's life, so every call on one instance takes the same branch.
 * Any kind without its own branch falls to the last one.
 */
internal class ActionHandler(
    private val dispatcher: NavController,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Always returns Unit once navigation has been requested. An argument of the wrong type throws
     * ClassCastException before navigate is reached.
     */
    override fun invoke(
        handle: Any?,
        profileSymbol: Any?,
    ): Any {
        when (kind) {
            11 -> {
                // A bare `as` statement fails fast on a type mismatch, and on success it
                // smart-casts the parameter for the rest of this branch.
                handle as StringProvider
                profileSymbol as DetailsType

                dispatcher.navigate(app.navigation9.OfferDetailsScreenDestination(handle, profileSymbol))
            }

            // Kinds 3, 8, 10, 12 and 14 all expect a StringProvider and a StrategyCardStyle, and
            // all open CountriesViewerScreenDestination.
            12 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigate(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            10 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigate(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            8 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigate(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            // Kinds 7 and 11 both open OfferDetailsScreenDestination with the caller's title and
            // details.
            7 -> {
                handle as StringProvider
                profileSymbol as DetailsType

                dispatcher.navigate(
                    app.navigation9.OfferDetailsScreenDestination(
                        handle,
                        profileSymbol,
                    ),
                )
            }

            // Kinds 1 and 6 both pass two strings to WebPaymentVerificationDestination.
            6 -> {
                handle as String
                profileSymbol as String

                dispatcher.navigate(
                    app.web.WebPaymentVerificationDestination(handle, profileSymbol),
                )
            }

            // Kinds 4 and 5 both open CloseScreenDestination.
            5 -> {
                handle as StringProvider
                profileSymbol as DetailsType
                dispatcher.navigate(offer.details.close.CloseScreenDestination(handle, profileSymbol))
            }

            4 -> {
                handle as StringProvider
                profileSymbol as DetailsType

                dispatcher.navigate(offer.details.close.CloseScreenDestination(handle, profileSymbol))
            }

            3 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigate(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            2 -> {
                // Only this branch takes an Int and a LocalDateTime. Both go into an ActiveBundle,
                // and the title is a fixed string resource rather than a caller value.
                handle as Int
                profileSymbol as LocalDateTime

                dispatcher.navigate(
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

                dispatcher.navigate(
                    app.web.WebPaymentVerificationDestination(
                        handle,
                        profileSymbol,
                    ),
                )
            }

            // This is the only branch whose second argument may be null, because of the nullable
            // cast.
            13 -> {
                handle as String
                profileSymbol as ActionPayload?

                dispatcher.navigate(app.promo.PromotePaymentMethodUpdateWelcomeScreenDestination(handle, profileSymbol))
            }

            14 -> {
                handle as StringProvider
                profileSymbol as StrategyCardStyle

                dispatcher.navigate(countries.CountriesViewerScreenDestination(handle, profileSymbol))
            }

            // Here the casts sit inside the constructor call, so a wrong type still throws before
            // navigation.
            0 ->
                dispatcher.navigate(
                    app.newpassword.NewPasswordScreenDestination(
                        handle as String,
                        profileSymbol as String,
                    ),
                )

            15 ->
                dispatcher.navigate(
                    app.linestate.DigitalSimActivationProcessingScreenDestination(
                        handle as String,
                        profileSymbol as String,
                    ),
                )

            else ->
                dispatcher.navigate(
                    app.browser.PaymentsWebScreenDestination(
                        handle as String,
                        profileSymbol as String,
                    ),
                )
        }
        // Unit satisfies the Any return type declared by Function2.
        return Unit
    }
}
