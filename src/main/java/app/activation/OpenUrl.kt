/*
 * Effect holding one URL string; equality compares only that string.
 */
package app.activation

data class OpenUrl(val url: String) : DigitalGalteNiaEffect
