/*
 * Single shared DigitalGalteNiaResult value whose text is Processing; the private constructor
 * keeps INSTANCE as the only object.
 */
package app.loader;

public final class ProcessingUpload implements DigitalGalteNiaResult {
    public static final ProcessingUpload INSTANCE = new ProcessingUpload();
    private ProcessingUpload() {}

    @Override
    public boolean equals(Object o) {
        // Every ProcessingUpload compares equal, matching the constant hash.
        if (this == o) return true;
        if (!(o instanceof ProcessingUpload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1467256537;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
