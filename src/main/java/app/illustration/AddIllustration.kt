// Placeholder art: the add-account illustration that AddButton (app/onboarding/AddButton.kt) names and no file
// holds, one solid shape (res/drawable/illustration_add.png).
package app.illustration

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import it.prirevex.R

@Composable
fun AddIllustration(modifier: Modifier) = Image(painterResource(R.drawable.illustration_add), null, modifier)
