/*
 * Picks one of four imported mapping helpers by a fixed integer index and passes it a defaults
 * object from the factory plus four size values read from a two-entry scope. Each invoke calls the
 * factory again and casts its result to StateDefaults or ActionDefaults, depending on the helper
 * chosen. It also casts the scope to PairScope. The returned value is whatever the helper
 * produces, typed only as Any.
 */
package app.card.ui

import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults
import fa.entry
import fa.info
import fa.size
import fa.value
import h1.ComposeScope
import h1.PairScope
import h1.first
import h1.second

/**
 * Shared body for several `composable` lambdas; [index] picks the helper that
 * builds the result from both entries of the scope and, when present, their
 * nested entries.
 */
public final class CardComposable(
  val index: Int,
  val factory: () -> Any
) : (ComposeScope) -> Any {
  /**
   * The index is fixed at construction, so one instance always takes the same branch. For 0
   * through 19 the helper repeats with period four: index mod 4 of 0 gives mapEntityToPainter, 1
   * gives mapInfoToStyle, 2 gives mapEntityToPalette and 3 gives mapInfoToPalette. For example,
   * index 13 (13 mod 4 = 1) calls mapInfoToStyle. From 20 on that cycle does not hold, and any
   * index not listed, including negative ones, lands in the final mapEntityToPalette branch.
   */
  override fun invoke(scope: ComposeScope): Any = when (index) {
    // Arguments are evaluated left to right, so the factory runs before the scope cast; if scope
    // is not a PairScope, the factory has still been called and a ClassCastException follows. The
    // cast in the second argument smart-casts scope, so the later scope.second() call needs no
    // cast of its own. The first two sizes are read without safe calls. The last two use safe
    // calls and become null when that side's info.entry is null or its size is null.
    0 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    // The style and info-palette branches cast the factory result to ActionDefaults, while the
    // entity branches need StateDefaults. A factory paired with an index of the other kind fails
    // with ClassCastException before any helper runs.
    1 -> mapInfoToStyle(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    // Uses the same StateDefaults cast and argument order as the painter branch; only the helper
    // differs, so the result is that helper's own output.
    2 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    // Closes the first four-step group; indices 4, 8, 12 and 16 start the group again with the
    // same four helpers in the same order.
    3 -> mapInfoToPalette(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    4 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    5 -> mapInfoToStyle(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    6 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    7 -> mapInfoToPalette(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    8 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    9 -> mapInfoToStyle(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    10 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    11 -> mapInfoToPalette(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    12 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    13 -> mapInfoToStyle(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    14 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    15 -> mapInfoToPalette(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    16 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    17 -> mapInfoToStyle(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    18 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    19 -> mapInfoToPalette(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    // Index 20 still fits the mod-4 pattern, but 21 below goes to mapEntityToPalette instead of
    // mapInfoToStyle. From here on, read the helper from each branch rather than computing it.
    20 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    21 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    22 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    23 -> mapInfoToStyle(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    24 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    25 -> mapInfoToPalette(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    // Index 26 uses mapInfoToStyle with an ActionDefaults cast even though 26 mod 4 is 2, so past
    // 19 the mapping is not arithmetic.
    26 -> mapInfoToStyle(
        factory() as ActionDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    27 -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    // Index 28 is the last explicit case; 29 and above fall to else, which behaves exactly like
    // index 2.
    28 -> mapEntityToPainter(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
    else -> mapEntityToPalette(
        factory() as StateDefaults,
        (scope as PairScope).first().info.size.value,
        scope.second().info.size.value,
        scope.first().info.entry?.size?.value,
        scope.second().info.entry?.size?.value
    )
  }
}
