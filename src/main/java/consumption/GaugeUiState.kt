package consumption

/** The state of the SIM dashboard's consumption gauges. */
typealias GaugeUiState = consumption.model.ConsumptionState
