/*
 * Options success outcome holding the list; toString prints Success(options=...).
 */
package app.loader

import app.model.service.ServiceGroup as SimOption

data class OptionsSuccess(val options: List<SimOption>) : OptionsResult {
    override fun toString(): String = "Success(options=$options)"
}
