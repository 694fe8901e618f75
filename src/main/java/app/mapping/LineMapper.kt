package app.mapping

import app.sim.LineDetails
import app.sim.PisanuStateOff
import app.sim.PisanuStateOn
import mapper.Mapper
import it.prirevex.domain.entities.line.LineStatus
import it.prirevex.domain.entities.line.PisanuStatus
import it.prirevex.domain.exceptions.InvalidMapValueException
import it.prirevex.network.models.LineStatus2
import it.prirevex.network.models.OfferStatus

object LineMapper : Mapper<LineStatus2, LineDetails> {
    override fun map(from: LineStatus2): LineDetails {
        // Status may be null, but both the line and pisanu statuses are required, so a null status
        // always ends in InvalidMapValueException.
        val status = from.status
        return LineDetails(
            phoneNumber = from.msisdn ?: throw IllegalStateException("Line phone number is absent"),
            code = from.offerId?.toInt() ?: throw IllegalStateException("Line offer id is absent"),
            bundleIds = from.bundlesId ?: emptyList(),
            status = when (status?.line) {
                OfferStatus.Line.IN_PROGRESS -> LineStatus.IN_PROGRESS
                OfferStatus.Line.READY -> LineStatus.READY
                OfferStatus.Line.TERMINATED -> LineStatus.TERMINATED

                null -> throw InvalidMapValueException("Offer line status is absent")
            },
            pisanuStatus = when (status?.pisanu) {
                OfferStatus.Pisanu.ACTIVATION_REQUIRED -> PisanuStatus.ACTIVATION_REQUIRED
                OfferStatus.Pisanu.ACTIVATION_IN_PROGRESS -> PisanuStatus.ACTIVATION_IN_PROGRESS
                OfferStatus.Pisanu.READY -> PisanuStatus.READY
                OfferStatus.Pisanu.ACTIVATION_FAILED -> PisanuStatus.ACTIVATION_FAILED

                null -> throw InvalidMapValueException("Offer pisanu status is absent")
            },
            canTakeover = status?.failedRenewal == false,
            manualPayment = status?.manualPayment == true,
            canSimSwap = status?.simSwap == true,
            canMnp = status?.mnp == true,
            canUpgrade = status?.upgrade == true,
            canTransferMoney = status?.takeover == true,
            simType = if (status?.esim == true) PisanuStateOn else PisanuStateOff
        )
    }
}
