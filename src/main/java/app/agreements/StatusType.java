/*
 * Memberless marker type for status values such as IdleStatus, ProcessingStatus and SuccessStatus.
 */
package app.agreements;

public interface StatusType {
}
