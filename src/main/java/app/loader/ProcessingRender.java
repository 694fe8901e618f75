/*
 * Single shared RenderState value whose text is Processing; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.loader;

public final class ProcessingRender implements RenderState {
    public static final ProcessingRender INSTANCE = new ProcessingRender();
    private ProcessingRender() {}

    @Override
    public boolean equals(Object o) {
        // Any ProcessingRender is equal, matching the fixed hash code.
        if (this == o) return true;
        if (!(o instanceof ProcessingRender)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 849582964;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
