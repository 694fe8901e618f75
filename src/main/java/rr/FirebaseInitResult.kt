package rr

/** What FirebaseInitializer.create hands back to androidx.startup once Firebase is set up. */
class FirebaseInitResult
