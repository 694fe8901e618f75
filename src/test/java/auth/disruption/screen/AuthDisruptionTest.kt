package auth.disruption.screen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.gauge.Text
import app.settings2.OnceEvent
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The interrupt-onboarding dialog shows the texts of its route and answers each button with its event. */
@RunWith(RobolectricTestRunner::class)
class AuthDisruptionTest {
    @Test
    fun theDialogShowsItsTextsAndTheButtonsLeaveOrStay() {
        val route = SavedStateHandle(mapOf("title" to Text("Leave the log-in?"), "description" to Text("You will have to start again.")))
        val viewModel = AuthDisruptionViewModel(route)
        assertEquals(AuthDisruptionViewModel.State(Text("Leave the log-in?"), Text("You will have to start again.")), viewModel.stateFlow.value)

        val events = mutableListOf<Any?>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { (it as OnceEvent<*>).runOnce { event -> events.add(event) } } }
        viewModel.loadWithKey(OnInterruptClickAction.INSTANCE)
        viewModel.loadWithKey(OnCloseClickAction.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(InterruptAuthFlowEvent.INSTANCE, CloseEvent.INSTANCE), events)
    }
}
