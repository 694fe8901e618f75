/*
 * Shows the payment method types in a padded lazy column and sends system back presses as
 * NavigateBackClick.
 */
package app.payments.flow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.activity.compose.BackHandler
import app.changepaymentmethod.paymentMethodTypeItems
import app.onboarding.ScreenLazyColumn
import app.ui.theme.AccountDimens

@Composable
public fun ChangePaymentMethodTypeScreen(
  state: () -> State,
  onEvent: (PaymentEvent) -> Unit,
  modifier: Modifier,
) {
  val screenState = state()
  // Keyed on onEvent, so the back lambda stays the same across recompositions until onEvent
  // changes.
  BackHandler(onBack = remember(onEvent) { { onEvent(NavigateBackClick.instance) } })
  // The item lambda is rebuilt only when the state read from state() or onEvent changes.
  ScreenLazyColumn(
    modifier = modifier.padding(AccountDimens.screenPadding),
    contentPadding = PaddingValues(bottom = AccountDimens.bottomSpacing),
    content = remember(screenState, onEvent) { { paymentMethodTypeItems(screenState, onEvent) } },
  )
}
