/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package account.club.objects

val NavigateBackAction: account.club.NavigateBackAction get() = account.club.NavigateBackAction.INSTANCE
val ProcessingScreenState: account.club.ProcessingScreenState get() = account.club.ProcessingScreenState.INSTANCE
val OnResumeReachedAction: account.club.OnResumeReachedAction get() = account.club.OnResumeReachedAction.INSTANCE
val OnNavigateBackClickAction: account.club.OnNavigateBackClickAction get() = account.club.OnNavigateBackClickAction.INSTANCE
val OnPrimaryButtonClickAction: account.club.OnPrimaryButtonClickAction get() = account.club.OnPrimaryButtonClickAction.INSTANCE
