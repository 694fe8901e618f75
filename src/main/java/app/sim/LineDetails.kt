package app.sim

import it.prirevex.domain.entities.line.LineStatus
import it.prirevex.domain.entities.line.PisanuStatus

/**
 * Dettagli delle singolo linea.
 * @property phoneNumber Numero di telefono della linea.
 * @property currentOfferId Identificativo dell'attuale offerta.
 * @property currentBundlesId Identificativo dei profili dell'attuale offerta.
 * @property lineStatus Stato della linea.
 * @property pisanuStatus Stato del servizio Pisanu.
 * @property isRenewalSucceeded true se l'ultimo rinnovo manuale della linea è andato a buon fine
 * @property isManualPaymentSettled true se l'ultimo pagamento manuale della linea è andato a buon fine
 * @property isSimReplacementInProgress true se esiste un cambio SIM in corso
 * @property isPortabilityInProcess true se la portabilità del numero è in corso
 * @property isOfferUpgradeInProcess true se l'upgrade di offerta è in corso
 * @property isTakeoverInProgress true se il subentro della linea è in corso.
 * @property simType Tipo della SIM della linea.
 */
data class LineDetails(
    val phoneNumber: String,
    val currentOfferId: Int,
    val currentBundlesId: List<String>,
    val lineStatus: LineStatus,
    val pisanuStatus: PisanuStatus,
    val isRenewalSucceeded: Boolean,
    val isManualPaymentSettled: Boolean,
    val isSimReplacementInProgress: Boolean,
    val isPortabilityInProcess: Boolean,
    val isOfferUpgradeInProcess: Boolean,
    val isTakeoverInProgress: Boolean,
    val simType: SimType,
)
