/*
 * Turns a navigation scope into one of four mapping calls, picked by a fixed integer given at
 * construction. Each call first builds fresh content from the supplied factory and casts it to the
 * type the chosen mapper takes. It then unpacks the scope as a pair of entries and passes their
 * destination ids, plus the nullable ids of their parent graphs. The class is itself a
 * function from scope to result, so an instance can be passed anywhere such a lambda is expected.
 * It keeps no state besides its two constructor values.
 */
package app.navigation13

import androidx.navigation.NavBackStackEntry as NavEntry
import h1.ComposeScope
import h1.PairScope
import h1.first
import h1.second
import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults

// screenIndex picks the mapping; each one gets the content and the ids of the first and second entries and of their refs.
internal class ComposableScreenFactory(
    private val screenIndex: Int,
    private val contentFactory: () -> Any
) : (ComposeScope) -> Any? {
    /**
     * Every branch passes the same five arguments in the same order; only the mapper and the
     * content cast differ. Kotlin evaluates arguments left to right, so contentFactory runs before
     * any scope cast and is called exactly once per invocation, even when a later cast throws.
     * Once the first composeScope as PairScope succeeds, the compiler smart-casts composeScope for
     * the remaining arguments. That is why composeScope.second and composeScope.first need no
     * repeated PairScope cast.
     */
    override fun invoke(composeScope: ComposeScope): Any? = when (screenIndex) {
        // For every index from 0 to 28, the mappers repeat with period four. Index mod 4 equal to
        // 0 selects mapInfoToStyle, 1 selects mapEntityToPalette, 2 selects mapInfoToPalette and 3
        // selects mapEntityToPainter. For example, 13 is 3 times 4 plus 1, so it lands on
        // mapEntityToPalette, the same as 1.
        0 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Both entity mappers take StateDefaults and both info mappers take ActionDefaults. So for
        // indexes 0 to 28, odd indexes need the factory to return StateDefaults and even ones
        // ActionDefaults. Otherwise the cast throws ClassCastException before the scope is
        // touched.
        1 -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // The fourth and fifth arguments use safe calls, so a missing entryRef, or a ref without a
        // route, reaches the mapper as null rather than throwing. The second and third arguments
        // are read directly.
        2 -> mapInfoToPalette(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // The scope's second element is cast to NavEntry in every branch, so a pair whose second
        // value has another type fails with ClassCastException here, after contentFactory has
        // already run. The first element is cast to NavEntry only to reach its entryRef; its own
        // route id is read straight off first.destination.
        3 -> mapEntityToPainter(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 4 is 1 times 4 plus 0, so it repeats the index 0 call exactly: factories built
        // with 0 and 4 make the same mapper call for the same content and scope.
        4 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 5 leaves remainder 1, giving the same StateDefaults palette call as indexes 1 and
        // 9.
        5 -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 6 leaves remainder 2, so it matches indexes 2, 10 and 14 in both mapper and
        // content type.
        6 -> mapInfoToPalette(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 7 leaves remainder 3, so it needs StateDefaults content, like 3, 11 and 15.
        7 -> mapEntityToPainter(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 8 starts the third cycle and calls mapInfoToStyle with ActionDefaults content.
        8 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 9 leaves remainder 1, so it maps StateDefaults content to a palette.
        9 -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        10 -> mapInfoToPalette(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        11 -> mapEntityToPainter(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 12 is 3 times 4, so content and scope flow exactly as for index 0.
        12 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        13 -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        14 -> mapInfoToPalette(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        15 -> mapEntityToPainter(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 16 is the fifth style branch; only indexes with remainder 0 reach mapInfoToStyle.
        16 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        17 -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        18 -> mapInfoToPalette(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        19 -> mapEntityToPainter(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Each index has its own branch, so changing the mapper here changes the result only for
        // index 20, not for its cycle partners.
        20 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        21 -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        22 -> mapInfoToPalette(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        23 -> mapEntityToPainter(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 24 leaves remainder 0 and still maps to mapInfoToStyle.
        24 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        25 -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        26 -> mapInfoToPalette(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        27 -> mapEntityToPainter(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        // Index 28 is the last explicit branch. Every other value, including 29 and above and all
        // negatives, falls to else and calls mapEntityToPalette with StateDefaults content. So 29
        // still fits the four-step cycle. But 30 gets the palette mapper instead of
        // mapInfoToPalette, and -4 gets it instead of mapInfoToStyle; both then need StateDefaults
        // from the factory.
        28 -> mapInfoToStyle(
            contentFactory() as ActionDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
        else -> mapEntityToPalette(
            contentFactory() as StateDefaults,
            (composeScope as PairScope).first.destination.id,
            (composeScope.second as NavEntry).destination.id,
            (composeScope.first as NavEntry).destination.parent?.id,
            (composeScope.second as NavEntry).destination.parent?.id,
        )
    }
}
