package app.ui.screens2

/** What the usage-history type screen is told to do (NavigateBack, NavigateToConsumptionHistoryDetails). */
interface ErrorOutcomeState
