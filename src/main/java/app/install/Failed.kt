/*
 * State that carries the InstallResult that ended an activation attempt, such as NotSupported.
 */
package app.install

data class Failed(val error: InstallResult) : InstallState
