package app.mapping

import app.agreements2.AgreementsState
import app.network.models.ConsentsResponse
import mapper.Mapper

object FeatureFlagsMapper : Mapper<ConsentsResponse, AgreementsState> {
    override fun map(from: ConsentsResponse): AgreementsState {
        // Data consent counts as accepted only when needToAsk is explicitly false; null or true
        // both mean not accepted.
        val dataAccepted = from.needToAsk == false
        // Every other flag is true only when the response says true, so null means not granted.
        return AgreementsState(
            data = dataAccepted,
            marketing = from.marketing == true,
            profiling = from.profiling == true,
            enrichment = from.enrichment == true,
            geo = from.location == true
        )
    }
}
