package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.theme.AccountDimens
import app.illustration.AddIllustration

import it.prirevex.R

@Composable
fun AddButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(AccountDimens.Card.padding), horizontalAlignment = Alignment.CenterHorizontally) {
        AddIllustration(Modifier.size(140.dp))

        // A single unwrapped line at the illustration's width keeps every button the same size;
        // longer titles end in an ellipsis.
        emphasisText(
            stringResource(R.string.button_add_title),
            modifier = Modifier.width(140.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}
