/*
 * Describes serializable consumption figures for one zone or bundle. Every field defaults to null,
 * so a JSON key that is absent decodes to null.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class Consumption (
        val zone: Zone? = null, // Nullable
        val bundleId: Int? = null, // Nullable
        val data: ConsumptionUse? = null, // Nullable
        val sms: ConsumptionUse? = null, // Nullable
        val voice: ConsumptionUse? = null, // Nullable
        val mms: ConsumptionUse? = null // Nullable
)
{
    /**
     * Each label equals its constant name. There is no toString override, so the label is read
     * only through label.
     */
    @Serializable
    enum class Zone( val label: String )
    {
        nat( "nat" ) ,
        eu( "eu" ),
        intl( "intl" ),
        extra( "extra" ),
        bundle( "bundle" );
    }
}
