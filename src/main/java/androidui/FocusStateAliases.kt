@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/* Compose's FocusStateImpl members under the obfuscated names the decompiled adapters call: b = isFocused. */
package androidui

import androidx.compose.ui.focus.FocusStateImpl

internal fun FocusStateImpl.b(): Boolean = isFocused
