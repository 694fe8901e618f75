@file:JvmName("PaymentScreensKt")
@file:JvmMultifileClass

package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutine6.ScreenHeight
import app.screen.render.ShimmerPlaceholder
import app.theme.AccountDimens

/** The discovery screen while it loads: the header, a row of three cells and the rest of the page shimmer. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkeletonPlaceholder() {
    // This uses the same header height formula as DiscoveryContent, so the skeleton lines up
    // with the expanded header.
    val headerHeight = ScreenHeight * 0.67F + TopAppBarDefaults.TopAppBarExpandedHeight - AccountDimens.overlap
    val spacing = AccountDimens.spacing
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)) {
        ShimmerPlaceholder(Modifier.fillMaxWidth(), headerHeight)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(3) { ShimmerPlaceholder(Modifier.weight(1.0F), 50.dp) }
        }
        // This box fills the rest of the column, padded on the start, end and bottom but not the
        // top, below the three-cell row.
        ShimmerPlaceholder(Modifier.fillMaxSize().padding(start = spacing, end = spacing, bottom = spacing))
    }
}
