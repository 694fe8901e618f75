/*
 * Builds and drives the recap screen shown before a SIM process is submitted. The constructor
 * reads the navigation route from saved state and turns its process intent into a fixed
 * SimRecapState: a title, a description, an optional secondary button label and a list of recap
 * rows. That state is stored in a state flow with the primary button disabled. The recap handler's
 * canProceed flow then toggles only that button flag while viewModelScope is active. Back and
 * secondary clicks go to the navigation delegate, and the primary click submits the route's
 * process intent to the recap handler.
 */
package app.confirmation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.DevicesOther
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
import app.gauge.ByResId
import app.gauge.IconTitleDescriptionContent
import app.navigation.StarkQuarkIdentifierDelegate
import app.onboarding.FiscalCodeIcon
import app.onboarding.StringResolver.toTextValue
import app.confirmation.objects.*
import kotlinx.coroutines.flow.StateFlow
import app.processdocument.ProcessIntentCreate
import app.processdocument.ProcessIntentValidateDocuments
import app.processtask.ProcessTaskRecapUpdateHandler
import app.sim.PisanuStateOff
import app.sim.PisanuStateOn
import app.timing.ActionViewModel
import it.prirevex.R
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.domain.entities.process.ProcessType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The initial content and the submitted payload both come from the same route object, so the
 * intent the user reviews is exactly the one the primary button later submits.
 */
