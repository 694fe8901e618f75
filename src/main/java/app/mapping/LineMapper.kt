/*
 * Converts a network line status into LineDetails, joining the number, offer id and bundle ids
 * with status values from the nested status object. The line and pisanu values map to domain enums
 * and throw when absent. Its booleans are read with null as false, except isRenewalSucceeded,
 * which is true only when failedRenewal is exactly false. simType is PisanuStateOn only when esim
 * is exactly true, otherwise PisanuStateOff. Missing bundle ids become an empty list, while a
 * missing number or offer id throws.
 */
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
        // status may itself be null; then the line status when reaches its null branch and throws,
        // so the flags below never see a null status.
        val status = from.status
        return LineDetails(
            phoneNumber = from.msisdn ?: throw IllegalStateException("Line phone number is absent"),
            currentOfferId = from.offerId?.toInt() ?: throw IllegalStateException("Line offer id is absent"),
            currentBundlesId = from.bundlesId ?: emptyList(),
            lineStatus = when (status?.line) {
                // activation means the line is still being set up, so it maps to IN_PROGRESS, and
                // active maps to READY.
                OfferStatus.Line.activation -> LineStatus.IN_PROGRESS
                OfferStatus.Line.active -> LineStatus.READY
                OfferStatus.Line.terminated -> LineStatus.TERMINATED

                null -> throw InvalidMapValueException("Offer line status is absent")
            },
            pisanuStatus = when (status?.pisanu) {
                // created maps to ACTIVATION_REQUIRED and progress to ACTIVATION_IN_PROGRESS, so
                // only ok means READY.
                OfferStatus.Pisanu.created -> PisanuStatus.ACTIVATION_REQUIRED
                OfferStatus.Pisanu.progress -> PisanuStatus.ACTIVATION_IN_PROGRESS
                OfferStatus.Pisanu.ok -> PisanuStatus.READY
                // ko is the only value that maps to ACTIVATION_FAILED.
                OfferStatus.Pisanu.ko -> PisanuStatus.ACTIVATION_FAILED

                null -> throw InvalidMapValueException("Offer pisanu status is absent")
            },
            isRenewalSucceeded = status?.failedRenewal == false,
            isManualPaymentSettled = status?.manualPayment == true,
            isSimReplacementInProgress = status?.simSwap == true,
            isPortabilityInProcess = status?.mnp == true,
            isOfferUpgradeInProcess = status?.upgrade == true,
            isTakeoverInProgress = status?.takeover == true,
            simType = if (status?.esim == true) PisanuStateOn else PisanuStateOff
        )
    }
}
