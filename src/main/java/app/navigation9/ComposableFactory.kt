/*
 * Builds a one-argument callback from an integer index and a deferred provider, and the callback
 * turns a transition scope into whatever one of four onboarding mappers returns. The index is
 * fixed when the callback is made, but the branch is chosen and provider() is called again on
 * every invocation, so the provider may yield a fresh value each time. Every branch runs the same
 * steps in the same order: cast the scope, fetch and cast the defaults, cast the scope again, read
 * two ids and two nullable parent ids, then call the mapper. The mappers split by defaults type:
 * StateDefaults goes to mapEntityToPalette or mapEntityToPainter, and ActionDefaults goes to
 * mapInfoToPalette or mapInfoToStyle.
 */
package app.navigation9

import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults
import fa.b
import fa.c
import fa.a
import h1.b
import h1.c

// Each index selects one `composable` callback; every variant passes the destination ids of the
// initial and target entries, plus the ids of their parent graphs, to the matching mapper.
fun ComposableFactory(index: Int, provider: () -> Any): (Any) -> Any? {
    // The lambda's result is the value of the when expression, which is the selected mapper's
    // result. A failed cast anywhere inside throws ClassCastException to the caller rather than
    // producing null.
    return { scope: Any ->
        when (index) {
            // Index 0 pairs StateDefaults with mapEntityToPalette. Indices 4, 8, 11, 15, 19 and 25
            // and the else branch make exactly this same call.
            0 -> {
                // A scope that is not an h1.r_2 fails here, before provider() is ever invoked.
                val transition = scope as h1.ComposeScope
                // provider() runs on each invocation of the callback, not once per factory call.
                // In this branch its result must be a StateDefaults or the cast throws.
                val defaults = provider() as StateDefaults
                // This second cast runs after provider() has already been called. A scope that
                // passes the h1.r_2 check but not this one still triggers any side effects of the
                // provider before throwing.
                val transitionImpl = transition as h1.PairScope
                // Each of the four reads below calls b() or c() again and casts the result to
                // fa.w_2 again. Nothing is cached between the reads.
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                // When the .b.c step yields null, the let block is skipped and the parent id is
                // null. The mapper therefore receives null for that parent.
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                // The call is the last expression of the branch, so its result becomes the
                // callback's return value.
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 1 pairs ActionDefaults with mapInfoToPalette. The same pairing recurs at
            // indices 5, 9, 12, 16, 20, 22 and 26.
            1 -> {
                val transition = scope as h1.ComposeScope
                // Here the provider must yield ActionDefaults. Calling this index with a provider
                // that returns StateDefaults throws ClassCastException.
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 2 pairs StateDefaults with mapEntityToPainter. The same pairing repeats at
            // indices 6, 13, 17, 23 and 27.
            2 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPainter(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 3 pairs ActionDefaults with mapInfoToStyle. The same pairing repeats at
            // indices 7, 10, 14, 18, 21, 24 and 28.
            3 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 4 starts a second pass through the 0 to 3 cycle: entity palette, info palette,
            // painter, style.
            4 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 5 makes the same call as index 1, so either index yields the same result for
            // the same scope and provider.
            5 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 6 mirrors index 2 and needs StateDefaults.
            6 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPainter(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 7 closes the second four-step cycle and matches index 3.
            7 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 8 begins a third cycle, again with StateDefaults and mapEntityToPalette.
            8 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 9 matches index 1.
            9 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 10 breaks the cycle. It skips the painter step and goes straight to
            // mapInfoToStyle, so indices 9 and 10 both expect ActionDefaults back to back.
            10 -> {
                val transition = scope as h1.ComposeScope
                // Because 9 and 10 both cast to ActionDefaults, one provider that returns
                // ActionDefaults serves both indices.
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 11 returns to StateDefaults with mapEntityToPalette, which restarts the
            // pattern one step later than a strict four-step cycle would.
            11 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 12 matches index 1.
            12 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 13 matches index 2.
            13 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPainter(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 14 matches index 3 and completes the 11 to 14 cycle.
            14 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 15 starts the cycle again with StateDefaults and mapEntityToPalette.
            15 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 16 matches index 1.
            16 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 17 matches index 2.
            17 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPainter(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 18 matches index 3.
            18 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 19 restarts the cycle with mapEntityToPalette.
            19 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 20 matches index 1.
            20 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 21 repeats the break seen at index 10. After the info palette at 20, it moves
            // to mapInfoToStyle with no painter step.
            21 -> {
                val transition = scope as h1.ComposeScope
                // Indices 20, 21 and 22 all cast to ActionDefaults, so they form the longest run
                // of one defaults type: mapInfoToPalette, then mapInfoToStyle, then
                // mapInfoToPalette.
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 22 is ActionDefaults with mapInfoToPalette, the same call as index 20.
            22 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 23 goes to mapEntityToPainter straight after an info palette step. No entity
            // palette step comes before it here.
            23 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPainter(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 24 matches index 3.
            24 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 25 matches index 0.
            25 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 26 matches index 1.
            26 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 27 matches index 2.
            27 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPainter(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            // Index 28 is the highest explicit index. Index 29 and above, and every negative
            // index, fall through to the else branch.
            28 -> {
                val transition = scope as h1.ComposeScope
                val defaults = provider() as ActionDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapInfoToStyle(defaults, initialId, targetId, initialParentId, targetParentId)
            }
            else -> {
                // The else branch behaves exactly like index 0. An out-of-range index such as 29
                // or -1 does not fail by itself, but it still needs StateDefaults and calls
                // mapEntityToPalette.
                val transition = scope as h1.ComposeScope
                // An unmatched index paired with an ActionDefaults provider fails here with
                // ClassCastException.
                val defaults = provider() as StateDefaults
                val transitionImpl = transition as h1.PairScope
                val initialId = (transitionImpl.b() as fa.w_2).b.b.a
                val targetId = (transitionImpl.c() as fa.w_2).b.b.a
                val initialParentId = (transitionImpl.b() as fa.w_2).b.c?.let { it.b.a }
                val targetParentId = (transitionImpl.c() as fa.w_2).b.c?.let { it.b.a }
                mapEntityToPalette(defaults, initialId, targetId, initialParentId, targetParentId)
            }
        }
    }
}
