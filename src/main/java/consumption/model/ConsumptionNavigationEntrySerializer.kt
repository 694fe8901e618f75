/*
 * Builds by hand the kotlinx.serialization serializer for the sealed ConsumptionNavigationEntry
 * type, whose two object subtypes are ExtraConsumption and Overview. It uses library-internal
 * classes, which is why the file suppresses visibility errors and opts into the internal API.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package consumption.model

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ConsumptionNavigationEntrySerializer {
    @OptIn(InternalSerializationApi::class)
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun serializer(): KSerializer<ConsumptionNavigationEntry> =
        SealedClassSerializer(
            "it.prirevex.sim.presentation.models.ConsumptionNavigationEntry",
            ConsumptionNavigationEntry::class,
            arrayOf<KClass<out ConsumptionNavigationEntry>>(ExtraConsumption::class, Overview::class),
            arrayOf<KSerializer<out ConsumptionNavigationEntry>>(
                ObjectSerializer(
                    "it.prirevex.sim.presentation.models.ConsumptionNavigationEntry.ExtraConsumption",
                    ExtraConsumption,
                    emptyArray()
                ),
                ObjectSerializer(
                    "it.prirevex.sim.presentation.models.ConsumptionNavigationEntry.Overview",
                    Overview,
                    emptyArray()
                )
            ),
            emptyArray()
        )
}
