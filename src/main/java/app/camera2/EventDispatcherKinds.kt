/*
 * Tags 12, 19 and 20 of app.camera2.EventDispatcher moved here verbatim: k3's snapshot registry,
 * app.navigation11.OnResumeReached and the browser events are not built. Not built.
 */
package app.camera2

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import k3.IdSet
import k3.SnapshotRegistry
import k3.TrackedSnapshot

class EventDispatcherKinds(val tag: Int, val delegate: (Any?) -> Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (tag) {
            12 -> {
                // Here the delegate's result is returned rather than discarded, and it must be a
                // TrackedSnapshot or the cast fails.
                val snapshot = delegate.invoke(value as IdSet) as TrackedSnapshot
                // Registers the id of the newly created snapshot as open
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.set(snapshot.id)
                }
                snapshot
            }
            19 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.navigation11.OnResumeReached)
                scope.onPauseOrDispose { }
            }
            20 -> {
                val event = value as Int
                delegate.invoke(app.browser.OnPageProgressValueChanged(event))
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
