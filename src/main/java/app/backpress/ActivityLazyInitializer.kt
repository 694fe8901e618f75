/*
 * Acts as a zero-argument factory whose id picks what it builds for the activity: id 0 reports it
 * fully drawn, 1 wraps a nested id-0 initializer, 2 creates and registers a back input, 3 builds a
 * z0_2, and any other id creates a back-pressed dispatcher.
 */
package app.backpress

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.lifecycle.z0_2

import app.navigationevent.ActivityBackInput

class ActivityLazyInitializer(
    val activity: ComponentActivity,
    val id: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> {
                activity.reportFullyDrawn()
                Unit
            }
            1 -> IdleState3(activity.f, ActivityLazyInitializer(activity, 0))
            3 -> {
                z0_2(activity.application, activity, activity.intent?.extras)
            }
            2 -> {
                ActivityBackInput().apply { activity.b().b(this) }
            }
            else -> {
                val provider = OnBackPressedDispatcher(DelayedActivityTask(activity, 0))
                if (Build.VERSION.SDK_INT < 33) provider else {
                    // On API 33 and up, lifecycle observers are added on the main thread, so a
                    // caller on another thread posts DispatchTask id 0, which adds the same
                    // observer; either way the dispatcher is returned at once.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(DispatchTask(0, activity, provider))
                    } else {
                        activity.a.addObserver(DispatchingLifecycleObserver(0, provider, activity))
                    }
                provider
                }
            }
        }
    }
}
