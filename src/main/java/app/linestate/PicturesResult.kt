package app.linestate

/** The line-state screen is done (logged out or account released): the app starts over. */
object PicturesResult : LineStateAction
