package app.newpassword

/** The new-password form's state (declared as State in NewPasswordState.kt). */
typealias NewPasswordState = State
