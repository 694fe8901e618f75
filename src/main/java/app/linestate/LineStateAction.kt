package app.linestate

/** What the line-state screen asks its host to do: open a URL or show a result. */
interface LineStateAction
