/*
 * Event for the save button; ignored until state is Content.
 */
package app.navigation7

public object OnSaveClick : NotificationsEvent
