/*
 * Stays true once processing has finished; otherwise it becomes true when the last event is
 * ProcessingEvent or ProcessingStepsEvent.
 */
package app.image

import app.image.objects.ProcessingEvent
import app.image.objects.ProcessingStepsEvent

val ProcessingFinishedPredicate: suspend (Boolean, ProcessEvent) -> Boolean = { processingFinished, lastEvent ->
    processingFinished || lastEvent == ProcessingEvent || lastEvent == ProcessingStepsEvent
}
