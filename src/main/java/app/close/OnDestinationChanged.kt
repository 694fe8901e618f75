/*
 * Event carrying the back stack entry just navigated to, which may be null.
 */
package app.close

import fa.NavEntry

data class OnDestinationChanged(val backStackEntry: NavEntry?) : ScreenEvent
