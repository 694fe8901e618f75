/*
 * Digital SIM success state that wraps the loaded DigitalGalteNia; its toString labels it just
 * Success.
 */
package app.loader

import app.sim.DigitalGalteNia

public data class DigitalSimSuccess(public val digitalGalteNia: DigitalGalteNia) :
        DigitalSimResult {
    override fun toString(): String = "Success(digitalGalteNia=$digitalGalteNia)"
}
