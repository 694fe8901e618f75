/*
 * Turns a route kind number into one of four mapping calls, each given a defaults object and four
 * navigation ids. Each invoke runs the stored block, casts its result to StateDefaults or
 * ActionDefaults as the kind requires, then casts the scope to PairScope and reads the ids of its
 * first and second back-stack entries and of their ref entries. The kind is fixed at construction,
 * so one instance always takes the same branch. The block is rerun on every call, so its result is
 * never kept between calls.
 */
package app.browser

import androidx.navigation.NavBackStackEntry as NavEntry
import fa.content
import fa.info
import fa.ref
import h1.first
import h1.second
import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults
import h1.ComposeScope
import h1.PairScope

// Picks the transition for a route kind from the ids of the initial and target entries and their parents.
class ComposableRouteBuilder(
    private val kind: Int,
    private val block: () -> Any?
) : (ComposeScope) -> Any? {
    /**
     * Returns whatever the chosen mapping function returns and stores nothing. If the block result
     * has the wrong type, or the scope is not a PairScope, the cast throws before any mapping
     * runs. first() and second() must yield NavBackStackEntry values, or the casts on them throw
     * as well.
     */
    override fun invoke(scope: ComposeScope): Any? {
        // Kinds 0 to 11 repeat a four-step cycle: painter, style, entity palette, info palette.
        // Kinds 12 to 14 run painter, entity palette, info palette, and kinds 15 and 16 run
        // painter then entity palette. Kinds 17 to 28 restart the four-step cycle. For example,
        // kind 9 gives 9 mod 4 = 1, so it uses mapInfoToStyle like kind 1.
        when (kind) {
            // Every StateDefaults kind goes to a mapEntity function and every ActionDefaults kind
            // to a mapInfo function, so the block paired with a kind must produce the matching
            // type.
            0 -> {
                // The block is called before the scope is cast, so any side effect it has still
                // happens when the scope cast then fails.
                val entry = block() as StateDefaults
                // PairScope supplies the two entries through first() and second(), and each entry
                // is cast to NavEntry again on every read, four reads per branch.
                val pairScope = scope as PairScope
                // The argument order is first id, second id, first ref id, second ref id. The two
                // ref ids use safe calls and become null when ref or its info is null. The plain
                // ids are read without null checks, so content and info must be present on both
                // entries.
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 1 passes an ActionDefaults to mapInfoToStyle, the only style mapping here;
            // kinds 5, 9, 18, 22 and 26 take the same path.
            1 -> {
                // The cast is to a non-null type, so a null or StateDefaults result from the block
                // throws here.
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToStyle(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 2 maps a StateDefaults to a palette; kinds 6, 10, 13, 16, 19, 23 and 27 do the
            // same.
            2 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 3 builds a palette from an ActionDefaults through mapInfoToPalette; kinds 7,
            // 11, 14, 20, 24 and 28 share this path.
            3 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 4 starts the second pass of the four-step cycle and matches kind 0 exactly:
            // StateDefaults into mapEntityToPainter.
            4 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 5 makes the same call as kind 1, an ActionDefaults with the same four ids into
            // mapInfoToStyle.
            5 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToStyle(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 6 repeats kind 2, 6 mod 4 = 2, so it takes the entity palette.
            6 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 7 gives 7 mod 4 = 3, which selects the ActionDefaults palette as in kind 3.
            7 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 8 opens the third pass of the cycle, 8 mod 4 = 0, so it takes the painter.
            8 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 9 is the last style kind before 18; kinds 10 to 17 use no style mapping.
            9 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToStyle(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 10 takes the entity palette, since 10 mod 4 = 2.
            10 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 11 closes the third pass, 11 mod 4 = 3, so an ActionDefaults goes to
            // mapInfoToPalette.
            11 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // From kind 12 the style step is dropped, and kinds 12, 13 and 14 run painter, entity
            // palette, info palette. The mod 4 rule therefore does not hold from here to 16.
            12 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 13 takes the entity palette directly after the painter, with no style step
            // between them.
            13 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 14 is the only ActionDefaults kind between 12 and 16.
            14 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kinds 15 and 16 form a two-step run, painter then entity palette, and both expect a
            // StateDefaults block.
            15 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 16 ends the shortened runs, and the full four-step cycle resumes at 17.
            16 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 17 restarts the four-step cycle, so (kind − 17) mod 4 picks the mapping up to
            // kind 28: 0 painter, 1 style, 2 entity palette, 3 info palette.
            17 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 18 gives (18 − 17) mod 4 = 1, so it uses the style mapping with an
            // ActionDefaults.
            18 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToStyle(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 19 gives offset 2 from 17, so it takes the entity palette with a StateDefaults.
            19 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 20 gives offset 3, so it takes the info palette and the block must return
            // ActionDefaults.
            20 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 21 gives (21 − 17) mod 4 = 0, which starts another painter step.
            21 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 22 gives offset 5, and 5 mod 4 = 1, so it selects mapInfoToStyle again.
            22 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToStyle(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 23 takes the entity palette, offset 6 mod 4 = 2.
            23 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 24 takes the info palette, offset 7 mod 4 = 3.
            24 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 25 gives offset 8, so it takes the painter in the last pass of the cycle.
            25 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 26 is the final style kind.
            26 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToStyle(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 27 gives offset 10 mod 4 = 2, which selects the entity palette.
            27 -> {
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            // Kind 28 is the highest listed kind and ends the cycle on the info palette.
            28 -> {
                val entry = block() as ActionDefaults
                val pairScope = scope as PairScope
                return mapInfoToPalette(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
            else -> {
                // Any kind outside 0 to 28, including negative ones, lands here and is treated
                // like kind 0, so an unknown kind still needs a block that returns StateDefaults.
                val entry = block() as StateDefaults
                val pairScope = scope as PairScope
                return mapEntityToPainter(
                    entry,
                    (pairScope.first() as NavEntry).content.info.id,
                    (pairScope.second() as NavEntry).content.info.id,
                    (pairScope.first() as NavEntry).content.ref?.info?.id,
                    (pairScope.second() as NavEntry).content.ref?.info?.id
                )
            }
        }
    }
}
