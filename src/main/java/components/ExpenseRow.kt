package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import theme.Dimens

/** One line of an expenses card: what was spent on ([title]) and how much ([value]). */
@Composable
fun ExpenseRow(title: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(Dimens.screenPadding)) {
        Text(title, Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.Bold)
    }
}
