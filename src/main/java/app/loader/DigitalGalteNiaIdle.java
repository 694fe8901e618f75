/*
 * Single shared value that prints as Idle and implements FetchState, not DigitalGalteNiaResult;
 * the private constructor leaves INSTANCE as the only object.
 */
package app.loader;

public final class DigitalGalteNiaIdle implements FetchState {
    public static final DigitalGalteNiaIdle INSTANCE = new DigitalGalteNiaIdle();
    private DigitalGalteNiaIdle() {}

    @Override
    public boolean equals(Object o) {
        // Any DigitalGalteNiaIdle is equal, consistent with the constant hash.
        if (this == o) return true;
        if (!(o instanceof DigitalGalteNiaIdle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2096146526;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
