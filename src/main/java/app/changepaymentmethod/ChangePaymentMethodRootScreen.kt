/*
 * Renders the change-payment-method flow as a scaffold around a nested navigation host that starts
 * on the payment-method-type screen for the current method. The title and the close and back flags
 * come from the State returned by stateProvider. The nested back stack's current destination id is
 * observed and sent to dispatcher as a DestinationChangedEvent whenever it changes, so the state
 * side can recompute title and back availability. Close and back clicks are also sent through
 * dispatcher rather than handled here.
 */
package app.changepaymentmethod

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.onboarding.ScreenScaffold
import app.onboarding.asString
import app.navigation.routeIdOf
import app.payments.flow.ChangePaymentMethodTypeScreenDestination
import app.serialization2.SerializableMarker
import dimens.AccountDimens
import kotlinx.coroutines.flow.map
import payments.PaymentMethod

@Composable
internal fun ChangePaymentMethodRootScreen(
    currentPaymentMethod: PaymentMethod,
    soldaLor: SerializableMarker?,
    navController: NavHostController,
    stateProvider: () -> State,
    dispatcher: (LineContinuation) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()
    // The start destination carries the current payment method, so the type screen opens already
    // knowing which method is in use.
    val startDestination = ChangePaymentMethodTypeScreenDestination(currentPaymentMethod)
    // Id of the destination currently shown by the nested navigation
    val currentDestinationId by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(routeIdOf(ChangePaymentMethodTypeScreenDestination::class))

    // The effect is keyed on the id, so it runs on first composition with the type screen's id and
    // then only when the id changes.
    LaunchedEffect(currentDestinationId) {
        dispatcher(DestinationChangedEvent(currentDestinationId))
    }

    ScreenScaffold(
        state.title.asString(),
        { state.canClose },
        { state.canNavigateBack },
        modifier.padding(bottom = AccountDimens.bottomSpacing),
        { dispatcher(OnCloseClickAction.INSTANCE) },
        { dispatcher(OnNavigateBackClickEvent.INSTANCE) },
    ) {
        ChangePaymentMethodNavHost(
            navController,
            startDestination,
            dispatcher,
            soldaLor,
            currentPaymentMethod,
        )
    }
}
