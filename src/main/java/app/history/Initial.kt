package app.history

import it.prirevex.account.data.features.consumptions.ConsumptionHistoryFeature

/** The state HistoryStateHolder starts in and returns to. */
data object Initial : ConsumptionHistoryFeature.State
