package sheet

/** The modal bottom sheet's state (Compose Material). */
typealias FlowCollectorRef = androidx.compose.material.ModalBottomSheetState
