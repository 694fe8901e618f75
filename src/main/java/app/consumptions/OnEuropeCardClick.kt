package app.consumptions

/**
 * Notifies that the Europe card was clicked.
 */
data class OnEuropeCardClick(
    /**
     * ID of the europe's countries zone.
     */
    val countriesZone: String,
) : ConsumptionsEvent
