package app.payments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.serialization2.SerializableMarkerSerializer
import app.serialization2.SoldaLorMaster
import app.settings2.OnceEvent
import app.soldalor.CloseAction
import app.soldalor.ConfirmAction
import app.soldalor.LeavingPrirevexClubViewModel
import app.soldalor.OnConfirmClickEvent
import app.soldalor.OnNavigateBackClickEvent
import it.prirevex.AppHost
import it.prirevex.idleUntil
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The warning shows the club role from its route; confirm goes on with the change, back closes it. */
@RunWith(RobolectricTestRunner::class)
class LeavingClubTest {
    @get:Rule val app = AppHost()

    @Test
    fun confirmGoesOnAndBackCloses() {
        val master = SoldaLorMaster(emptyList())
        val dialog = LeavingPrirevexClubViewModel(SavedStateHandle(mapOf("soldaLor" to Json.encodeToString(SerializableMarkerSerializer, master))))
        assertEquals(master, dialog.stateFlow.value.soldaLor)
        val actions = mutableListOf<Any>()
        dialog.viewModelScope.launch { dialog.actions.collect { (it as OnceEvent<*>).runOnce { a -> actions.add(a!!) } } }
        dialog.loadWithKey(OnNavigateBackClickEvent.instance)
        dialog.loadWithKey(OnConfirmClickEvent.instance)
        idleUntil { actions.size == 2 }
        assertEquals(setOf(CloseAction.instance, ConfirmAction.instance), actions.toSet())
    }
}
