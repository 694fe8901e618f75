package app.lambdas

import app.state4.UndefinedAction
import app.state4.UndefinedState
import h1.i1_2

/** R8-merged Function0 lambdas of the navigation screens, chosen by index. */
class IndexedLambda(private val index: Int) : () -> Any? {
  override fun invoke(): Any? =
      when (index) {
        // Exit transition towards a route that isKnownTypeId accepts (ScreenLambda 21): the
        // default vertical slide out, as ScreenLambda 15 gives.
        8 -> i1_2.h(3, null)
        // The same towards an account-tab root that ChannelUtils.isSupportedType accepts
        // (RouteDispatchFunction 3, which names it DefaultScaffoldContent).
        6 -> i1_2.h(3, null)
        // Welcome's transitions (enter, exit, pop enter, pop exit): the route sets none of its own,
        // as the password route's ScreenTransition.
        16, 18 -> UndefinedState.INSTANCE2
        17, 19 -> UndefinedAction.INSTANCE3
        else -> throw NoWhenBranchMatchedException()
      }
}
