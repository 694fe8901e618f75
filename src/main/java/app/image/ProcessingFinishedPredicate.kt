package app.image

/**
 * True once finished, or when the last event is ProcessingEvent or ProcessingStepsEvent.
 */
val ProcessingFinishedPredicate: suspend (Boolean, ProcessEvent) -> Boolean = { processingFinished, lastEvent ->
    processingFinished || lastEvent == ProcessingEvent || lastEvent == ProcessingStepsEvent
}
