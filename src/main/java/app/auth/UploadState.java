/*
 * Marker interface with no members, implemented by the UploadIdle and UploadProcessing singletons.
 */
package app.auth;

public interface UploadState {
}
