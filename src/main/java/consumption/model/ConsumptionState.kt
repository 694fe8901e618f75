package consumption.model

/** The consumption gauges of the SIM dashboard: Available when the line's consumptions are known. */
interface ConsumptionState
