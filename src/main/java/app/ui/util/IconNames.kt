package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon drawn for an icon name of the offer content ("ic:..."); the app ships no art of its own, so each shows the plain info icon. */
fun iconFor(name: String): ImageVector = Icons.Filled.Info
