package account.picture

/** What the picture selection screen asks its host to do: go back, interrupt the auth flow or show a result. */
interface UsageContinuation
