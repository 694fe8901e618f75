package appcore

import org.koin.core.component.KoinComponent

/** Lets AnalyticsInitializer resolve the analytics dispatcher and the Firebase logger from Koin. */
class AnalyticsComponent : KoinComponent
