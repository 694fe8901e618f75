/*
 * Acts as a zero-argument factory whose index selects what to build on each call, so one class can
 * back many lazy initializers. ProcessTaskRecapScreenDestination, for instance, wraps index 0 in a
 * lazy to get its element serializer. Indices 0 to 2 and 18 to 28 return kotlinx.serialization
 * serializers for models, enums and a destination object. Several others build providers around
 * further SerializerProvider instances, so invoking one index can create another. Every call
 * constructs a fresh value; caching is left to the lazy wrapper.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.confirmation

import app.auth.flow.RouteDispatchFunction as AuthTransitionSpec
import it.prirevex.network.models.ClubMember
import app.processdocument.ProcessSerializable
import app.state4.ActionFactory
import app.state4.SpecificPayload
import app.state4.StateFactory
import app.terms.TermsCallback as SlideOffset
import app.ui.screens2.ConsumptionHistoryTypeScreenDestination
import it.prirevex.auth.presentation.screens.root.AuthType
import it.prirevex.network.models.ClubDetails
import it.prirevex.network.models.ClubDetailsStatus
import it.prirevex.network.models.Consumption
import it.prirevex.network.models.Country
import it.prirevex.network.models.DiscoveryFeature
import it.prirevex.network.models.ProcessType
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Creates, by [index], the values that are handed out lazily elsewhere: serializers of the models
 * and screen destinations, and navigation transition providers.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
class SerializerProvider(private val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> ProcessSerializable.Companion.serializer()
            // ObjectSerializer always decodes to the same ConsumptionHistoryTypeScreenDestination
            // instance, and the empty array means no class annotations.
            1 -> ObjectSerializer(
                "it.prirevex.account.presentation.screens.consumptionhistory.type.ConsumptionHistoryTypeScreenDestination",
                ConsumptionHistoryTypeScreenDestination,
                emptyArray()
            )

            // A simple enum serializer writes each AuthType by its constant name.
            2 -> createSimpleEnumSerializer(
                "it.prirevex.auth.presentation.screens.root.AuthType",
                AuthType.values()
            )

            // Indices 3 to 6, 11 and 14 delegate to other indices. For example, index 3 hands a
            // new provider for index 8 to StateFactory, which decides when that provider is
            // invoked.
            3 -> StateFactory.createStateProvider(SerializerProvider(8))
            4 -> ActionFactory.createActionProvider(SerializerProvider(10))
            5 -> ActionFactory.createActionProvider(SerializerProvider(7))
            6 -> StateFactory.createStateProvider(SerializerProvider(9))
            7 -> h1.i1_2.h(1, SlideOffset(27))
            8 -> h1.i1_2.f(1, SlideOffset(27))
            9 -> h1.i1_2.f(3, null)
            10 -> h1.i1_2.h(3, null)
            11 -> StateFactory.createStateProvider(SerializerProvider(16))
            12 -> SpecificPayload(AuthTransitionSpec(0))
            13 -> StateFactory.DEFAULT
            14 -> ActionFactory.createActionProvider(SerializerProvider(15))
            15 -> h1.i1_2.i(SlideOffset(27))
            16 -> h1.i1_2.g(null, SlideOffset(27), 1)
            17 -> p10.d_2(p10.m0_2.a, 0)
            // Index 18 asks the library for the Role serializer by reified type, while index 21
            // builds one explicitly with serial names.
            18 -> kotlinx.serialization.serializer<ClubDetails.Role>()
            19 -> ClubDetailsStatus.serializer()
            20 -> p10.d_2(ClubMember.serializer(), 0)
            // The names pair with values() by position, so the i-th name is the wire value of the
            // i-th constant and reordering the constants changes the mapping. The null arrays mean
            // no per-constant annotations.
            21 -> createAnnotatedEnumSerializer(
                "it.prirevex.network.models.ClubDetails.Role",
                ClubDetails.Role.values(),
                arrayOf("master", "child", "none"),
                arrayOf(null, null, null),
                null
            )

            // Same positional pairing: for example, the second ClubDetailsStatus constant is
            // written as invite_accepted.
            22 -> createAnnotatedEnumSerializer(
                "it.prirevex.network.models.ClubDetailsStatus",
                ClubDetailsStatus.values(),
                arrayOf(
                    "invited", "invite_accepted", "activating", "inactive", "active", "to_activate",
                    "accepted", "migrating_to_upgrade_offer"
                ),
                arrayOf(null, null, null, null, null, null, null, null),
                null
            )

            // At runtime, looks up a ClubDetailsStatus serializer in the format's serializers
            // module and falls back to the generated one given here.
            23 -> ContextualSerializer(
                ClubDetailsStatus::class,
                ClubDetailsStatus.serializer(),
                emptyArray()
            )

            24 -> Consumption.Zone.serializer()
            25 -> createAnnotatedEnumSerializer(
                "it.prirevex.network.models.Consumption.Zone",
                Consumption.Zone.values(),
                arrayOf("nat", "eu", "intl", "extra", "bundle"),
                arrayOf(null, null, null, null, null),
                null
            )

            26 -> Country.Category.serializer()
            27 -> createAnnotatedEnumSerializer(
                "it.prirevex.network.models.Country.Category",
                Country.Category.values(),
                arrayOf("nat", "eu", "fixed", "mobile", "extra"),
                arrayOf(null, null, null, null, null),
                null
            )

            // Index 29 and any larger or negative index reach the else branch.
            28 -> ProcessType.serializer()
            else -> p10.d_2(DiscoveryFeature.serializer(), 0)
        }
    }
}
