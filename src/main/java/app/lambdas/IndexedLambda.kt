package app.lambdas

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
        else -> throw NoWhenBranchMatchedException()
      }
}
