/*
 * Maps an integer index fixed at construction to the value that invoke returns: Unit, a
 * kotlinx.serialization serializer for a screen destination object or for the sealed
 * StringProvider type, or the result of an i1_2 or p10 call. The serializer branches build a new
 * serializer on every call. The file-level suppressions and opt-in allow use of serializer classes
 * that the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.promo

import app.accounts.AccountsScreenDestination
import app.terms.TermsCallback as SlideOffsetLambda
import app.consumptions.ConsumptionsOverviewScreenDestination
import app.gauge.ByResId
import app.gauge.ByResIdSerializer
import app.gauge.StringProvider
import app.gauge.Text
import app.gauge.TextSerializer
import app.navigation11.OffersScreenDestination
import app.screens.OffersRootScreenDestination
import app.serialization2.ClubMemberDetailsSerializer
import app.navigation12.ThemeSettingScreenDestination
import app.usageDetails.ConsumptionsExtraScreenDestination
import h1.i1_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies lazily created serializers and screen transitions, selected by index.
class ScreenDestinationFactory(private val index: Int) : Function0<Any> {
  override fun invoke(): Any {
    // The index is checked only when invoke runs, so an index with no branch, such as 3 to 9, 25
    // and above, or any negative value, throws NoWhenBranchMatchedException at call time rather
    // than at construction.
    return when (index) {
        // Indexes 0, 15 to 18 and 20 have no serializer and just return Unit.
        0 -> Unit
        // Each ObjectSerializer pairs a serial name with a singleton destination and no
        // annotations, and decoding returns that same instance instead of building a new one.
        1 -> ObjectSerializer(
            "it.prirevex.sim.presentation.screens.consumptions.extra.ConsumptionsExtraScreenDestination",
            ConsumptionsExtraScreenDestination,
            emptyArray<Annotation>()
        )
        // Subclasses and serializers are matched by position, so ByResId is handled by
        // ByResIdSerializer and Text by TextSerializer. Reordering one array without the other
        // would pair a subclass with the wrong serializer.
        2 -> SealedClassSerializer(
            "it.prirevex.uikit.domain.model.StringProvider",
            StringProvider::class,
            arrayOf(ByResId::class, Text::class),
            arrayOf(ByResIdSerializer, TextSerializer),
            emptyArray<Annotation>()
        )
        10 -> i1_2.f(1, SlideOffsetLambda(27))
        11 -> i1_2.h(3, null)
        12 -> i1_2.h(1, SlideOffsetLambda(27))
        13 -> i1_2.f(3, null)
        14 -> ObjectSerializer(
            "it.prirevex.auth.presentation.screens.accounts.AccountsScreenDestination",
            AccountsScreenDestination,
            emptyArray<Annotation>()
        )
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        19 -> ObjectSerializer(
            "it.prirevex.offers.presentation.screens.offers.OffersScreenDestination",
            OffersScreenDestination,
            emptyArray<Annotation>()
        )
        20 -> Unit
        21 -> ObjectSerializer(
            "it.prirevex.sim.presentation.screens.consumptions.overview.ConsumptionsOverviewScreenDestination",
            ConsumptionsOverviewScreenDestination,
            emptyArray<Annotation>()
        )
        22 -> ObjectSerializer(
            "it.prirevex.account.presentation.screens.preferences.theme.ThemeSettingScreenDestination",
            ThemeSettingScreenDestination,
            emptyArray<Annotation>()
        )
        23 -> p10.d_2(ClubMemberDetailsSerializer, 0)
        24 -> ObjectSerializer(
            "it.prirevex.offers.presentation.screens.offers.root.OffersRootScreenDestination",
            OffersRootScreenDestination,
            emptyArray<Annotation>()
        )
        // Kinds 3 to 9 and 25 on stand in ScreenDestinationFactoryKinds.kt (not built).
        else -> throw NoWhenBranchMatchedException()
    }
  }
}
