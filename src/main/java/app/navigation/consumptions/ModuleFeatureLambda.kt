package app.navigation.consumptions

import account.AccountMainScreenDestination
import app.onboarding.getRouteSize
import app.result2.ResultScreenDestination
import app.terms.TermsCallback
import h1.i1_2
import h1.s1_2

/**
 * R8-merged four-argument lambdas, chosen by index. The transition bodies (SpecificPayload exits)
 * get the initial route id, the target route id and the two parent graph ids, and read only the
 * target route (o2), as the exits of ScreenLambda do.
 */
class ModuleFeatureLambda(private val index: Int) : (Any?, Any?, Any?, Any?) -> Any? {
  override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? =
      when (index) {
        // Account screens (ScreenServiceProvider 10, SerializerSupplier 7, ScreenProvider 7,
        // DestinationProvider 12 and 28): slide out only towards the account main screen.
        0, 5, 6, 7, 8 ->
            if (o2 as Int == getRouteSize(AccountMainScreenDestination::class)) i1_2.h(1, TermsCallback(27))
            else s1_2.b
        // Empty sheet content of the BottomSheetNavigator (ScreenDefaults.spec): ColumnScope and
        // NavBackStackEntry are ignored.
        1 -> Unit
        // Horizontally sliding screens (DestinationFactory 7, DestinationProvider 4): no exit
        // towards the result screen, a horizontal slide out towards any other.
        2, 4 ->
            if (o2 as Int == getRouteSize(ResultScreenDestination::class)) s1_2.b
            else i1_2.i(TermsCallback(27))
        else -> throw NoWhenBranchMatchedException()
      }
}
