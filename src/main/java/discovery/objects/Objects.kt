/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package discovery.objects

val OfferOption: discovery.OfferOption get() = discovery.OfferOption.INSTANCE
val BundleOption: discovery.BundleOption get() = discovery.BundleOption.INSTANCE
val FlashSettingOn: discovery.FlashSettingOn get() = discovery.FlashSettingOn.INSTANCE
val FlashSettingOff: discovery.FlashSettingOff get() = discovery.FlashSettingOff.INSTANCE
