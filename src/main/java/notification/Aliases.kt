package notification

/** The push notification model, named [General] in its own file. */
typealias GeneralNotification = General
