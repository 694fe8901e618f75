/*
 * Member-less marker interface implemented by the Idle, Processing and Completed state classes.
 */
package app.apperror;

public interface ResultState {
}
