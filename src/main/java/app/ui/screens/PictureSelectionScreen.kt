package app.ui.screens

import account.picture.Content
import account.picture.NavigationEvent
import account.picture.OnProfilePicSelected
import account.picture.OnResumeReached
import account.picture.ProcessingState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.onboarding.TextCaption
import app.theme.AccountDimens
import it.prirevex.R

/** The pictures the account can take, one row each; a tap chooses it. Loads on every resume. */
@Composable
fun PictureSelectionScreen(
    stateProvider: () -> ProcessingState,
    dispatcher: (NavigationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = stateProvider()
    LifecycleResumeEffect(Unit) {
        dispatcher(OnResumeReached.INSTANCE)
        onPauseOrDispose { }
    }
    Column(modifier.fillMaxSize().padding(AccountDimens.horizontalPadding)) {
        if (state.showTitleDescription) {
            TextCaption(text = stringResource(R.string.choose_profile_pic_description))
        }
        if (state !is Content) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            LazyColumn {
                items(state.pictures, key = { it.id }) { picture ->
                    Text(
                        picture.name,
                        Modifier.fillMaxWidth()
                            .clickable { dispatcher(OnProfilePicSelected(picture)) }
                            .padding(vertical = AccountDimens.spacing),
                    )
                }
            }
        }
    }
}
