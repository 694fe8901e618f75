package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The text styles of the design system: titles from 32 down to 16 sp, body, small body and caption text, all in
 * Montserrat, and the brand logo in the brand face.
 */
object TypographyDefaults {
    private fun style(family: FontFamily, size: TextUnit, lineHeight: TextUnit, weight: FontWeight) =
        TextStyle(fontFamily = family, fontSize = size, lineHeight = lineHeight, fontWeight = weight)

    val title1Bold: TextStyle = style(FontFamilies.montserrat.family, 32.sp, 40.sp, FontWeight.Bold)
    val title2Bold: TextStyle = style(FontFamilies.montserrat.family, 28.sp, 36.sp, FontWeight.Bold)
    val title3Bold: TextStyle = style(FontFamilies.montserrat.family, 24.sp, 32.sp, FontWeight.Bold)
    val title4ExtraBold: TextStyle = style(FontFamilies.montserrat.family, 22.sp, 28.sp, FontWeight.ExtraBold)
    val title4Bold: TextStyle = style(FontFamilies.montserrat.family, 22.sp, 28.sp, FontWeight.Bold)
    val title5Bold: TextStyle = style(FontFamilies.montserrat.family, 20.sp, 26.sp, FontWeight.Bold)
    val title5SemiBold: TextStyle = style(FontFamilies.montserrat.family, 20.sp, 26.sp, FontWeight.SemiBold)
    val title6Bold: TextStyle = style(FontFamilies.montserrat.family, 18.sp, 24.sp, FontWeight.Bold)
    val title6SemiBold: TextStyle = style(FontFamilies.montserrat.family, 18.sp, 24.sp, FontWeight.SemiBold)
    val title6Medium: TextStyle = style(FontFamilies.montserrat.family, 18.sp, 24.sp, FontWeight.Medium)
    val title7Bold: TextStyle = style(FontFamilies.montserrat.family, 16.sp, 22.sp, FontWeight.Bold)
    val title7SemiBold: TextStyle = style(FontFamilies.montserrat.family, 16.sp, 22.sp, FontWeight.SemiBold)
    val title7Medium: TextStyle = style(FontFamilies.montserrat.family, 16.sp, 22.sp, FontWeight.Medium)
    val bodyBold: TextStyle = style(FontFamilies.montserrat.family, 16.sp, 24.sp, FontWeight.Bold)
    val bodySemiBold: TextStyle = style(FontFamilies.montserrat.family, 16.sp, 24.sp, FontWeight.SemiBold)
    val bodyMedium: TextStyle = style(FontFamilies.montserrat.family, 16.sp, 24.sp, FontWeight.Medium)
    val bodyRegular: TextStyle = style(FontFamilies.montserrat.family, 16.sp, 24.sp, FontWeight.Normal)
    val bodySmallBold: TextStyle = style(FontFamilies.montserrat.family, 14.sp, 20.sp, FontWeight.Bold)
    val bodySmallSemiBold: TextStyle = style(FontFamilies.montserrat.family, 14.sp, 20.sp, FontWeight.SemiBold)
    val bodySmallMedium: TextStyle = style(FontFamilies.montserrat.family, 14.sp, 20.sp, FontWeight.Medium)
    val bodySmallRegular: TextStyle = style(FontFamilies.montserrat.family, 14.sp, 20.sp, FontWeight.Normal)
    val captionBold: TextStyle = style(FontFamilies.montserrat.family, 12.sp, 16.sp, FontWeight.Bold)
    val captionSemiBold: TextStyle = style(FontFamilies.montserrat.family, 12.sp, 16.sp, FontWeight.SemiBold)
    val captionMedium: TextStyle = style(FontFamilies.montserrat.family, 12.sp, 16.sp, FontWeight.Medium)
    val captionRegular: TextStyle = style(FontFamilies.montserrat.family, 12.sp, 16.sp, FontWeight.Normal)
    val brandLogo: TextStyle = style(FontFamilies.brand.family, 24.sp, 32.sp, FontWeight.Bold)
}
