/*
 * Carries a string value and an Int title as one DigitalGalteNiaEffect.
 */
package app.activation

data class CopyToClipboard(val value: String, val title: Int) : DigitalGalteNiaEffect
