package app.account.passwordinput

/** The change-password feature the form submits to. */
typealias UpdatePasswordUseCase = app.auth.TranslationLoader

/** The app's input rules (password strength). */
typealias PasswordValidator = app.settings2.InputValidator

/** The shared error handling. */
typealias ResourceProvider = app.coroutine3.ErrorMapper
