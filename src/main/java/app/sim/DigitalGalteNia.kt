package app.sim

/**
 * Dettagli di una SIM digitale.
 * @property smdpAddress Indirizzo a cui puntare per il download del profilo eSIM
 * @property activationCode Codice di attivazione della eSIM
 * @property confirmationCode Codice di conferma della eSIM
 */
data class DigitalGalteNia(
    val smdpAddress: String,
    val activationCode: String,
    val confirmationCode: String,
)
