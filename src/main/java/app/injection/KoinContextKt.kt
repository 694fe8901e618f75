package app.injection

import android.content.Context
import androidx.compose.ui.text.TextRange
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.scope.Scope

/**
 * Any NoDefinitionFoundException from the lookup is rethrown as a MissingAndroidContextException whose
 * message names the missing androidContext() setup.
 */
fun Scope.resolveContext(): Context = try {
    get()
} catch (e: NoDefinitionFoundException) {
    throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
}

/**
 * Returns [range] as it stands after the text covered by [deleted] has been removed.
 */
fun rangeAfterDeletion(range: TextRange, deleted: TextRange): TextRange {
    var min = range.min
    var max = range.max
    // The two spans overlap only when each starts before the other ends. Spans that merely touch
    // fall through to the shift check below.
    if (deleted.min < range.max && range.min < deleted.max) {
        if (deleted.min <= range.min && range.max <= deleted.max) {
            // the deleted span covers the whole range
            min = deleted.min
            max = min
        } else if (range.min <= deleted.min && deleted.max <= range.max) {
            // The deleted span lies inside the range, so only the end moves back. For example,
            // range 2..10 with 4..6 deleted gives 2..8.
            max -= deleted.length
        } else if (min < deleted.max && deleted.min <= min) {
            min = deleted.min
            max -= deleted.length
        } else {
            // The deletion covers the end of the range, so the range is cut off where the deletion
            // began.
            max = deleted.min
        }
    } else if (max > deleted.min) {
        // the deleted span lies before the range
        min -= deleted.length
        max -= deleted.length
    }
    return TextRange(min, max)
}
