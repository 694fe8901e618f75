package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.AccountDimens
import coil3.compose.AsyncImage
import discovery.DiscoveryCard
import kotlinx.collections.immutable.ImmutableList

/**
 * A discovery banner: its image, title, description and caption on its background colour, and a
 * button with [ctaLabel] that calls [onClick]; [reverse] puts the image after the texts.
 */
@Composable
fun TitledCard(
    title: String,
    description: String,
    icon: String,
    ctaLabel: String,
    caption: String?,
    onClick: () -> Unit,
    modifier: Modifier?,
    reverse: Boolean,
    backgroundColor: Int,
) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(AccountDimens.spacing)
            .background(Color(backgroundColor), RoundedCornerShape(AccountDimens.cornerRadius)).padding(AccountDimens.spacing),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.itemSpacing),
    ) {
        if (!reverse) AsyncImage(icon, title, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(description)
        caption?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        if (reverse) AsyncImage(icon, title, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
        Button(onClick) { Text(ctaLabel) }
    }
}

/**
 * A discovery collection: its title and description over a row of offer and bundle cards. A tap
 * on a card calls [onCardClick], its button [onCardCtaClick].
 */
@Composable
fun CollectionSection(
    title: String,
    subtitle: String,
    contents: ImmutableList<DiscoveryCard>,
    onCardClick: (DiscoveryCard) -> Unit,
    onCardCtaClick: (DiscoveryCard) -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = AccountDimens.spacing)) {
        Column(Modifier.padding(horizontal = AccountDimens.spacing)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle)
        }
        LazyRow(
            contentPadding = PaddingValues(AccountDimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(AccountDimens.itemSpacing),
        ) {
            items(contents, key = { it.id }) { card ->
                Column(
                    Modifier.width(240.dp).background(card.backgroundColor?.let { Color(it) } ?: Color.LightGray, RoundedCornerShape(AccountDimens.cornerRadius))
                        .clickable { onCardClick(card) }.padding(AccountDimens.spacing),
                ) {
                    Text(card.title, style = MaterialTheme.typography.titleSmall)
                    Text(card.info)
                    Row { Text("${card.price} € · ${card.duration}") }
                    card.buttonTitle?.let { Button({ onCardCtaClick(card) }) { Text(it) } }
                }
            }
        }
    }
}
