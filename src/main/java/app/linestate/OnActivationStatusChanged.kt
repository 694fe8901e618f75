/*
 * Event wrapping an install status for the processing ViewModel to act on.
 */
package app.linestate

import app.install.InstallState

data class OnActivationStatusChanged(val status: InstallState)
