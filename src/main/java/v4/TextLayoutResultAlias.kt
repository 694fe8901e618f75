/*
 * Alias layer: the text layout result (r0_2) the default onTextLayout lambdas take.
 */
package v4

typealias r0_2 = androidx.compose.ui.text.TextLayoutResult
