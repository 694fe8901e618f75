package app.navigation9

import app.gauge.StringProvider
import app.offer.OfferDetailsModel

/** The offer details screen once details have loaded: the loaded id, the model shown and the sheet title. */
data class ContentState(val id: Int, val state: OfferDetailsModel, val title: StringProvider?) : CaptureState
