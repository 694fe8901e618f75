/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package agreements3.objects

val ProcessingState: agreements3.ProcessingState get() = agreements3.ProcessingState.instance
val NavigateBackClickEvent: agreements3.NavigateBackClickEvent get() = agreements3.NavigateBackClickEvent.instance
val NavigateBackAction: agreements3.NavigateBackAction get() = agreements3.NavigateBackAction.instance
val SaveClickEvent: agreements3.SaveClickEvent get() = agreements3.SaveClickEvent.instance
val ResumeReachedEvent: agreements3.ResumeReachedEvent get() = agreements3.ResumeReachedEvent.instance
