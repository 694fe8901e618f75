package app.cardinput

/** Where the top-up amount screen goes next: on to the card form with the amount, or back. */
interface CardInputNavigationEvent
