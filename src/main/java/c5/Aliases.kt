/*
 * Alias layer: androidx.compose.ui.text.intl types under obfuscated names (LocaleList e_2).
 */
package c5

typealias e_2 = androidx.compose.ui.text.intl.LocaleList
