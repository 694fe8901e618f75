package app.onboarding

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.ui.graphics.vector.ImageVector

/** The fiscal code card's icon (placeholder: the stock badge icon). */
val FiscalCodeIcon: ImageVector get() = Icons.Outlined.Badge
