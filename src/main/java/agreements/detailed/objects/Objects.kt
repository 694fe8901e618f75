/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package agreements.detailed.objects

val OnConfirmClick: agreements.detailed.OnConfirmClick get() = agreements.detailed.OnConfirmClick.INSTANCE
val OnResumeReached: agreements.detailed.OnResumeReached get() = agreements.detailed.OnResumeReached.INSTANCE
val Processing: agreements.detailed.Processing get() = agreements.detailed.Processing.INSTANCE
val OnNavigateBackClick: agreements.detailed.OnNavigateBackClick get() = agreements.detailed.OnNavigateBackClick.INSTANCE
val NavigateBack: agreements.detailed.NavigateBack get() = agreements.detailed.NavigateBack.INSTANCE
val InterruptAuth: agreements.detailed.InterruptAuth get() = agreements.detailed.InterruptAuth.INSTANCE
val NavigateToNotification: agreements.detailed.NavigateToNotification get() = agreements.detailed.NavigateToNotification.INSTANCE
