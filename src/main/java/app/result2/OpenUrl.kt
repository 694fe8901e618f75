/*
 * Result action with a URL; if opening it throws, the handler reports RequiredAppIsAbsent.
 */
package app.result2

internal data class OpenUrl(val url: String) : ResultAction
