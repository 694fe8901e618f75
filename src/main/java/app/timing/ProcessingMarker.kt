package app.timing

/** Marks the states that stand for work in progress; it has no members. */
interface ProcessingMarker
