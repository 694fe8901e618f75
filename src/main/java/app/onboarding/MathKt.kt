package app.onboarding

fun cubeRoot(value: Float): Float {
   // Initial estimate taken from the float's bit pattern, refined by two Newton steps
   val bits: Long = (value.toRawBits().toLong() and 0x1ffffffffL) / 3
   // Adding this constant to a third of the bits gives a first guess near the cube root.
   var root = Float.fromBits(bits.toInt() + 709952852)

   // Each Newton step computes root - (root - value/root²)/3, which roughly doubles the correct
   // digits.
   root -= (root - (value / (root * root)))  *  0.33333334f

   root -= (root - (value / (root * root)))  *  0.33333334f
   return root
}

fun lerp(start: Float, stop: Float, fraction: Float): Float =
   (1 - fraction) * start + fraction * stop

/**
 * Linearly interpolates between [start] and [stop] with [fraction] fraction between them.
 */
internal fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
   start + Math.round((stop - start).toDouble() * fraction).toInt()

fun qy.i1_2.toKotlinType(): qy.t_2 =
   zy.s_2.d[this] as qy.t_2? ?: qy.s_2.g(this)
