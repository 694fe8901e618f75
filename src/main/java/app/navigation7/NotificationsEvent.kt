/*
 * Marker for every input the notification screen sends to the view model.
 */
package app.navigation7

public interface NotificationsEvent
