/*
 * Navigates a NavHostController to a screen destination built from one callback value, with the
 * branch fixed by kind. Every kind except 9 and 17 needs a ScreenArgument and wraps it in an
 * ArgumentScreenDestination. Kind 9 needs a Boolean for the picture selection destination, and
 * kind 17 needs a UsageType for the consumption transactions destination. A value of any other
 * type throws a ClassCastException before navigation starts. Navigation uses the serializable
 * destination objects, so each destination type must be registered in the graph that target uses.
 */
package app.navigation14

import androidx.navigation.NavHostController
import app.argument.ScreenArgument
import app.consumption.UsageType
import app.destination.ArgumentScreenDestination
import app.ui.screens.ConsumptionTransactionsScreenDestination
import account.picture.PictureSelectionScreenDestination

/**
 * Navigates the [target] controller to a destination built from the value it is invoked with.
 *
 * [kind], fixed at construction time, selects which branch is taken when invoked.
 */
class EventForwarder(
  val target: NavHostController,
  val kind: Int,
) : (Any?) -> Unit {

  /**
   * Returns Unit for every kind, and each call makes exactly one navigate call.
   */
  override fun invoke(it: Any?): Unit {
    when (kind) {
        0 -> {
            // Kinds 0 to 8, 10 to 16, 18 to 24 and the fallback all run this same code, but each
            // in its own branch, so editing one leaves the others unchanged.
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        1 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        2 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        3 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        4 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        5 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        6 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        7 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        8 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        9 -> {
            // Kind 9 passes the value on as isFromProfile; a ScreenArgument here fails the cast.
            val destination = PictureSelectionScreenDestination(
                isFromProfile = (it as Boolean)
            )
            target.navigate(destination)
        }

        10 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        11 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        12 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        13 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        14 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        15 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        16 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        17 -> {
            // Kind 17 passes the value on as usageType; a null value throws on this cast because
            // UsageType is non-null.
            val destination = ConsumptionTransactionsScreenDestination(
                usageType = (it as UsageType)
            )
            target.navigate(destination)
        }

        18 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        19 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        20 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        21 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        22 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        23 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        24 -> {
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }

        else -> {
            // Kind 25 and any unmatched number, negative ones included, reach this fallback.
            val destination = ArgumentScreenDestination(it as ScreenArgument)
            target.navigate(destination)
        }
    }
  }
}
