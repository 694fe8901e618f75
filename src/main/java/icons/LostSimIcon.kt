package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SimCardAlert
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the "SIM lost or stolen" action. */
fun lostSimIcon(): ImageVector = Icons.Outlined.SimCardAlert
