/*
 * Alias layer: gy.f_2 is the stdlib's Float range (ClosedFloatRange, built by rangeTo) under R8's name.
 */
package gy

typealias f_2 = ClosedFloatingPointRange<Float>

fun f_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
