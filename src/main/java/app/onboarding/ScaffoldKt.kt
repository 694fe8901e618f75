/*
 * Builds an onboarding screen frame in Compose and maps primitive JVM types to wrapper object
 * types. titledScaffold stacks a transparent top bar over a fixed-height box. The lambdas passed
 * to it are read during composition to decide whether the back and close buttons appear, so
 * callers can pass predicates backed by state. mapPrimitiveToInternal has no link to the UI. It
 * rewrites its argument only when mode is true and the value is a PrimitiveTypeWrapper with a
 * non-null primitive type.
 */
package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import classnames.ClassMapping
import metadata.InternalNames
import app.metadata.PrimitiveTypeWrapper
import app.metadata.PrimitiveTypes
import app.metadata.TypeMarker
import theme.Dimens

/**
 * Full-width column with a top bar showing [title], followed by a fixed-height box holding [content].
 *
 * @param title Title text for the top bar.
 * @param showNavigationButton Decides whether the navigation button is shown.
 * @param showCloseButton Decides whether the close button is shown.
 * @param modifier Modifier for the column.
 * @param onPrimaryAction Called when the navigation button is clicked. Default is empty.
 * @param onSecondaryAction Called when the close button is clicked. Default is empty.
 * @param enabled Not read by this function.
 * @param content Content shown below the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun titledScaffold(
    title: String,
    showNavigationButton: () -> Boolean,
    showCloseButton: () -> Boolean,
    modifier: Modifier = Modifier,
    onPrimaryAction: () -> Unit = { },
    onSecondaryAction: () -> Unit = { },
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first in the chain, and fillMaxWidth is applied after it.
    Column(modifier.fillMaxWidth()) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (showNavigationButton()) {
                    // With the default empty onPrimaryAction the button still shows, but a click
                    // does nothing. The null content description leaves the icon without a spoken
                    // label.
                    IconButton(onClick = onPrimaryAction) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                if (showCloseButton()) {
                    // The close button follows the same pattern, with onSecondaryAction as its
                    // click handler.
                    IconButton(onClick = onSecondaryAction) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            windowInsets = WindowInsets(top = Dimens.topBarInset),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
        // The content area is always 228 dp tall and full width, whatever size the content would
        // take on its own.
        Box(Modifier.height(228.dp).fillMaxWidth()) {
            content()
        }
    }
}

/**
 * When [mode] is set and [possiblyPrimitiveType] is a primitive type, returns the object type
 * of its wrapper class; otherwise returns [possiblyPrimitiveType] unchanged.
 */
fun TypeMarker.mapPrimitiveToInternal(
    possiblyPrimitiveType: Any,
    mode: Boolean
): Any {
    if (mode) {
        // When mode is true the argument must be a PrimitiveTypes, or the cast throws
        // ClassCastException. Only the PrimitiveTypeWrapper subtype is rewritten.
        when (val jvmType = possiblyPrimitiveType as PrimitiveTypes) {
            is PrimitiveTypeWrapper -> {
                val primitiveType = jvmType.primitiveType
                if (primitiveType != null) {
                    // Looks up the wrapper class by its fully qualified name and takes its
                    // internal name. objectType then turns that name into the returned object
                    // type.
                    val cn = ClassMapping.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName()
                    return InternalNames.objectType(cn)
                }
            }
        }
        // Reached for non-wrapper subtypes and for wrappers whose primitiveType is null.
        return possiblyPrimitiveType
    } else {
        // No cast happens here, so any value is returned as it is.
        return possiblyPrimitiveType
    }
}
