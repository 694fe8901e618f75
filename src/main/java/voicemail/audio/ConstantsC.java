/*
 * Empty final class whose public int constructor only delegates to the private one.
 */
package voicemail.audio;

public final class ConstantsC {
    public ConstantsC(int i) {
        this();
    }

    private ConstantsC() {
    }
}