internal class SimRecapViewModel(
    authUseCase: AuthUseCase,
    private val nativeStarkQuarkIdentityDelegate: StarkQuarkIdentifierDelegate,
    private val processuntaskrecapupdate: ProcessTaskRecapUpdateHandler,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<SimRecapState, SimRecapEvent>() {

    /**
     * Decoded once from SavedStateHandle using the route's typeMap, which supplies the navigation
     * types for the route's custom-typed arguments. This one instance is read at construction and
     * again on every primary click.
     */
    private val destination: ProcessTaskRecapScreenDestination =
        savedStateHandle.toRoute<ProcessTaskRecapScreenDestination>(
            typeMap = ProcessTaskRecapScreenDestination.typeMap
        )

    /**
     * Kotlin runs property initializers top to bottom, so this must stay below destination, or get
     * would receive an uninitialised route. Within this class, only isPrimaryButtonEnabled changes
     * after this point.
     */
    private val uiState: MutableStateFlow<SimRecapState> = MutableStateFlow(
        get(destination = destination)
    )

    /**
     * Runs after uiState is assigned because it is declared after it. Each emission copies the
     * current state, so title, content and buttons are kept. Collection stops when viewModelScope
     * is cancelled, and until the first emission the button keeps the false set in get.
     */
    init {
        // Keeps the primary button state in sync with the recap handler
        processuntaskrecapupdate.canProceed
            .onEach { canProceed ->
                uiState.update { it.copy(isPrimaryButtonEnabled = canProceed) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Exposes the same flow that init updates, typed as a read-only StateFlow, so observers see
     * every change to the button flag.
     */
    override val stateFlow: StateFlow<SimRecapState> get() = uiState

    /**
     * The key must be a SimRecapEvent, otherwise the cast throws. Null also throws, because the
     * target type is non-nullable.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as SimRecapEvent)

    /**
     * Each branch only launches a coroutine and returns at once, so callers never wait for
     * navigation or submission. Every call launches its own coroutine.
     */
    fun onEvent(event: SimRecapEvent) {
        when (event) {
            OnNavigateBackClick -> {
                // Back navigation is launched through launchOnMain, the same launcher the
                // secondary button uses.
                launchOnMain(
                    block = {
                        nativeStarkQuarkIdentityDelegate.navigateBack()
                    }
                )
            }

            OnPrimaryButtonClick -> {
                // Submission is launched through launchOnDefault rather than launchOnMain. The
                // payload is destination.processIntent as received, and this branch does not
                // itself read isPrimaryButtonEnabled.
                launchOnDefault(
                    block = {
                        processuntaskrecapupdate.submit(destination.processIntent)
                    }
                )
            }

            OnSecondaryButtonClick -> {
                // This is the action behind the secondary label. Get sets that label only for
                // ProcessIntentCreate, so for ProcessIntentValidateDocuments the state carries no
                // label for it.
                launchOnMain(
                    block = {
                        nativeStarkQuarkIdentityDelegate.navigateToCompatibilityCheck()
                    }
                )
            }
        }
    }

    /**
     * Returns the same instance that stateFlow exposes, but typed as MutableStateFlow, so a caller
     * holding it can also write state.
     */
    fun getUiState(): MutableStateFlow<SimRecapState> {
        return uiState
    }

    /**
     * Maps the route's intent to the whole screen state using four independent when expressions.
     * Each one splits first on the intent subtype and then, for creation, on processType. Because
     * they are expressions with no else branch, a new subtype, process type, SIM state or document
     * type will not compile until every one of them handles it.
     */
    private fun get(
        destination: ProcessTaskRecapScreenDestination
    ): SimRecapState {
        // Throws ClassCastException if the route carries a different intent type. After the cast,
        // the is-checks below smart-cast processIntent to its concrete subtype.
        val processIntent = destination.processIntent as app.processdocument.ProcessIntent
        // Creation flows get one title per process type, while document validation uses a single
        // title whatever documents are required.
        val title = when (processIntent) {
            is ProcessIntentCreate ->
                when (processIntent.processType) {
                    ProcessType.MIGRATE_TO_E_SIM -> ByResId(R.string.manage_sim_recap_esim_new_title
                    )

                    ProcessType.REPLACEMENT_THEFT_OR_LOSS -> ByResId(R.string.manage_sim_recap_lost_title
                    )

                    ProcessType.REPLACEMENT_DAMAGED -> ByResId(R.string.manage_sim_recap_damaged_title
                    )
                }

            is ProcessIntentValidateDocuments -> ByResId(R.string.manage_sim_recap_pisanuko_title
            )
        }
        val description = when (processIntent) {
            is ProcessIntentCreate ->
                when (processIntent.processType) {
                    ProcessType.MIGRATE_TO_E_SIM -> ByResId(R.string.manage_sim_recap_esim_new_description
                    )
                    ProcessType.REPLACEMENT_THEFT_OR_LOSS -> ByResId(R.string.manage_sim_recap_lost_description
                    )
                    ProcessType.REPLACEMENT_DAMAGED ->
                        ByResId(R.string.manage_sim_recap_damaged_description)
                }
            is ProcessIntentValidateDocuments -> ByResId(R.string.manage_sim_recap_pisanuko_description
            )
        }
        // All three process types resolve to the same compatibility label, and validation gets
        // null, so that flow's state has no secondary label. For example, REPLACEMENT_DAMAGED
        // gives the compatibility title, while ProcessIntentValidateDocuments gives null.
        val secondaryButton = when (processIntent) {
            is ProcessIntentCreate ->
                when (processIntent.processType) {
                    ProcessType.MIGRATE_TO_E_SIM ->
                        ByResId(R.string.button_esim_recap_compatibility_title)
                    ProcessType.REPLACEMENT_THEFT_OR_LOSS ->
                        ByResId(R.string.button_esim_recap_compatibility_title)
                    ProcessType.REPLACEMENT_DAMAGED ->
                        ByResId(R.string.button_esim_recap_compatibility_title)
                }
            is ProcessIntentValidateDocuments -> null
        }
        // Creation flows use fixed rows, while validation rows are derived from the intent. Row
        // counts are 5 for eSIM migration, 4 for theft or loss, and 3 or 5 for damaged depending
        // on simType.
        val recapElements = when (processIntent) {
            is ProcessIntentCreate -> when (processIntent.processType) {
                // ESIM migration lists device, SIM photo, fiscal code, OTP and payment, in that
                // order. It is the only flow that includes the OTP row.
                ProcessType.MIGRATE_TO_E_SIM -> listOf(
                    IconTitleDescriptionContent(
                        icon = Icons.Outlined.DevicesOther,
                        title = ByResId(R.string.manage_sim_recap_device_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_device_description
                        )
                    ),
                    IconTitleDescriptionContent(
                        icon = Icons.Outlined.SimCard,
                        title = ByResId(R.string.manage_sim_recap_sim_photo_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_sim_photo_description
                        )
                    ),
                    IconTitleDescriptionContent(
                        icon = FiscalCodeIcon,
                        title = ByResId(R.string.manage_sim_recap_fiscal_code_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_fiscal_code_description
                        )
                    ),
                    IconTitleDescriptionContent(
                        icon = Icons.Outlined.VerifiedUser,
                        title = ByResId(R.string.manage_sim_recap_otp_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_otp_description
                        )
                    ),
                    IconTitleDescriptionContent(
                        icon = Icons.Outlined.CreditCard,
                        title = ByResId(R.string.manage_sim_recap_payment_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_payment_description
                        )
                    )
                )
                // Theft or loss replaces the SIM photo row with the complaint row (DocumentScanner
                // icon) and has no OTP row, which leaves four rows.
                ProcessType.REPLACEMENT_THEFT_OR_LOSS -> listOf(
                    IconTitleDescriptionContent(
                        icon = Icons.Outlined.DevicesOther,
                        title = ByResId(R.string.manage_sim_recap_device_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_device_description
                        )
                    ),
                    IconTitleDescriptionContent(
                        icon = Icons.Outlined.DocumentScanner,
                        title = ByResId(R.string.manage_sim_recap_complaint_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_complaint_description
                        )
                    ),
                    IconTitleDescriptionContent(
                        icon = FiscalCodeIcon,
                        title = ByResId(R.string.manage_sim_recap_fiscal_code_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_fiscal_code_description
                        )
                    ),
                    IconTitleDescriptionContent(
                        icon = Icons.Outlined.CreditCard,
                        title = ByResId(R.string.manage_sim_recap_payment_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_payment_description
                        )
                    )
                )
                // Damaged replacement branches on simType. PisanuStateOn yields device, fiscal
                // code and payment. PisanuStateOff adds the SIM photo after the device and a
                // verification row with the ErrorOutline icon at the end, giving five rows.
                ProcessType.REPLACEMENT_DAMAGED -> when (processIntent.simType) {
                    is PisanuStateOn -> listOf(
                        IconTitleDescriptionContent(
                            icon = Icons.Outlined.DevicesOther,
                            title = ByResId(R.string.manage_sim_recap_device_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_device_description
                            )
                        ),
                        IconTitleDescriptionContent(
                            icon = FiscalCodeIcon,
                            title = ByResId(R.string.manage_sim_recap_fiscal_code_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_fiscal_code_description
                            )
                        ),
                        IconTitleDescriptionContent(
                            icon = Icons.Outlined.CreditCard,
                            title = ByResId(R.string.manage_sim_recap_payment_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_payment_description
                            )
                        )
                    )

                    is PisanuStateOff -> listOf(
                        IconTitleDescriptionContent(
                            icon = Icons.Outlined.DevicesOther,
                            title = ByResId(R.string.manage_sim_recap_device_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_device_description
                            )
                        ),
                        IconTitleDescriptionContent(
                            icon = Icons.Outlined.SimCard,
                            title = ByResId(R.string.manage_sim_recap_sim_photo_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_sim_photo_description
                            )
                        ),
                        IconTitleDescriptionContent(
                            icon = FiscalCodeIcon,
                            title = ByResId(R.string.manage_sim_recap_fiscal_code_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_fiscal_code_description
                            )
                        ),
                        IconTitleDescriptionContent(
                            icon = Icons.Outlined.CreditCard,
                            title = ByResId(R.string.manage_sim_recap_payment_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_payment_description
                            )
                        ),
                        IconTitleDescriptionContent(
                            icon = Icons.Outlined.ErrorOutline,
                            title = ByResId(R.string.manage_sim_recap_verification_title
                            ),
                            description = ByResId(R.string.manage_sim_recap_verification_description
                            )
                        )
                    )
                }
            }
            is ProcessIntentValidateDocuments -> processIntent.requiredDocuments.map { type ->
                when (type) {
                    // Validation rows map requiredDocuments one to one and keep their order, so an
                    // empty list gives no rows and a repeated type gives a repeated row. For
                    // example, [FISCAL_CODE, PHYSICAL_SIM] yields the fiscal code row and then the
                    // SIM photo row. This identity row is the only one built from literal text
                    // through toTextValue, so changing its wording means editing these literals
                    // rather than a string resource.
                    ProcessDocumentType.IDENTIFICATION_CARD ->
                        IconTitleDescriptionContent(
                            icon = Icons.Outlined.Person,
                            title = toTextValue("Documento d'identità"),
                            description = toTextValue("Sono accettati carta d'identità, carta d'" +
                                    "identità elettronica (CIE), patente di guid" +
                                    "a italiane oppure passaporto."
                            )
                        )
                    // Reuses the SIM photo row exactly as the eSIM migration and damaged flows
                    // show it.
                    ProcessDocumentType.PHYSICAL_SIM -> IconTitleDescriptionContent(
                        icon = Icons.Outlined.SimCard,
                        title = ByResId(R.string.manage_sim_recap_sim_photo_title),
                        description = ByResId(R.string.manage_sim_recap_sim_photo_description
                        )
                    )
                    // Same fiscal code row that every creation flow shows.
                    ProcessDocumentType.FISCAL_CODE -> IconTitleDescriptionContent(
                        icon = FiscalCodeIcon,
                        title = ByResId(R.string.manage_sim_recap_fiscal_code_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_fiscal_code_description
                        )
                    )
                    // STATEMENT is shown with the complaint title, description and icon, the same
                    // row used by the theft or loss flow.
                    ProcessDocumentType.STATEMENT -> IconTitleDescriptionContent(
                        icon = Icons.Outlined.DocumentScanner,
                        title = ByResId(R.string.manage_sim_recap_complaint_title
                        ),
                        description = ByResId(R.string.manage_sim_recap_complaint_description
                        )
                    )
                }
            }
        }
        // The primary button always starts disabled and becomes enabled only when the recap
        // handler's canProceed emits true, through the collection in init. The rows are converted
        // to an immutable list before being stored.
        return SimRecapState(
            title = title,
            description = description,
            secondaryButton = secondaryButton,
            content = recapElements.toImmutableList(),
            isPrimaryButtonEnabled = false
        )
    }
}
