/*
 * Bundles many small, unrelated actions behind one zero-argument function type, chosen by the
 * integer kind given at construction. first and second hold the captured values, and each case
 * casts them to its own types. Several kinds wrap second in an event and hand it to a callback in
 * first. Others build or check descriptor data, detach callbacks and listeners under shared locks,
 * test camera stream use cases, pass a task to a database, update a state holder only on change,
 * or walk a slot table. SwitchTask holds no mutable state of its own, and the file-level
 * suppression permits the unchecked casts and the access to members not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.accounts

import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.room.RoomDatabase
import java.util.UUID
import kotlinx.serialization.json.internal.JsonDecodingException
import consumption.model.ConsumptionUiBundleModel
import app.account2.Account
import app.account2.ProfilePicture
import app.camera.ui.CameraCallbackReference
import app.consumptions.OnBundleCardClick
import app.display.DisplayBanner
import app.offers3.ConsumeInboxOption
import account.picture.OnProfilePicSelected
import y2.A
import y2.a0
import y2.c
import y2.d
import y2.e
import y2.f
import y2.g
import y2.k
import y2.l
import u1.c
import u1.g

// Runs one of several small callbacks, picked by kind, over the two captured values.
class SwitchTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * The casts depend on kind, so a mismatched pair throws ClassCastException. Kinds 0 to 17 have
     * their own branches, and any other value, negative ones included, falls through to the last
     * branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1, 11 and 14 share one pattern: wrap second in an event type, pass it to
            // the callback in first, and return Unit whatever the callback returns.
            0 -> {
                val onEvent = first as (Any?) -> Any?
                val account = second as Account
                onEvent(OnAccountClick(account))
                return Unit
            }
            1 -> {
                val onEvent = first as (Any?) -> Any?
                val it = second as ConsumptionUiBundleModel
                onEvent(OnBundleCardClick(it))
                return Unit
            }
            2 -> {
                val it = first as p10.a0_2
                val type = second as String
                // A non-null it.b is returned as it is. Otherwise a new one is built from the type
                // name and the number of values, and each value's name is added with false. The
                // built one is returned, and this branch does not assign it to it.b.
                var serialDescriptor: p10.i1_2? = it.b
                if (serialDescriptor == null) {
                    val values = it.a
                    serialDescriptor = p10.z_2(type, values.size)
                    for (e in values) {
                        serialDescriptor.b(e.name, false)
                    }
                }
                return serialDescriptor
            }
            3 -> {
                val key = first as String
                val unsafeLazy = second as p10.d1_2
                // Calls n10.g_2.c with the key, an empty array, and the lazy value wrapped in
                // IndexedLambda with index 25.
                return n10.g_2.c(key, n10.i_2.d_2.a, arrayOf<n10.e_2>(), countries.IndexedLambda(25, unsafeLazy))
            }
            4 -> {
                val it = first as v00.c_2<*>
                val content = second as CameraCallbackReference
                // content runs only when the collection in first is empty. Otherwise this branch
                // does nothing and returns Unit.
                if (it.isEmpty()) {
                    content.invoke()
                }
                return Unit
            }
            5 -> {
                val serialDescriptor = first as n10.e_2
                val json = second as q10.b_2
                // Maps each alternative name to the index of the element that declares it. The
                // loop throws as soon as a name is already in the map, even if the same element
                // listed it twice.
                val nameToIndex = LinkedHashMap<String, Int>()
                val json2 = json.a
                r10.l_2.d(serialDescriptor, json)
                val elementsCount = serialDescriptor.k()
                for (i in 0 until elementsCount) {
                    val annotations = serialDescriptor.m(i)
                    val destination = ArrayList<Any?>()
                    for (element in annotations) {
                        if (element is q10.q_2) {
                            destination.add(element)
                        }
                    }
                    // The annotations of element i are narrowed to q10.q_2 instances. Whatever
                    // lx.f0_2.a0 returns for that list, if not null, supplies the names.
                    val nameSpec = lx.f0_2.a0(destination) as q10.q_2?
                    if (nameSpec != null) {
                        val strArr = nameSpec.names
                        if (strArr != null) {
                            for (name in strArr) {
                                // For example, element 0 declares names a and b, and element 2
                                // declares b. When element 2 reaches b, the message names element
                                // 2 and element 0, calling them enum value if the descriptor's
                                // kind equals n10.h_2.b_2.a and property otherwise.
                                val type = if (serialDescriptor.g() == n10.h_2.b_2.a) "enum value" else "property"
                                if (nameToIndex.containsKey(name)) {
                                    throw JsonDecodingException(
                                        "The suggested name '" + name + "' for " + type + " " + serialDescriptor.l(i)
                                            + " is already one of the names for " + type + " "
                                            + serialDescriptor.l((lx.p0_2.d(nameToIndex, name) as Number).toInt())
                                            + " in " + serialDescriptor
                                    )
                                }
                                nameToIndex.put(name, i)
                            }
                        }
                    }
                }
                // With no names collected, lx.p0_2.c() is returned instead of the new
                // LinkedHashMap.
                return if (nameToIndex.isEmpty()) lx.p0_2.c() else nameToIndex
            }
            6 -> {
                val networkCallback = first as app.consumption.SwitchLambda
                val systemService = second as ConnectivityManager
                // All changes to the shared rb.i_2 fields happen under its lock b. Once the set c
                // is empty after the removal, the shared callback a is unregistered and f, d and e
                // are reset. This happens even if networkCallback was not in the set.
                synchronized(rb.i_2.b) {
                    val callbacks = rb.i_2.c
                    callbacks.remove(networkCallback)
                    if (callbacks.isEmpty()) {
                        nb.y_2.d().a(rb.l_2.a, "NetworkRequestConstraintController unregister shared callback")
                        systemService.unregisterNetworkCallback(rb.i_2.a)
                        rb.i_2.f = false
                        rb.i_2.d = null
                        rb.i_2.e = false
                    }
                }
                return Unit
            }
            7 -> {
                val constraintController = first as sb.b_2
                val listener = second as sb.a_2
                val tracker = constraintController.a
                synchronized(tracker.c) {
                    // tracker.d() runs only when this listener was actually removed and no
                    // listeners remain. Removing a listener that is absent never triggers it.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                return Unit
            }
            8 -> {
                val conditionBlock = first as j3.g_2
                val nextStep = second as j3.c_2
                return t1.n1_2(conditionBlock, lx.p0_2.c(), nextStep)
            }
            9 -> {
                val position = first as y2.h0_2
                val source = second as u1.g0_2
                val it = position.value as u1.s_2
                // The bounds come from the value held in source and from the current value of
                // position. Both the bounds and that value go into the returned u1.t_2.
                val bounds = b6.d_2((source.d.f as t1.v0_2).value as gy.k_2, it)
                return u1.t_2(source, it, bounds)
            }
            10 -> {
                val surfaces = first as androidx.camera.camera2.internal.n_2
                val useCases = second as List<*>
                val characteristics = surfaces.m
                val quirk = v.b2_2.a
                var supported = false
                // The stream use case check runs only on API 33 and above. Below that, or when the
                // camera reports no use cases, the result stays false.
                if (Build.VERSION.SDK_INT >= 33) {
                    val availableStreamUseCases =
                        characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (availableStreamUseCases != null && availableStreamUseCases.size != 0) {
                        val availableStreamUseCasesArray = HashSet<Long>()
                        for (availableStreamUseCase in availableStreamUseCases) {
                            availableStreamUseCasesArray.add(availableStreamUseCase)
                        }
                        supported = true
                        // Every requested use case must be available, and the loop stops at the
                        // first miss. For example, with available {1, 4}, use cases 1 and 4 give
                        // true, while 1 and 2 give false at 2. An empty list gives true.
                        for (useCase in useCases) {
                            if (!availableStreamUseCasesArray.contains((useCase as i0.v2_2).c.a)) {
                                supported = false
                                break
                            }
                        }
                    }
                }
                return supported
            }
            11 -> {
                val onEvent = first as (Any?) -> Any?
                val danger = second as DisplayBanner
                onEvent(ConsumeInboxOption(danger))
                return Unit
            }
            12 -> {
                val uiInteractionHelper = first as w2.o_2
                val accessibilityManager = second as AccessibilityManager
                // Both listeners held by the helper are detached, the touch exploration one only
                // when the helper has one.
                accessibilityManager.removeAccessibilityStateChangeListener(uiInteractionHelper)
                val explorationListener = uiInteractionHelper.b
                if (explorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(explorationListener)
                }
                return Unit
            }
            13 -> {
                val workManager = first as ob.p0_2
                val workSpecId = second as UUID
                val workDatabase: RoomDatabase = workManager.d
                val cancelTask = tb.e_2(14, workManager, workSpecId)
                // The task built from the manager and the id is wrapped and passed to
                // workDatabase.o. Only after that call returns does ob.t_2.b get the manager's c,
                // d and f.
                workDatabase.o(app.dialog.SendAuthRequest(5, cancelTask))
                ob.t_2.b(workManager.c, workManager.d, workManager.f)
                return Unit
            }
            14 -> {
                val onEvent = first as (Any?) -> Any?
                val content = second as ProfilePicture
                onEvent(OnProfilePicSelected(content))
                return Unit
            }
            15 -> {
                val value = first as a5.m0_2
                val state = second as y2.f1_2
                // state is written only when v4.x0_2.b reports false for the two b values or the c
                // values differ. An equal value leaves the current one in place.
                if (!v4.x0_2.b(value.b, (state.value as a5.m0_2).b) || value.c != (state.value as a5.m0_2).c) {
                    state.value = value
                }
                return Unit
            }
            16 -> {
                val result = first as y1.t1_2?
                var fallback = second as v4.i_2?
                if (result != null) {
                    val modifiers = result.c
                    val point: v4.i_2?
                    if (modifiers.isEmpty()) {
                        point = result.b
                    } else {
                        // Each modifier runs in list order on one scope seeded with result.b, so
                        // later modifiers see earlier changes. The scope's final b is the point.
                        val scope = y1.z0_2(result.b)
                        val size = modifiers.size
                        for (index in 0 until size) {
                            (modifiers[index] as (Any?) -> Any?)(scope)
                        }
                        point = scope.b
                    }
                    // result.b is overwritten with the point even when it is null. In that case
                    // second is returned.
                    result.b = point
                    if (point != null) {
                        fallback = point
                    }
                }
                return fallback
            }
            17 -> {
                val tracker = first as q0.b_2
                val op = second as y2.h2_2
                // op runs only when the get() value from tracker.b is zero at this moment.
                // Otherwise nothing happens.
                if ((tracker.b as g3.c_2).get() == 0) {
                    op.invoke()
                }
                return Unit
            }
            else -> {
                // Each metadata word holds eight one-byte slots. A slot whose low byte is below
                // 128 is occupied, and its entry sits at index × 8 + offset in entries.b.
                val entries = first as f1.s0_2
                val map = second as y2.y_2
                val entryArray = entries.b
                val entryMetadata = entries.a
                // lastIndex is size − 2, so the last metadata word is never read, and an array
                // with fewer than two words is skipped entirely.
                val lastIndex = entryMetadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    // Walk the metadata groups and pass every occupied slot to the map.
                    while (true) {
                        var slot = entryMetadata[index]
                        // A word whose masked test equals the mask is skipped without looking at
                        // any of its slots.
                        if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex. For
                            // example, with lastIndex 2: index 1 gives −1, its inverse 0, shifted
                            // 0, so 8. Index 2 gives 0, its inverse −1, shifted 1, so 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    map.A(entryArray[(index shl 3) + offset])
                                }
                                // Shifting right by 8 moves the next slot's byte into the low
                                // position checked above.
                                slot = slot shr 8
                            }
                            // A count below 8 happens only at lastIndex, so this break ends the
                            // walk just as the index check below would.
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
                return Unit
            }
        }
    }
}
