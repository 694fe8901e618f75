package flow

/**
 * State of [FlowLoader]: idle, processing, success with the device's notification flag, or error.
 */
interface FlowResult
