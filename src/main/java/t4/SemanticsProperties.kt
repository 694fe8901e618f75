/*
 * Alias layer: androidx.compose.ui.semantics members under their R8 names, as the merged
 * library lambdas of app.navigation15.SharedLambdas call them: b0_2.M = SemanticsProperties.Error, e0_2.g = the
 * role setter (by the role's index), e0_2.i = heading().
 */
package t4

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

object b0_2 {
    @JvmField val M = SemanticsProperties.Error
    /** A Unit-valued key (merged lambda TermsCallback(21), which nothing builds): taken as SelectableGroup. */
    @JvmField val f_3 = SemanticsProperties.SelectableGroup
}

object e0_2 {
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }

    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

/** receiver[key] = value, under its R8 name. */
fun <T> SemanticsPropertyReceiver.c(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)
