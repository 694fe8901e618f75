package app.auth

/** A contract document (title and link) of the terms list. */
typealias Document = app.document.DocumentItem
