/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's shared-flow slot helpers; empty is the array of no continuations to resume. */
package app.tasks;

import kotlin.coroutines.Continuation;

public final class SlotSupport {
    public static final Continuation[] empty = new Continuation[0];

    private SlotSupport() {
    }
}
