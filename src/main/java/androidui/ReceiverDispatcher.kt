/*
 * Runs one of several no-argument actions on a bound receiver, chosen by branch: building picture
 * state, acting on a node's focus target, wrapping a content capture session, toggling camera
 * flash mode, navigating, going home, flushing pending focus invalidations, or shutting down a
 * database. Each branch casts the receiver to the type it needs. The focus branch delivers events
 * to the pending event nodes, then resets focus if needed and clears the pending sets.
 */
package androidui

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.LayoutNode
import androidx.room.RoomDatabase
import app.camera3.CameraConfiguration
import app.camera3.GalleryScreen
import app.coroutine6.AppUtils
import capture.ContentCaptureDefaults
import checks.Preconditions
import compat.ContentCaptureHelper
import contentcapture.ContentCaptureSessionWrapper
import coroutines.ScopeUtils
import focus.FocusActions
import focus.FocusEventNode
import focus.FocusInvalidationManager
import focusable.FocusableNode
import it.prirevex.iliadcamera.presentation.CameraViewModel
import navigation.Navigator
import textselection.PicturesResult
import ui.ModifierNode
import widgets.NodeUtils

/**
 * Bound function reference whose target is selected by [branch].
 */
class ReceiverDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val branch: Int,
) : kotlin.jvm.internal.p_2(arity, flags, owner, boundReceiver, name, signature), () -> Any? {
    override fun invoke(): Any? = when (branch) {
        0 -> (receiver as PicturesResult).buildState()
        1 -> FocusActions.perform((receiver as FocusableNode).target)
        2 -> {
            val view = receiver as View
            ContentCaptureDefaults.instance
            // Preparation runs only on API 30 and above, before the session is read. A null
            // session yields null rather than a wrapper.
            if (Build.VERSION.SDK_INT >= 30) {
                ContentCaptureHelper.prepare(view)
            }
            val session = view.contentCaptureSession
            if (session == null) null else ContentCaptureSessionWrapper(4, session, view)
        }
        3 -> {
            val state = (receiver as CameraViewModel).pendingState
            // Compare-and-set retry loop: the new configuration is rebuilt from the latest value
            // on each attempt, so a concurrent update is not overwritten.
            do {
                val current = state.value
                val configuration = current as CameraConfiguration
                // Flash mode 2 becomes 1 and any other mode becomes 2, while the resolution is
                // kept.
                val flashMode = if (configuration.flashMode == 2) 1 else 2
                val resolution = configuration.resolution
            } while (!state.compareAndSet(current, CameraConfiguration(flashMode, resolution)))
            Unit
        }
        4 -> { Navigator.navigate(receiver as Navigator, GalleryScreen.destination.route as String); Unit }
        5 -> { AppUtils.goHome(receiver as Context); Unit }
        6 -> {
            val manager = receiver as FocusInvalidationManager
            val targetNodes = manager.focusTargetNodes
            val eventNodes = manager.focusEventNodes
            val owner = manager.focusOwner
            val activeTarget = owner.activeFocusTarget()
            // When an active target exists but is detached, neither branch runs, so the pending
            // event nodes receive no event before the sets are cleared.
            if (activeTarget == null) {
                // Every pending event node becomes inactive; each metadata word covers 8 slots and
                // a slot whose control byte is below 0x80 holds an element
                val elements = eventNodes.elements
                val metadata = eventNodes.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex,
                            // because (index - lastIndex).inv() ushr 31 is 0 for a negative
                            // difference and 1 for zero. With lastIndex 1, word 0 visits 8 slots
                            // and word 1 visits 7, and the break after that short count ends the
                            // scan.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + slotIndex] as FocusEventNode).onFocusEvent(FocusStateImpl.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            } else if (activeTarget.isAttached) {
                // The target is invalidated only when it is itself pending, and its focus state is
                // read after that.
                if (targetNodes.contains(activeTarget)) {
                    activeTarget.invalidateFocus()
                }
                val focusState = activeTarget.focusState()
                // The ancestor walk needs the target's node to be attached; otherwise
                // Preconditions.fail is called with this message.
                if (!activeTarget.node.isAttached) {
                    Preconditions.fail("visitAncestors called on an unattached node")
                }
                // Walk the ancestors: the nearest event nodes get the target's state, those above
                // another focus target become active parents
                var current: ModifierNode? = activeTarget.node
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(activeTarget)
                var focusTargetCount = 0
                while (layoutNode != null) {
                    // Layout nodes whose aggregateChildKindSet shares no bits with 0x1400 are
                    // skipped without visiting their modifier nodes.
                    if ((layoutNode.e1.head.aggregateChildKindSet and 0x1400) != 0) {
                        while (current != null) {
                            val kindSet = current.kindSet
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    // Each node with bit 0x400 raises the count. While the count
                                    // is at most 1, event nodes get the target's own state; from 2
                                    // on they get ActiveParent.
                                    focusTargetCount++
                                }
                                if (current is FocusEventNode && eventNodes.contains(current)) {
                                    if (focusTargetCount <= 1) {
                                        current.onFocusEvent(focusState)
                                    } else {
                                        current.onFocusEvent(FocusStateImpl.ActiveParent)
                                    }
                                    // Removing a reached node stops the sweep that follows from
                                    // making it inactive.
                                    eventNodes.remove(current)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // The walk continues with the layout node from w(), starting at the tail of
                    // its e1 chain, and ends when that is null.
                    layoutNode = layoutNode.w()
                    current = layoutNode?.e1?.tail
                }
                // The event nodes that were not reached become inactive
                val elements = eventNodes.elements
                val metadata = eventNodes.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + slotIndex] as FocusEventNode).onFocusEvent(FocusStateImpl.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            }
            // Focus is reset when no target is active afterwards or when the root target ended up
            // Inactive.
            if (owner.activeFocusTarget() == null || owner.rootFocusTarget.focusState() == FocusStateImpl.Inactive) {
                owner.resetFocus()
            }
            targetNodes.clear()
            eventNodes.clear()
            // Both sets are emptied and the scheduled flag is cleared last, after all events and
            // any reset have run.
            manager.isInvalidationScheduled = false
            Unit
        }
        else -> {
            val database = receiver as RoomDatabase
            // A missing scope or connection manager throws UninitializedPropertyAccessException.
            // The scope is cancelled before g() runs and before either connection is closed.
            val scope = database.a
                ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
            ScopeUtils.cancel(scope, null)
            database.g()
            val connectionManager = database.e
                ?: throw UninitializedPropertyAccessException("lateinit property connectionManager has not been initialized")
            connectionManager.f.close()
            // The second connection is optional and is closed only when present.
            connectionManager.g?.close()
            Unit
        }
    }
}
