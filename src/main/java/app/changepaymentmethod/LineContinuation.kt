package app.changepaymentmethod

/** What the change sheet's root screen sends its view model (close, back, destination shown). */
interface LineContinuation

/** What the change sheet's root view model asks its screen to do (close, go back). */
interface UsageContinuation
