/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.loader.objects

val BundlesIdle: app.loader.BundlesIdle get() = app.loader.BundlesIdle.INSTANCE
val BundlesLoading: app.loader.BundlesLoading get() = app.loader.BundlesLoading.INSTANCE
val OptionsIdle: app.loader.OptionsIdle get() = app.loader.OptionsIdle.INSTANCE
val OptionsLoading: app.loader.OptionsLoading get() = app.loader.OptionsLoading.INSTANCE
val SoldaLorIdle: app.loader.SoldaLorIdle get() = app.loader.SoldaLorIdle.INSTANCE
val SoldaLorLoading: app.loader.SoldaLorLoading get() = app.loader.SoldaLorLoading.INSTANCE
val DigitalGalteNiaIdle: app.loader.DigitalGalteNiaIdle get() = app.loader.DigitalGalteNiaIdle.INSTANCE
val DigitalGalteNiaLoading: app.loader.DigitalGalteNiaLoading get() = app.loader.DigitalGalteNiaLoading.INSTANCE
