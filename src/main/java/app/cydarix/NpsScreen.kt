/*
 * Draws the question screen from a ContentState. Every user interaction becomes a ScreenEvent
 * handed to the caller's dispatcher; nothing here changes selections itself. npsScreen reads the
 * current state, sets up back navigation and delegates to npsContent. npsContent shows the title
 * and subtitle, then either a radio-button list (answerList) or a checkbox list (answerGroup),
 * depending on the answer type. Below the scrolling area, a confirm button and a skip button send
 * ConfirmButtonPressed and ExitButtonPressed; they are gated by the selections and the processing
 * flag.
 */
package app.cydarix

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.coroutine6.show as showScreenWithBack
import app.onboarding.TextCaption
import app.ui.widgets.ToggleButton as Button
import app.ui.widgets.ToggleButton as PrimaryButton
import it.prirevex.R
import it.prirevex.domain.entities.nps.CydaRixType
import kotlinx.collections.immutable.ImmutableList
import nps.NpsAnswerSelection
import text.render.k0_2
import app.theme.AccountColors
import app.theme.AccountDimens
import app.util.FormatUtils as ColorProvider
import q1.a
import q1.c
import q1.d

/**
 * Single-choice rendering with one row per answer, highlighted by its isSelected flag. Tapping the
 * row or its radio button emits the same OnAnswerSelectionChanged event, so the receiver alone
 * decides how the selection changes.
 */
@Composable
fun answerList(
    answers: ImmutableList<NpsAnswerSelection>,
    onClick: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    k0_2.a(
        Modifier
            .fillMaxWidth()
            .padding(top = AccountDimens.screenPadding),
    ) {
        answers.forEach { answer ->
            val selected = answer.isSelected

            // The background colour follows only the answer's flag; the list keeps no selection
            // state of its own and redraws when new answers arrive.
            val colors = if (selected) {
                ListItemDefaults.colors(
                    containerColor = ColorProvider.colorOf(AccountColors.selectedBackground),
                )
            } else {
                ListItemDefaults.colors(
                    containerColor = ColorProvider.colorOf(AccountColors.unselectedBackground),
                )
            }

            ListItem(
                colors = colors,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        val event = OnAnswerSelectionChanged(answer)
                        onClick(event)
                    },
                headlineContent = {
                    TextCaption(
                        text = answer.label,
                    )
                },
                supportingContent = {
                    // hidden placeholder will keep each elements in the right size
                    if (answer.displayLabel != null && answer.displayLabel.isNotBlank()) {
                        // Reached only when displayLabel has visible text; a label of only spaces,
                        // such as "  ", goes to the alpha-0 branch below.
                        val text = answer.displayLabel
                        TextCaption(
                            text = text,
                        )
                    } else {
                        TextCaption(
                            text = "",
                            modifier = Modifier.alpha(0f),
                        )
                    }
                },
                trailingContent = {
                    val cd = if (selected) {
                        // The content description switches with the selection so screen readers
                        // announce whether this answer is chosen.
                        stringResource(R.string.subscriber_dialog_services_selected_message)
                    } else {
                    stringResource(R.string.subscriber_purchase_choose_plan_accessibility)
                }

                RadioButton(
                    modifier = Modifier.semantics { contentDescription = cd },
                    selected = selected,
                    onClick = {
                        val event = OnAnswerSelectionChanged(answer)
                        onClick(event)
                    },
                )
                },
            )
        }
    }
}

/**
 * Entry composable: the state is read through a provider lambda, and back presses reach the
 * dispatcher as OnBackPressed.
 */
@Composable
fun npsScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (ScreenEvent) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()

    showScreenWithBack(
        null,
        null,
        null,
        onNavigationBack = { dispatcher(OnBackPressed) },
    )

    // Only ContentState is drawn; any other ScreenState leaves the screen with just the back
    // handling set up above.
    when (state) {
        is ContentState -> {
            npsContent(
                state = state,
                onClick = dispatcher,
                modifier = modifier,
            )
        }
    }
}

