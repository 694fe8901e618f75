package app.account.navigation

/** What the documents root's view model asks its screen to do (in no file, written from NavigateBackEvent). */
interface NavigateResult
