/*
 * Turns a consents response into an AgreementsState of five flags.
 */
package app.mapping

import app.agreements2.AgreementsState
import app.network.models.ConsentsResponse
import mapper.Mapper

object FeatureFlagsMapper : Mapper<ConsentsResponse, AgreementsState> {
    override fun map(from: ConsentsResponse): AgreementsState {
        // Data consent counts as accepted only when needToAsk is exactly false, so a null reads as
        // not accepted. The other four flags need exactly true, so null reads as false there too.
        val dataAccepted = from.needToAsk == false
        return agreementsState(
            dataAccepted,
            from.marketing == true,
            from.profiling == true,
            from.enrichment == true,
            from.location == true
        )
    }
}

/** AgreementsState is a Java class, so its flags go to the constructor by position. */
private fun agreementsState(data: Boolean, marketing: Boolean, profiling: Boolean, enrichment: Boolean, geo: Boolean) =
    AgreementsState(data, marketing, profiling, enrichment, geo)
