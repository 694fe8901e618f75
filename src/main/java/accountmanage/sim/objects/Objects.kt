/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package accountmanage.sim.objects

val NavigateBackClickEvent: accountmanage.sim.NavigateBackClickEvent get() = accountmanage.sim.NavigateBackClickEvent.INSTANCE
