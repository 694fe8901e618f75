package app.countries

/** What the last countries load gave: idle, processing, the countries, or the error. */
interface CountriesResult
