/*
 * Abstract asynchronous result. Subclasses supply the result, exception and state, while
 * addOnCompleteListener throws UnsupportedOperationException unless overridden.
 */
package app.tasks3;

public abstract class Task {
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public void addOnCompleteListener(OnCompleteListener listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }
}
