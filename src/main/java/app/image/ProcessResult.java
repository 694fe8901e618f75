/*
 * Marker interface for process results such as IdleResult and SuccessResult.
 */
package app.image;

public interface ProcessResult {
}
