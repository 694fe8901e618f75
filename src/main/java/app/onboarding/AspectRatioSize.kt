package app.onboarding

import android.util.Size
import androidx.constraintlayout.compose.Dimension

/** The constraint dimension that keeps the camera's target resolution ratio (width:height). */
fun aspectRatioSize(size: Size): Dimension = Dimension.ratio("${size.width}:${size.height}")
