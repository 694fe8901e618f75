package account2

/**
 * Progress of the agreements load: idle, processing, the loaded agreements or an error.
 */
interface AgreementsResult
