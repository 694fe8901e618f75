/*
 * Renders the account selection screen from a state supplied by a provider, and reports user
 * actions through one dispatcher. AccountScreen dispatches ScreenStarted on lifecycle start and
 * dispatches BackClicked from the back handler lambda. It then fades between a placeholder layout
 * while the state is Processing and AccountBody when the state is Content. AccountBody shows one
 * selectable card per usable line plus an Add button, and AccountTopBar draws a single placeholder
 * card in the same grid.
 */
package app.onboarding

import app.accounts.AccountEffect as AccountState
import app.accounts.AccountInteraction
import app.accounts.AccountOptionCard
import app.accounts.AccountOptionPlaceholder
import app.accounts.EventAction
import app.accounts.RowClicked
import app.accounts.ScreenTitle
import app.accounts.formattedLineProfile
import app.accounts.selectedLine
import app.accounts.usableLines
import app.accounts.Content
import app.accounts.objects.Processing
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleStartEffect
import app.coroutine6.show as AccountScreenBackHandler
import app.navigation10.NavigationEventDispatcher
import it.prirevex.R
import theme.AccountColors
import theme.Dimens

@Composable
public fun AccountScreen(
  stateProvider: () -> AccountState,
  dispatcher: (EventAction) -> Unit,
  modifier: Modifier,
) {
  // The provider is invoked once per composition of AccountScreen, and that one value feeds the
  // AnimatedContent below.
  val state = stateProvider()

  // LifecycleStartEffect runs its block on every ON_START, so ScreenStarted is dispatched again
  // whenever the screen returns to the started state, not only on first composition; the stop
  // callback does nothing.
  LifecycleStartEffect(Unit) {
    dispatcher(AccountInteraction.ScreenStarted)
    onStopOrDispose {}
  }

  AccountScreenBackHandler(null, null, null) { dispatcher(AccountInteraction.BackClicked) }

  Column(
    modifier = modifier
      .fillMaxSize()
      .background(AccountColors.screenBackground())
      .padding(horizontal = Dimens.ScreenPaddingNormal)
      .padding(bottom = Dimens.ScreenPaddingNormal),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // This column takes the remaining height of the padded outer column and scrolls, so the title
    // and a long list scroll together.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f)
        .verticalScroll(rememberScrollState())
        .padding(top = Dimens.ContentPaddingTop, bottom = Dimens.ScreenPaddingNormal),
    ) {
      ScreenTitle(text = stringResource(R.string.choose_account_title)) {}

      Spacer(modifier = Modifier.height(Dimens.ScreenPaddingSmall))

      // The animation switches only between Processing and everything else.
      AnimatedContent(
        targetState = state,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = {
          fadeIn() togetherWith fadeOut()
        },
        contentKey = { it == Processing },
        label = "Account screen transition",
      ) { targetState ->
        // A placeholder is shown while the accounts are being processed.
        when (targetState == Processing) {
          // Because contentKey is a Boolean, two different Content values share a key and the body
          // recomposes in place instead of cross-fading; a state that is neither Processing nor
          // Content draws nothing in the false branch.
          true -> AccountTopBar()

          // A reload (each start of the screen) turns the state to Processing while the list still fades out:
          // the outgoing list then keeps drawing its own state.
          false -> (targetState as? Content)?.let { AccountBody(it, dispatcher) }
        }
      }
    }
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun AccountBody(state: Content, onInteraction: (EventAction) -> Unit, modifier: Modifier = Modifier) {
  Column(modifier = modifier.fillMaxSize()) {
    // Rows hold at most four cards, so five usable lines give a row of four and a row of one, with
    // rows spaced by ScreenPaddingLarge.
    FlowRow(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceAround,
      verticalArrangement = Arrangement.spacedBy(Dimens.ScreenPaddingLarge),
      maxItemsInEachRow = 4,
    ) {
      // A card is marked selected when its line equals selectedLine; with an empty usableLines
      // list only the Add button appears.
      state.usableLines.forEach { line ->
        AccountOptionCard(
          label = line.formattedLineProfile(),
          isSelected = state.selectedLine == line,
          onClick = { onInteraction(RowClicked(line)) },
        )
      }
    }
    // Under the cards, Add starts the log-in of another account (the dispatcher's kind 2 sends OnAddClick).
    AddButton(NavigationEventDispatcher(2, onInteraction)::invoke, Modifier.align(Alignment.CenterHorizontally).padding(top = Dimens.ScreenPaddingLarge))
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun AccountTopBar(modifier: Modifier = Modifier) {
  Box(modifier = modifier.fillMaxSize()) {
    FlowRow(
      modifier = Modifier.fillMaxSize(),
      horizontalArrangement = Arrangement.SpaceAround,
      verticalArrangement = Arrangement.spacedBy(Dimens.ScreenPaddingLarge),
      maxItemsInEachRow = 4,
    ) {
      // A single item under SpaceAround gets equal space on both sides, so the placeholder sits
      // centered horizontally in the top row.
      AccountOptionPlaceholder()
    }
  }
}
