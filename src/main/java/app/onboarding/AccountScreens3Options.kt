/*
 * AccountScreens3.createOptions, moved verbatim from AccountScreens3.kt (not built): nothing calls it and it names
 * app.options.Options and app.model.ModelType, which no file holds, and kotlin-reflect's internal TypeUsage; the
 * service details screen beside it in AccountScreens3.kt builds.
 */
package app.onboarding

import app.model.ModelType
import app.options.Options
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

object AccountScreens3Options {
    /**
     * A given type is wrapped in a one-element set. A null type is passed on as null.
     */
    fun createOptions(format: TypeUsage, imagesOnly: Boolean = false, isRaw: Boolean = false, type: ModelType? = null): Options =
        Options(format, isRaw, imagesOnly, type?.let { setOf(it) })
}
