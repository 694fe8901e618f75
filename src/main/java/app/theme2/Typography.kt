/*
 * Holds the app's text styles as a data class, and each constructor parameter defaults to the
 * matching TypographyDefaults entry, so a caller overrides only the styles it needs. Alias fields
 * in the body are set from those parameters at construction. Because copy builds a new instance
 * and reruns these initializers, copy(title5Bold = x) also yields title equal to x. The generated
 * equals, hashCode and copy consider only the constructor parameters, and toString is overridden
 * to list those parameters.
 */
package app.theme2

import app.typography.TypographyDefaults
import v4.TextStyle2

data class Typography(
    val title1Bold: TextStyle2 = TypographyDefaults.title1Bold,
    val title2Bold: TextStyle2 = TypographyDefaults.title2Bold,
    val title3Bold: TextStyle2 = TypographyDefaults.title3Bold,
    val title4ExtraBold: TextStyle2 = TypographyDefaults.title4ExtraBold,
    val title4Bold: TextStyle2 = TypographyDefaults.title4Bold,
    val title5Bold: TextStyle2 = TypographyDefaults.title5Bold,
    val title5SemiBold: TextStyle2 = TypographyDefaults.title5SemiBold,
    val title6Bold: TextStyle2 = TypographyDefaults.title6Bold,
    val title6SemiBold: TextStyle2 = TypographyDefaults.title6SemiBold,
    val title6Medium: TextStyle2 = TypographyDefaults.title6Medium,
    val title7Bold: TextStyle2 = TypographyDefaults.title7Bold,
    val title7SemiBold: TextStyle2 = TypographyDefaults.title7SemiBold,
    val title7Medium: TextStyle2 = TypographyDefaults.title7Medium,
    val bodyBold: TextStyle2 = TypographyDefaults.bodyBold,
    val bodySemiBold: TextStyle2 = TypographyDefaults.bodySemiBold,
    val bodyMedium: TextStyle2 = TypographyDefaults.bodyMedium,
    val bodyRegular: TextStyle2 = TypographyDefaults.bodyRegular,
    val bodySmallBold: TextStyle2 = TypographyDefaults.bodySmallBold,
    val bodySmallSemiBold: TextStyle2 = TypographyDefaults.bodySmallSemiBold,
    val bodySmallMedium: TextStyle2 = TypographyDefaults.bodySmallMedium,
    val bodySmallRegular: TextStyle2 = TypographyDefaults.bodySmallRegular,
    val captionBold: TextStyle2 = TypographyDefaults.captionBold,
    val captionSemiBold: TextStyle2 = TypographyDefaults.captionSemiBold,
    val captionMedium: TextStyle2 = TypographyDefaults.captionMedium,
    val captionRegular: TextStyle2 = TypographyDefaults.captionRegular,
    val brandLogo: TextStyle2 = TypographyDefaults.brandLogo
) {
    // The screens' names for the styles above.
    @JvmField val body: TextStyle2 = bodyRegular
    // bodyText and body both resolve to bodyRegular, so they always hold the same style.
    @JvmField val bodyText: TextStyle2 = bodyRegular
    @JvmField val bodySmall: TextStyle2 = bodySmallRegular
    // Overriding title5Bold changes title too; title cannot be set on its own.
    @JvmField val title: TextStyle2 = title5Bold
    @JvmField val subtitle: TextStyle2 = bodySemiBold
    @JvmField val headline: TextStyle2 = title3Bold
    @JvmField val caption: TextStyle2 = captionRegular
    @JvmField val highlight: TextStyle2 = bodyBold
    @JvmField val input: TextStyle2 = bodyMedium
    // Same value as bodySmall; both come from bodySmallRegular.
    @JvmField val s: TextStyle2 = bodySmallRegular

    // Lists only the constructor properties, in declaration order, separated by a comma with no
    // following space. The alias fields are left out.
    override fun toString(): String =
        "Typography(title1Bold = " + title1Bold + ",title2Bold = " + title2Bold + ",title3Bold = " + title3Bold +
            ",title4ExtraBold = " + title4ExtraBold + ",title4Bold = " + title4Bold + ",title5Bold = " + title5Bold +
            ",title5SemiBold = " + title5SemiBold + ",title6Bold = " + title6Bold + ",title6SemiBold = " + title6SemiBold +
            ",title6Medium = " + title6Medium + ",title7Bold = " + title7Bold + ",title7SemiBold = " + title7SemiBold +
            ",title7Medium = " + title7Medium + ",bodyBold = " + bodyBold + ",bodySemiBold = " + bodySemiBold +
            ",bodyMedium = " + bodyMedium + ",bodyRegular = " + bodyRegular + ",bodySmallBold = " + bodySmallBold +
            ",bodySmallSemiBold = " + bodySmallSemiBold + ",bodySmallMedium = " + bodySmallMedium +
            ",bodySmallRegular = " + bodySmallRegular + ",captionBold = " + captionBold +
            ",captionSemiBold = " + captionSemiBold + ",captionMedium = " + captionMedium +
            ",captionRegular = " + captionRegular + ",brandLogo = " + brandLogo + ")"
}
