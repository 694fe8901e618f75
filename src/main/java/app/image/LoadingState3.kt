package app.image

/** The state of an image load that ErrorState3 ends with. */
internal interface LoadingState3
