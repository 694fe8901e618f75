/*
 * Single shared DigitalGalteNiaResult value that prints as Idle; the private constructor keeps
 * INSTANCE as the only object.
 */
package app.loader;

public final class IdleUpload implements DigitalGalteNiaResult {
    public static final IdleUpload INSTANCE = new IdleUpload();
    private IdleUpload() {}

    @Override
    public boolean equals(Object o) {
        // Every IdleUpload compares equal, matching the constant hash.
        if (this == o) return true;
        if (!(o instanceof IdleUpload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -560436198;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
