/*
 * Kinds 3 to 9 and 25 on of app.promo.ScreenDestinationFactory moved here verbatim: their classes
 * (AccountPreferencesRootScreenDestination, the transition specs, CustomTransitionLambda,
 * OffersRootTransitionLambda) are in no file yet. Not built; move a kind back when its classes compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)
package app.promo
import app.accounts.AccountsScreenDestination
import app.animation.SlideOffsetLambda
import app.consumptions.ConsumptionsOverviewScreenDestination
import app.gauge.ByResId
import app.gauge.ByResIdSerializer
import app.gauge.StringProvider
import app.gauge.Text
import app.gauge.TextSerializer
import app.motion.CustomTransitionLambda
import app.navigation11.OffersScreenDestination
import app.screens.OffersRootScreenDestination
import app.navigation12.OffersRootTransitionLambda
import app.preferences.AccountPreferencesRootScreenDestination
import app.serialization2.ClubMemberDetailsSerializer
import app.navigation12.ThemeSettingScreenDestination
import app.transitions.CustomExitTransition
import app.transitions.EnterTransitionSpec
import app.transitions.ExitTransitionSpec
import app.usageDetails.ConsumptionsExtraScreenDestination
import h1.i1_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal fun screenDestinationFactoryKind(index: Int): Any = when (index) {
        3 -> ObjectSerializer(
            "it.prirevex.account.presentation.screens.preferences.root.AccountPreferencesRootScreenDestination",
            AccountPreferencesRootScreenDestination,
            emptyArray<Annotation>()
        )
        // Indices 4 to 13 form one group: 5 to 8 wrap lambdas that build indices 10 to 13, so
        // renumbering either half breaks the other.
        4 -> ExitTransitionSpec.None
        5 -> EnterTransitionSpec.of(ScreenDestinationFactory(10))
        6 -> ExitTransitionSpec.of(ScreenDestinationFactory(11))
        7 -> ExitTransitionSpec.of(ScreenDestinationFactory(12))
        8 -> EnterTransitionSpec.of(ScreenDestinationFactory(13))
        9 -> CustomExitTransition(CustomTransitionLambda(26))
        // Indices 25 onward repeat the 4 to 8 layout but use OffersRootTransitionLambda directly
        // instead of nested factory indices.
        25 -> ExitTransitionSpec.None
        26 -> EnterTransitionSpec.of(OffersRootTransitionLambda(2))
        27 -> ExitTransitionSpec.of(OffersRootTransitionLambda(1))
        28 -> ExitTransitionSpec.of(OffersRootTransitionLambda(0))
        else -> EnterTransitionSpec.of(OffersRootTransitionLambda(3))
}
