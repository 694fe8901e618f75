package app.web

/** What the payment verification screen does when the bank page has finished: close itself. */
interface CloseEvent
