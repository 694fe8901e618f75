package app.consumption

/** The usage-history kind (consumption.UsageType) under this package's name. */
typealias UsageType = consumption.UsageType
