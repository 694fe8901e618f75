/*
 * Callback interface with a single method, onComplete, which receives a Task.
 */
package app.tasks3;

public interface OnCompleteListener {
    void onComplete(Task task);
}
