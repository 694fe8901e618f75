/*
 * LineStateAction carrying a URL. LineStateEffect dispatches it with the website URL read from
 * feature config.
 */
package app.linestate

data class OpenUrl(val url: String) : LineStateAction
