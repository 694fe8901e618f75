/*
 * An OffersEvent that carries the CountrySelection picked on a gauge segment.
 */
package app.offers3

import app.gauge.CountrySelection

data class OnGaugeSegmentValueChanged(
    val segment: CountrySelection
) : OffersEvent
