/*
 * Builds a DigitalGalteNia from eSIM line information, requiring the smdp address, activation code
 * and confirmation code. error() throws IllegalStateException for the first of these found null.
 */
package app.mapping

import app.sim.DigitalGalteNia
import mapper.Mapper
import it.prirevex.network.models.LineEsimInformations

object EsimMapper : Mapper<LineEsimInformations, DigitalGalteNia> {
    override fun map(from: LineEsimInformations): DigitalGalteNia {
        return DigitalGalteNia(
            smdpAddress = from.smdpAddress ?: error("ESim smdp address is absent"),
            activationCode = from.activationCode ?: error("ESim activation code is absent"),
            confirmationCode = from.confirmationCode ?: error("ESim confirmation cose is absent")
        )
    }
}
