/*
 * Remembers which tab was last open by saving an Int in SharedPreferences and mapping it back to
 * one of three fixed destinations. The stored Int is compared with getRouteSize() of each
 * destination's route class. When nothing matches, the first destination is used.
 */
package navigation

import android.content.SharedPreferences
import app.navigation.items.AccountItem
import app.navigation.items.DiscoverItem
import app.navigation.items.NavigationItem
import app.navigation.items.SimItem
import app.onboarding.getRouteSize
import kotlinx.collections.immutable.persistentListOf
import app.storage.IntPreference as IntPreferenceDelegate
import app.navigation.SettingsHolder

class LastTabDestinationStore(
    preferences: SharedPreferences,
) : SettingsHolder {

    private val defaultDestination = DiscoverItem.discover

    private val destinations = persistentListOf(
        defaultDestination,
        SimItem.sim,
        AccountItem.account,
    )

    /**
     * Reads and writes the preference key on access; until something is stored, the value is the
     * default destination's route size.
     */
    override var lastTabId by IntPreferenceDelegate(
        defaultDestination.route::class.getRouteSize(),
        preferences,
        "last_tab_destination_id"
    )

    override fun findLastTab(): NavigationItem {
        // Returns the first destination whose route size equals the stored Int, so two
        // destinations with equal sizes would resolve to the earlier one.
        return destinations
            .firstOrNull { destination -> destination.route::class.getRouteSize() == lastTabId }
            ?: defaultDestination
    }

    override fun getDestinations() = destinations

    override fun getDefaultDestination(): NavigationItem = defaultDestination
}
