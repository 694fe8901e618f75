/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package agreements.objects

val OnConfirmClick: agreements.OnConfirmClick get() = agreements.OnConfirmClick.INSTANCE
val OnDetailedAgreementsClick: agreements.OnDetailedAgreementsClick get() = agreements.OnDetailedAgreementsClick.INSTANCE
val OnPrivacyClick: agreements.OnPrivacyClick get() = agreements.OnPrivacyClick.INSTANCE
val OnResumeReached: agreements.OnResumeReached get() = agreements.OnResumeReached.INSTANCE
