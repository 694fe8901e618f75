/*
 * Marker type with no members, shared by AlreadyInstalled, GeneralError, NotSupported and
 * Undefined.
 */
package app.install;

public interface InstallResult {
}
