package app.ui.common

/** Firebase's app object under the name FirebaseInitializer imports it by. */
typealias FirebaseApp = com.google.firebase.FirebaseApp
