/*
 * Sheet action carrying a process intent; it is cancellable but has user gestures disabled, and
 * equality rests on the intent alone.
 */
package app.payment;

import app.processdocument.ProcessSerializable;
import d4.a_2;

public final class LaunchProcess implements SheetAction {
    public final ProcessSerializable intent;

    public LaunchProcess(ProcessSerializable intent) {
        this.intent = intent;
    }

    @Override
    public final boolean isUserGestureEnabled() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaunchProcess)) return false;

        LaunchProcess other = (LaunchProcess) obj;
        // Delegates to the intent's equals, so that type's contract decides when two launches
        // match; a null intent throws here.
        if (!this.intent.equals(other.intent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int prime = this.intent.hashCode() * 31;
        int inner = a_2.g(prime, 31, true);
        // The false gesture flag adds Boolean.hashCode(false), which is 1237, as the last term.
        return Boolean.hashCode(false) + inner;
    }

    @Override
    public final String toString() {
        return "LaunchProcess(intent="
                + this.intent
                + ", isCancelable=true, isUserGestureEnabled=false)";
    }
}
