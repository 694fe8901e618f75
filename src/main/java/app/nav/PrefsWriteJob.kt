package app.nav

import android.content.SharedPreferences
import app.effects.CoroutineScope
import app.flow.FlowBuilders
import navigation.LastTabDestinationStore
import app.onboarding.getRouteSize

// kind 0 runs the switch lambda over the holder's collector; any other kind saves the
// default destination's route id as the last tab and then pauses on PopBackstack.
class PrefsWriteJob(private val owner: DeviceIdContinuation, private val kind: Int) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val collector = owner.holder.collector
                val switchLambda = SwitchSuspendLambda(owner, null, 9)
                FlowBuilders.mutate(collector, switchLambda)
            }
            else -> {
                val store = owner.store as LastTabDestinationStore
                val routeSize = getRouteSize(store.defaultDestination.route.javaClass.kotlin)
                val pref = store.lastTabPreference
                val editor = (pref.preferences as SharedPreferences).edit()
                editor.putInt(pref.key as String, routeSize)
                // apply() queues the write to disk asynchronously and does not report failure, so
                // the stored route id may not be persisted if the process dies right after.
                editor.apply()
                // The pause comes only after the last tab is saved, so PopBackstack sees the
                // updated preference.
                owner.pause(PopBackstack.INSTANCE, 1000L)
            }
        }
    }
}
