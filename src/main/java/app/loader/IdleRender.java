/*
 * Single shared RenderState value that prints as Idle; the private constructor leaves INSTANCE as
 * the only object.
 */
package app.loader;

public final class IdleRender implements RenderState {
    public static final IdleRender INSTANCE = new IdleRender();
    private IdleRender() {}

    @Override
    public boolean equals(Object o) {
        // Any IdleRender is equal, matching the fixed hash.
        if (this == o) return true;
        if (!(o instanceof IdleRender)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -624441099;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
