/*
 * Koin definition lambda that builds a new AnalyticsTrackerDispatcher and ignores the scope and
 * parameters it receives.
 */
package appcore

import analytics.dispatch.AnalyticsTrackerDispatcher as AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val ConsumptionHistoryDefinition: Scope.(ParametersHolder) -> AnalyticsTracker = { AnalyticsTracker() }
