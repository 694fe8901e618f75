/* Stand-in (library internal, CONVENTIONS kind 5): the owner whose suspended dispatch ResumeContinuation resumes. */
package app.flow;

import kotlin.coroutines.Continuation;

public interface ResumeTarget {
    Object dispatch(Object value, Continuation continuation);
}
