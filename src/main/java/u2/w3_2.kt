/*
 * Alias layer stand-in: an unidentified material3 holder whose field b is the animation spec that
 * ImageLoadJob.ResetState animates a selection index with. Only that field is referenced.
 */
package u2

import androidx.compose.animation.core.AnimationSpec

class w3_2(@JvmField val b: AnimationSpec<Int>)
