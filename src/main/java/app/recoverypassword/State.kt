package app.recoverypassword

/**
 * Form snapshot: each validity flag starts false, so empty input counts as invalid.
 */
data class State( val isProcessing: Boolean = false, val surname: String = "", val isSurnameValid: Boolean = false, val name: String = "", val isNameValid: Boolean = false, val phoneNumber: String = "", val isPhoneNumberValid: Boolean = false )
