/*
 * Pushes one boolean into the target that variant selects: a flag in a view model's state flow, a
 * theme-change event on MainActivity, or a j_2.a call with a Context and the RescheduleReceiver
 * class.
 */
package app.confirmation

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import account.details.AccountDetailsRootViewModel
import app.nav.OnSystemThemeChanged
import app.payment3.PaymentViewModel
import app.toggle.ToggleViewModel
import it.prirevex.presentation.MainActivity
import kotlinx.coroutines.flow.update
import wb.j_2

// Applies [enabled] to the target picked by [variant]; [source] must be of that variant's type.
class ScreenEffect(private val variant: Int, private val source: Any, private val enabled: Boolean) {
    suspend fun invoke() {
        // Each branch casts source unchecked, so a mismatched type throws ClassCastException, and
        // variants outside 0 to 4 fall to the payment branch.
        when (variant) {
            0 -> (source as NotificationViewModel).uiState.update { it.copy(isProcessing = enabled) }
            1 -> j_2.a(
                source as Context, RescheduleReceiver::class.java,
                enabled
            )

            // Here enabled is passed on as the dark-mode setting.
            2 -> (source as MainActivity).let {
                it.screenModel.handleEvent(OnSystemThemeChanged(isDarkMode = enabled))
            }

            3 -> (source as ToggleViewModel).uiState.update { it.copy(isEnabled = enabled) }

            4 -> (source as AccountDetailsRootViewModel).state.update {
                it.copy(canNavigateBack = enabled)
            }

            else -> (source as PaymentViewModel).uiState.update {
                it.copy(isSetAsCurrentPaymentMethod = enabled)
            }
        }
    }
}
