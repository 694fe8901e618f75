package it.prirevex.account.data.features

/** The change-password feature (app.auth.TranslationLoader) under its domain name. */
typealias UpdatePasswordFeature = app.auth.TranslationLoader
