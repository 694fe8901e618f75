package app.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.Account

/** The account list screen's (app.onboarding.AccountScreen) names for this package's events. */
object AccountInteraction {
    val ScreenStarted: EventAction get() = OnResumeReached.INSTANCE
    val BackClicked: EventAction get() = OnNavigateBackClick.INSTANCE
}

fun RowClicked(account: Account): EventAction = OnAccountClick(account)

/** The accounts stored on the device, each one a card of the list. */
val Content.usableLines: List<Account> get() = accounts

/** The active account, shown selected. */
val Content.selectedLine: Account? get() = accounts.firstOrNull { it.isActive }

/** A card's label: the account's nickname, or its user ID before it has one. */
fun Account.formattedLineProfile(): String = accountDetails?.nickname ?: userId

@Composable
fun ScreenTitle(text: String, icon: @Composable () -> Unit) = common.ErrorText(text, icon)

/** One account of the list: a round badge, filled while selected, over its label. */
@Composable
fun AccountOptionCard(label: String, isSelected: Boolean, onClick: () -> Unit) =
    Column(Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AccountOptionPlaceholder(if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
        Text(label)
    }

/** The badge alone, also shown while the accounts load. */
@Composable
fun AccountOptionPlaceholder(color: androidx.compose.ui.graphics.Color = MaterialTheme.colorScheme.surfaceVariant) =
    Box(Modifier.size(56.dp).background(color, CircleShape))
