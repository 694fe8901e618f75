package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AccountColors
import app.theme.AccountDimens

/** A loading placeholder block of the size [modifier] gives it. */
@Composable
fun ShimmerBox(modifier: Modifier) =
    Box(modifier.background(AccountColors.colors.divider, RoundedCornerShape(AccountDimens.cornerRadius)))
