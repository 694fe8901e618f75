package consumption

/** A zone's consumption card (national, EU): data left of the allowance, calls and SMS, the zone's countries. */
typealias ConsumptionData = consumption.model.ConsumptionUiFullModel

/** The international calls card: its title and the calls' usage. */
typealias InternationalCallsData = consumption.model.ConsumptionUiShortModel
