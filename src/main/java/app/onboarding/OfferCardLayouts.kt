/*
 * Provides Compose building blocks for offer tiles. One is a card that stacks a header under a
 * centred column of details and an action, and it is clickable only when a callback is given. The
 * others are a half-transparent divider fill and a bordered placeholder tile, and all three share
 * the tile corner radius. A registration routine also lets a caller adjust a mapping definition,
 * reindexes the entry when its qualifier changes, and files the entry under one key per secondary
 * type.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:JvmName("OfferCardLayouts")

package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun OfferCardWithActions(
    modifier: Modifier,
    onSelect: (() -> Unit)?,
    header: @Composable () -> Unit,
    details: @Composable () -> Unit,
    action: @Composable () -> Unit,
) {
    // Clipping the outer box rounds the corners of everything inside it, including the click
    // ripple.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AccountSpacing.tileCorner)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(enabled = onSelect != null, onClick = onSelect ?: {}),
            contentAlignment = Alignment.Center,
        ) {
            header.invoke()

            // Box draws its children in order, so this column sits on top of whatever the header
            // drew.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(AccountDimens.cardPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                details.invoke()

                Spacer(modifier = Modifier.height(AccountDimens.smallSpacing))

                action.invoke()
            }
        }
    }
}

@Composable
fun OfferDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = AccountPalette.neutral.copy(alpha = 0.5f),
                shape = RoundedCornerShape(AccountSpacing.tileCorner),
            ),
    )
}

@Composable
fun OfferPlaceholder(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = AccountTheme.surfaceColor,
                shape = RoundedCornerShape(AccountSpacing.tileCorner),
            )
            .border(
                width = 2.dp,
                color = AccountTheme.colors.separator,
                shape = RoundedCornerShape(AccountSpacing.tileCorner),
            ),
    )
}

internal fun registerOfferMappings(
    holder: MappingEntryHolder,
    mappings: ((MappingInfo) -> Unit)?,
) {
    val (customEntries, gsonEntry) = holder
    val gson = gsonEntry.definition
    // Without a callback, nothing is reindexed and no secondary-type keys are added.
    if (mappings != null) {
        val rawClazz = gson.qualifier
        mappings(gson)
        val newClazz = gson.qualifier
        // The qualifier is read before and after the callback, so indexEntry runs only when the
        // callback actually changed it.
        if (rawClazz != newClazz) {
            customEntries.indexEntry(gsonEntry)
        }
        // A key joins the secondary type's full name, the qualifier value (empty when null) and
        // the scope qualifier with colons, so a type named a.B with no qualifier and scope text S
        // gives a.B::S. A key that already exists is overwritten with this entry.
        gson.secondaryTypes.forEach { genericDecl ->
            customEntries.mappings["${fullNameOf(genericDecl)}:${gson.qualifier?.value ?: ""}:${gson.scopeQualifier}"] =
                gsonEntry
        }
    }
}
