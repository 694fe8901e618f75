/*
 * Serializable interface whose Companion field exposes
 * ConsumptionNavigationEntrySerializer.Companion for serialization.
 */
package consumption.model;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConsumptionNavigationEntry {
    ConsumptionNavigationEntrySerializer Companion = ConsumptionNavigationEntrySerializer.INSTANCE;
}
