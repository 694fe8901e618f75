/*
 * Alias layer (issue 3): material3 classes that R8 renamed inside their own package:
 * d_2 is SliderState (built from value, steps and range).
 */
package androidx.compose.material3

typealias d_2 = SliderState
