/*
 * Event sent on each resume; loads state only before Content exists.
 */
package app.navigation7

public object OnResumeReached : NotificationsEvent
