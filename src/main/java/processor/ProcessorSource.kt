package processor

/**
 * The notification sync steps (push token + notification flag) that a logout runs with the flag off.
 */
typealias ProcessorSource = app.account.coroutine.StepRunner
