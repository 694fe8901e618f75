package app.auth

/** The change-password feature: sends the change, then logs in again with the new password. */
typealias UpdatePasswordFeature = TranslationLoader
