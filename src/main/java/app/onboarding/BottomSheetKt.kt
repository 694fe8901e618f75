/*
 * Provides a helper that merges a map with entries built from nullable pair values, and a
 * composable that remembers a modal bottom sheet state wrapped in a BottomSheetNavigator. The
 * sheet skips its half-expanded position. It asks the caller whether a change may go ahead without
 * passing on the target value.
 */
package app.onboarding

import androidx.compose.animation.core.tween
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import collections.MapFactory
import app.collections.NavBundleFactory
import kx.ErrorMessage
import app.consent.screen.BottomSheetNavigator
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Returns a new map holding the entries of this map followed by the entries built from [pairs].
 */
fun HashMap<Any?, Any?>.plusPairs(
    vararg pairs: ErrorMessage?
): LinkedHashMap<Any?, Any?> =
    NavBundleFactory.merge(
        this,
        // Map built from the pairs, sized for their count
        when (pairs.size) {
            // Zero pairs give an empty map and one pair gives a singleton, so a sized
            // LinkedHashMap is only allocated for two or more pairs.
            0 -> NavBundleFactory.empty()
            1 -> MapFactory.singleton(pairs[0])
            else -> LinkedHashMap<Any?, Any?>(MapFactory.capacityFor(pairs.size)).also {
                NavBundleFactory.putPairs(it, pairs)
            }
        }
    )

/** Create and [remember] a [BottomSheetNavigator] over a modal bottom sheet state.
 *
 * @param initialValue The initial value of the state.
 * @param confirmValueChange Consulted whenever the sheet is about to change its value.
 */
@Composable
@ExperimentalMaterialApi
fun rememberBottomSheetState(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    confirmValueChange: () -> Boolean = { true },
): BottomSheetNavigator {
    // The adapter is rebuilt only when confirmValueChange changes identity. It drops the target
    // value, so the caller decides without knowing which state is requested.
    val onValueChange = remember(confirmValueChange) {
        { _: ModalBottomSheetValue -> confirmValueChange() }
    }
    val state = rememberModalBottomSheetState(
        initialValue = initialValue,
        animationSpec = tween(),
        confirmValueChange = onValueChange,
        skipHalfExpanded = true,
    )
    // Remembered without keys, so the same navigator instance is returned on every recomposition.
    return remember { BottomSheetNavigator(state) }
}
