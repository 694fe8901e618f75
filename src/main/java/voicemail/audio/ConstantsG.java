/*
 * Empty final class whose public int constructor only delegates to the private one.
 */
package voicemail.audio;

public final class ConstantsG {
    public ConstantsG(int i) {
        this();
    }

    private ConstantsG() {
    }
}
