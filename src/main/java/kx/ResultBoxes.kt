/*
 * Boxes a raw result value as a real kotlin.Result, as compiled suspend functions returning Result
 * do (Java cannot call Result's box-impl).
 */
@file:JvmName("ResultBoxes")

package kx

fun box(value: Any?): Any = kotlin.Result.success(value)
