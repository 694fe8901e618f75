package it.prirevex

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.settings2.OnceEvent
import app.timing.ActionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds (10 s at most), then asserts it. */
fun idleUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** Runs the main looper until [read] gives a value (10 s at most) and returns it. */
suspend fun <T : Any> awaitValue(read: () -> T?): T = withTimeout(10_000) {
    var value = read()
    while (value == null) {
        ShadowLooper.idleMainLooper()
        delay(20)
        value = read()
    }
    value
}

/** The actions that this view model sends, collected as they come (each one-time event read once). */
fun ActionViewModel<*, *>.collectedActions(): List<Any> {
    val actions = mutableListOf<Any>()
    viewModelScope.launch { this@collectedActions.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions.add(action!!) } } }
    return actions
}
