package logout

/** One-off actions of the logout confirmation: close it, or go on to the logout result. */
interface ViewEvent
