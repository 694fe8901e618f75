/*
 * Alias layer: com.airbnb.lottie's LottieComposition under its R8 name, with the renamed
 * members read by the decompiled animation code: b() the duration, k the bounds.
 */
package pc

import android.graphics.Rect
import com.airbnb.lottie.LottieComposition

typealias b_2 = LottieComposition

fun LottieComposition.b(): Float = duration

val LottieComposition.k: Rect get() = bounds
