package app.tokens

/** The token states' marker; EmptyToken is the one without a token. */
interface IdleState2
