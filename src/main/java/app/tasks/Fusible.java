/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's FusibleFlow: a flow that folds a following flowOn/buffer into itself. */
package app.tasks;

import app.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface Fusible {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onOverflow);
}
