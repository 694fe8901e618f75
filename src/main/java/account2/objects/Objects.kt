/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package account2.objects

val IdleWait: account2.IdleWait get() = account2.IdleWait.INSTANCE
val ProcessingWait: account2.ProcessingWait get() = account2.ProcessingWait.INSTANCE
val IdleMode: account2.IdleMode get() = account2.IdleMode.INSTANCE
val ProcessingMode: account2.ProcessingMode get() = account2.ProcessingMode.INSTANCE
val IdleSignal: account2.IdleSignal get() = account2.IdleSignal.INSTANCE
val ProcessingSignal: account2.ProcessingSignal get() = account2.ProcessingSignal.INSTANCE
val IdleProgress: account2.IdleProgress get() = account2.IdleProgress.INSTANCE
val ProcessingProgress: account2.ProcessingProgress get() = account2.ProcessingProgress.INSTANCE
val IdleTermination: account2.IdleTermination get() = account2.IdleTermination.INSTANCE
val ProcessingTermination: account2.ProcessingTermination get() = account2.ProcessingTermination.INSTANCE
val AccountClosedOutcome: account2.AccountClosedOutcome get() = account2.AccountClosedOutcome.INSTANCE
val SessionRestoredOutcome: account2.SessionRestoredOutcome get() = account2.SessionRestoredOutcome.INSTANCE
val InitiatedSession: account2.InitiatedSession get() = account2.InitiatedSession.INSTANCE
val PasswordInputTermination: account2.PasswordInputTermination get() = account2.PasswordInputTermination.INSTANCE
