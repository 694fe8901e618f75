/*
 * Overview navigation entry; its serial name matches ConsumptionNavigationEntrySerializer's.
 */
package consumption.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.sim.presentation.models.ConsumptionNavigationEntry.Overview")
internal data object Overview : ConsumptionNavigationEntry
