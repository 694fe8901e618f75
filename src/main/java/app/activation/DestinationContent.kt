/*
 * Turns a compose scope that holds a pair into the result of one onboarding mapper, with the
 * integer kind choosing among four mappers. apply casts the incoming value and calls the factory
 * once for a states object. It then passes the layout widths and the ref ids of the pair's first
 * and second entries to the chosen mapper. The two Info mappers take ActionDefaults and the two
 * Entity mappers take StateDefaults, so the factory must yield the type that matches the kind.
 * Both constructor values are read-only, and apply keeps no state between calls.
 */
package app.activation

import fa.info
import fa.layout
import fa.ref
import fa.width
import h1.ComposeScope
import h1.PairScope
import h1.first
import h1.second
import app.functions.Provider
import app.functions.Transform
import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults

/**
 * Maps a pair scope to the result of one of the onboarding mappers, picked by [kind],
 * using the states supplied by [factory] and the widths and ids of both entries.
 */
class DestinationContent(
    val kind: Int,
    val factory: Provider,
) : Transform {

    /**
     * Every branch passes the same five arguments in the same order: states, then left and right
     * width, then left and right id. Only the mapper and the states type change with kind. Kotlin
     * evaluates arguments in the order written, so factory() runs before the scope is cast to
     * PairScope, and a failing factory surfaces before any problem with the pair.
     */
    override fun apply(value: Any?): Any? {
        // The value must be a non-null ComposeScope. A null or any other type throws here, before
        // kind is looked at, rather than yielding null.
        val scope = value as ComposeScope
        // Only the matching branch is evaluated, so factory is invoked exactly once per call.
        // Kinds 0 to 28 are matched exactly. Every other Int, negative or above 28, falls to the
        // else branch and gets mapEntityToPainter with StateDefaults.
        return when (kind) {
            // Kind 0 uses mapInfoToPalette, as do kinds 6, 10, 14, 24 and 28, and all six cast the
            // factory result to ActionDefaults.
            0 -> mapInfoToPalette(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // mapEntityToPainter serves kinds 1, 3, 7, 11, 17, 19, 21 and 25 as well as the else
            // branch, each with StateDefaults.
            1 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // mapEntityToPalette serves kinds 2, 5, 9, 13, 16, 18, 20, 23 and 27, more explicit
            // kinds than any other mapper.
            2 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // This is the same call as kind 1, so moving between kinds 1 and 3 does not change
            // which mapper runs.
            3 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // mapInfoToStyle serves kinds 4, 8, 12, 15, 22 and 26. Like mapInfoToPalette, it needs
            // the factory result to be an ActionDefaults, and any other type throws a
            // ClassCastException at this cast.
            4 -> mapInfoToStyle(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Either id may be null: the safe calls give null when an entry's ref, or that ref's
            // info, is null. The widths are read without such checks.
            5 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Example: kind 6 with a first entry of width 120 and a second of width 80 calls
            // mapInfoToPalette with leftWidth 120 and rightWidth 80, plus whatever ids the two
            // refs hold.
            6 -> mapInfoToPalette(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // first() and second() are called again for every argument, so each is called twice
            // per branch. The width and id passed for one side come from separate calls.
            7 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // This branch matches kind 4. Changing the mapper for one kind here does not affect
            // the other kinds that share it.
            8 -> mapInfoToStyle(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 9 differs from kind 8 in both mapper and states type, so the factory result is
            // now cast to StateDefaults.
            9 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // This branch gives the same call as kinds 0 and 6.
            10 -> mapInfoToPalette(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 11 shares mapEntityToPainter with kinds 7 and 17.
            11 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 12 needs ActionDefaults, while its neighbours 11 and 13 need StateDefaults.
            12 -> mapInfoToStyle(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // For kind 13, a factory that returns ActionDefaults throws a ClassCastException
            // before either scope entry is read.
            13 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 14 is the fourth mapInfoToPalette kind.
            14 -> mapInfoToPalette(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 15 directly follows kind 14, and both take ActionDefaults, although they call
            // different mappers.
            15 -> mapInfoToStyle(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // From kind 16 to kind 21, the kinds alternate between mapEntityToPalette on even
            // numbers and mapEntityToPainter on odd numbers. All six take StateDefaults.
            16 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 17 continues that alternation with mapEntityToPainter.
            17 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 18 is mapEntityToPalette, as with kind 16.
            18 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 19 is mapEntityToPainter, as with kind 17.
            19 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 20 is mapEntityToPalette.
            20 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 21 closes the run of StateDefaults kinds that began at 16.
            21 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 22 switches back to ActionDefaults with mapInfoToStyle.
            22 -> mapInfoToStyle(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 23 takes StateDefaults for mapEntityToPalette.
            23 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 24 is mapInfoToPalette again with ActionDefaults.
            24 -> mapInfoToPalette(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 25 is the last explicit mapEntityToPainter kind. Any kind above 28 reaches the
            // same mapper through the else branch.
            25 -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 26 is the last mapInfoToStyle kind.
            26 -> mapInfoToStyle(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 27 is the last mapEntityToPalette kind, so any larger or unmatched kind can no
            // longer reach this mapper.
            27 -> mapEntityToPalette(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            // Kind 28 is the highest explicit kind. Kind 29 and above, and any negative kind, go
            // to the else branch below with StateDefaults.
            28 -> mapInfoToPalette(
                states = factory() as ActionDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
            else -> mapEntityToPainter(
                states = factory() as StateDefaults,
                leftWidth = (scope as PairScope).first().info.layout.width,
                rightWidth = (scope as PairScope).second().info.layout.width,
                leftId = (scope as PairScope).first().info.ref?.info?.id,
                rightId = (scope as PairScope).second().info.ref?.info?.id,
            )
        }
    }
}
