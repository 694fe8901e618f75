package v4

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
