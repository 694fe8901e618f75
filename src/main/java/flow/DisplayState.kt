package flow

/**
 * State of [ResultProcessor]: idle, processing, success or error of the notification sync steps.
 */
interface DisplayState
