package app.promo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.coroutine6.rememberFlowState
import app.ui.widgets.PrimaryButton
import it.prirevex.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The inbox popup that invites a manual-payment user to set an automatic method (its screen is in no
 * file): Continue opens the change sheet, Skip consumes the inbox action; either way the popup closes
 * and the loading route goes on.
 */
@Composable
fun PromotePaymentMethodUpdateWelcomeRoute(navController: NavHostController) {
    val binding = koinViewModel<PromotePaymentMethodUpdateWelcomeViewModel>().rememberFlowState { action ->
        if (action == CloseEvent.instance) navController.popBackStack<PromotePaymentMethodUpdateWelcomeScreenDestination>(inclusive = true)
    }
    val state = binding.stateProvider() as PromoState
    LaunchedEffect(Unit) { binding.dispatch(OnScreenAppearEvent.instance) }
    Surface {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.set_payment_method_title))
            Text(stringResource(R.string.set_payment_method_subtitle))
            PrimaryButton(stringResource(R.string.button_continue_title), { binding.dispatch(OnProceedClickEvent.instance) },
                Modifier.fillMaxWidth(), false, !state.isProcessing)
            PrimaryButton(stringResource(R.string.button_skip_title), { binding.dispatch(OnSkipClickEvent.instance) },
                Modifier.fillMaxWidth(), state.isProcessing, !state.isProcessing)
        }
    }
}
