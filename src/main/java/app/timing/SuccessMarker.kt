package app.timing

/** Marks the states and events that stand for a successful outcome; it has no members. */
interface SuccessMarker
