package font

typealias FontStyle = androidx.compose.ui.text.font.FontStyle
