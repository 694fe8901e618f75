package app.processing

/**
 * The notification sync steps the onboarding state machine (account2.LoginViewModel) runs.
 */
typealias ProcessorSource = app.account.coroutine.StepRunner
