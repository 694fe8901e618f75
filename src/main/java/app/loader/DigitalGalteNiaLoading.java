/*
 * Single shared FetchState value whose text is Processing despite the class name; the private
 * constructor leaves INSTANCE as the only object.
 */
package app.loader;

public final class DigitalGalteNiaLoading implements FetchState {
    public static final DigitalGalteNiaLoading INSTANCE = new DigitalGalteNiaLoading();
    private DigitalGalteNiaLoading() {}

    @Override
    public boolean equals(Object o) {
        // Any DigitalGalteNiaLoading is equal, consistent with the constant hash code.
        if (this == o) return true;
        if (!(o instanceof DigitalGalteNiaLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1105283999;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
