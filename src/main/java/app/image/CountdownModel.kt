package app.image

import kotlinx.coroutines.flow.MutableStateFlow

/** Seconds left before a code may be requested again, as ImageLoadJob.CountdownTimer publishes them. */
class CountdownModel {
    val time = MutableStateFlow(TimeData(0))
}

data class TimeData(val timeRemaining: Int)