/**
 * Lays out a fixed frame: a scrollable question area on top and two full-width buttons at the
 * bottom, with the caller's modifier applied to the outer column.
 */
@Composable
fun npsContent(
    state: ContentState,
    onClick: (ScreenEvent) -> Unit,
    modifier: Modifier,
) {
    val answers = state.answers

    Column(
        modifier = modifier
            .fillMaxSize(fraction = 1f)
            .background(color = ColorProvider.colorOf(color = AccountColors.background))
            .padding(
                start = AccountDimens.screenPadding,
                top = AccountDimens.screenTopPadding,
                end = AccountDimens.screenPadding,
                bottom = AccountDimens.screenPadding,
            ),
        verticalArrangement = q1.c_2.d,
        horizontalAlignment = m3.c_2.n,
    ) {
        // weight(1f) gives the scrolling column all the height the buttons leave, so long answer
        // lists scroll while the buttons stay visible.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = q1.c_2.d,
            horizontalAlignment = m3.c_2.o,
        ) {
            TextCaption(
                text = state.title,
            ) {
                Text(text = state.subtitle)
            }
            // The answer type picks the widget: SINGLE_CHOICE uses radio buttons and MULTI_CHOICE
            // uses checkboxes; both get the same answers and callback.
            when (state.type) {
                CydaRixType.SINGLE_CHOICE -> {
                    answerList(
                        answers = answers,
                        onClick = onClick,
                    )
                }

                CydaRixType.MULTI_CHOICE -> {
                    answerGroup(
                        answers = answers,
                        onClick = onClick,
                    )
                }
            }
        }

        // Confirm is enabled only while at least one answer is selected; for example, three
        // answers that are all unselected keep it disabled. It shows loading while isProcessing is
        // true.
        PrimaryButton(text = stringResource(R.string.button_confirm_title),
            onClick = { onClick(ConfirmButtonPressed) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AccountDimens.buttonSpacing),
            isLoading = state.isProcessing,
            enabled = answers.any { it.isSelected },
        )
        Spacer(modifier = Modifier.padding(bottom = AccountDimens.buttonSpacing))

        // Skip is disabled while isProcessing is true, so ExitButtonPressed cannot be sent during
        // processing.
        Button(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f),
            onClick = {
                onClick(ExitButtonPressed)
            },
            enabled = !state.isProcessing,
            text = stringResource(R.string.button_skip_title),
        )
    }
}

/**
 * Multi-choice rendering, with the same row colouring as answerList but with checkboxes and no
 * supporting line. Every tap sends OnAnswerSelectionChanged, and toggling is left to whoever
 * handles the event.
 */
@Composable
fun answerGroup(
    answers: ImmutableList<NpsAnswerSelection>,
    onClick: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
        k0_2.a(
            Modifier
                .fillMaxWidth()
                .padding(top = AccountDimens.screenPadding),
            q1.c_2.a_2.c,
        ) {
            answers.forEach { answer ->
                val isSelected = answer.isSelected
                val colors = if (isSelected) {
                ListItemDefaults.colors(containerColor = ColorProvider.colorOf(AccountColors.selectedBackground))
            } else {
                ListItemDefaults.colors(containerColor = ColorProvider.colorOf(AccountColors.unselectedBackground))
            }
            ListItem(colors = colors,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(OnAnswerSelectionChanged(answer)) },
                headlineContent = {
                    TextCaption(text = answer.label)
                },
                trailingContent = {
                    val predicate = if (isSelected) {
                        // The Checkbox ignores the checked value passed to onCheckedChange and
                        // sends the answer as it was rendered, so the checkbox and the row click
                        // produce identical events.
                        stringResource(R.string.subscriber_dialog_services_selected_message)
                    } else {
                        stringResource(R.string.subscriber_purchase_choose_plan_accessibility)
                    }
                    Checkbox(
                        modifier = Modifier.semantics { this.contentDescription = predicate },
                        checked = isSelected,
                        onCheckedChange = { onClick(OnAnswerSelectionChanged(answer)) },
                    )
                },
            )
        }
    }
}
