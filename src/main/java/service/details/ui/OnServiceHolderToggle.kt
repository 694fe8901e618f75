/*
 * Action asking the view model to flip one holder's enabled flag.
 */
package service.details.ui

import app.constants.ServiceHolder

data class OnServiceHolderToggle(val holder: ServiceHolder): UsageContinuation
