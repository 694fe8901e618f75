package app.textsize

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

/** Text that takes the largest size from [minSize] to [maxSize], in steps of [stepSize], that fits. */
fun StepAutoSize(minSize: TextUnit, maxSize: TextUnit, stepSize: TextUnit): TextAutoSize =
    TextAutoSize.StepBased(minSize, maxSize, stepSize)
