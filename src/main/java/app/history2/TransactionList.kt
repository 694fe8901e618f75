package app.history2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.apperror.CauseError
import app.apperror.CompletedState
import app.apperror.ProcessingState
import app.onboarding.BodyText
import app.onboarding.TitleText
import app.ui.screens.ContentState
import app.ui.screens.OnRetryClick
import app.ui.screens.ScreenEvent
import app.usage.ListItem
import it.prirevex.R
import theme.Dimens

/** True once the list's last item is on screen. */
@Composable
fun rememberEndReached(listState: LazyListState): State<Boolean> = remember(listState) {
    derivedStateOf {
        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
        last != null && last.index == listState.layoutInfo.totalItemsCount - 1
    }
}

/**
 * The usage history: the empty state, or per month its transactions (number, time, amount) and, at the end, the
 * loading state's footer: a progress while the next page loads, the end of the list, or an error to retry.
 */
@Composable
fun TransactionList(isEmpty: Boolean, historyState: ContentState, listState: LazyListState, uiEventHandler: (ScreenEvent) -> Unit, modifier: Modifier) {
    if (isEmpty) {
        Column(modifier.fillMaxSize().padding(Dimens.contentPadding)) {
            TitleText(stringResource(R.string.history_empty_title))
            BodyText(stringResource(R.string.history_empty_description))
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize(), listState) {
        historyState.groups.forEach { (month, rows) ->
            item { TitleText(month.toString(), Modifier.padding(Dimens.contentPadding)) }
            items(rows as List<*>) { row ->
                val transaction = (row as ListItem).transaction
                Column(Modifier.fillMaxWidth().padding(horizontal = Dimens.contentPadding, vertical = Dimens.contentPadding / 2)) {
                    Text(transaction.phoneNumber)
                    BodyText("${transaction.time} · ${row.account.name} · ${transaction.charge}")
                }
            }
        }
        item {
            when (historyState.loadingState) {
                is CompletedState -> HistoryEndItem()
                is ProcessingState -> HistoryProgress()
                is CauseError -> HistoryError({ uiEventHandler(OnRetryClick.INSTANCE) })
                else -> Unit
            }
        }
    }
}
