/*
 * A callback object that turns one untyped value into a navigation call on the given
 * NavController. The integer fixed at construction picks the destination and decides what type the
 * value is cast to. Because instances are plain (Any?) -> Unit functions, the compiler does not
 * check that the caller's id matches the payload type.
 */
package account.logout

import app.apperror.ResultTypeHolder
import androidx.navigation.NavController
import app.result2.ResultScreenDestination
import app.navigation.consumptions.ConsumptionsRootScreenDestination as ConsumptionDetailDestination
import consumption.model.ConsumptionNavigationEntry

// Navigates to the destination selected by handlerId; id 11 opens consumption details,
// every other id opens the result screen.
class ScreenEventHandler(private val navController: NavController, private val handlerId: Int) : (Any?) -> Unit {
   /**
    * Each branch casts the value unchecked, so a payload of the wrong type, or null, throws before
    * navigate is called.
    */
   override fun invoke(value: Any?) {
   // For example, handlerId 11 with a ConsumptionNavigationEntry navigates to
   // ConsumptionDetailDestination(entry). HandlerId 3 or 42 with a ResultTypeHolder navigates to
   // ResultScreenDestination(holder).
   when (handlerId) {
   0->{
      // Ids 0–10 and 12–28 each repeat this same call, so changing the result-screen route means
      // editing every branch and the else branch.
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   1->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   2->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   3->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   4->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   5->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   6->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   7->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   8->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   9->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   10->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   11->{
      // Only this branch expects a ConsumptionNavigationEntry; a ResultTypeHolder passed with id
      // 11 throws here.
      val entry: ConsumptionNavigationEntry = value as ConsumptionNavigationEntry
      // ConsumptionDetailDestination is an import alias for ConsumptionsRootScreenDestination, so
      // this builds that route from the entry.
      navController.navigate(ConsumptionDetailDestination(entry))
   }
   12->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   13->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   14->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   15->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   16->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   17->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   18->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   19->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   20->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   21->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   22->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   23->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   24->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   25->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   26->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   27->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   28->{
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
   else->{
      // Ids outside 0 to 28, including negative ones, land here and behave the same as the
      // numbered result-screen branches.
      navController.navigate(ResultScreenDestination(value as ResultTypeHolder))
   }
}
}

}
