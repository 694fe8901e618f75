/*
 * Turns a transition scope into a value from one of four mapping functions, chosen by a fixed
 * variant number. The provider supplies the defaults object, and the scope supplies node ids for
 * the initial and target destinations and their parents.
 */
package action

import fa.node
import h1.ComposeScope
import h1.PairScope
import h1.initialState
import h1.targetState
import app.onboarding.mapEntityToPainter
import app.onboarding.mapEntityToPalette
import app.onboarding.mapInfoToPalette
import app.onboarding.mapInfoToStyle
import app.state4.ActionDefaults
import app.state4.StateDefaults

/**
 * The provider is called on each invocation, and its result must match the type that the variant's
 * branch casts to.
 */
public class ComparePaneContent(
    @JvmField public val variant: Int,
    @JvmField public val provider: () -> Any?
) : Function1<ComposeScope, Any?> {
  public override operator fun invoke(scope: ComposeScope): Any? {
    when (variant) {
      // Any variant not listed in these three branches, such as 1, 5 or 23, goes to the else
      // branch.
      0, 4, 8, 12, 16, 19, 22, 25, 28 -> {
        // A provider result of another type throws ClassCastException here, as does a scope that
        // is not a PairScope below.
        val stateDefaults: StateDefaults = provider() as StateDefaults
        // Each parent id is null when that destination has no parent; the destination's own node
        // id is read without a null check.
        return mapEntityToPalette(stateDefaults, (scope as PairScope).initialState().destination.node.id, (scope as
            PairScope).targetState().destination.node.id, (scope as PairScope).initialState().destination.parent?.node?.id, (scope as PairScope).targetState().destination.parent?.node?.id)
      }
      2, 6, 10, 14, 18, 20, 26 -> {
        val stateDefaults: StateDefaults = provider() as StateDefaults
        return mapEntityToPainter(stateDefaults, (scope as PairScope).initialState().destination.node.id, (scope as
            PairScope).targetState().destination.node.id, (scope as PairScope).initialState().destination.parent?.node?.id, (scope as PairScope).targetState().destination.parent?.node?.id)
      }
      3, 7, 11, 15, 21, 24, 27 -> {
        val actionDefaults: ActionDefaults = provider() as ActionDefaults
        return mapInfoToStyle(actionDefaults, (scope as PairScope).initialState().destination.node.id, (scope as
            PairScope).targetState().destination.node.id, (scope as PairScope).initialState().destination.parent?.node?.id, (scope as PairScope).targetState().destination.parent?.node?.id)
      }
      else -> {
        val actionDefaults: ActionDefaults = provider() as ActionDefaults
        return mapInfoToPalette(actionDefaults, (scope as PairScope).initialState().destination.node.id, (scope as
            PairScope).targetState().destination.node.id, (scope as PairScope).initialState().destination.parent?.node?.id, (scope as PairScope).targetState().destination.parent?.node?.id)
      }
    }
  }
}
