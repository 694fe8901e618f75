/*
 * ComposeContentLambda kinds 1 to 3 and its else branch, moved verbatim from ComposeContentLambda.kt (not built): the app bar's
 * action rows and the navigation bar's indicator ripple name Material 3 internals (u2.h4, u2.b6_2,
 * NavigationBarTokens.ActiveIndicatorShape, TextContextMenuItems) that no public API offers; kind 0 (a country's flag) builds.
 */
package countries

            1 ->
            {
                // Kinds 1 and 2 differ only in where the row content is taken from.
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    content = (arg as u2.h4).g
                )
                return Unit
            }
            2 ->
            {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    content = (arg as u2.b6_2).k
                )
                return Unit
            }
            3 ->
            {
                // Kind 3 draws the ripple, clipped to the active indicator shape, on the box whose
                // layout id is indicatorRipple.
                Box(
                    Modifier.layoutId("indicatorRipple")
                        .clip(NavigationBarTokens.ActiveIndicatorShape.value)
                        .indication(arg as InteractionSource, ripple())
                )
                return Unit
            }
            else ->
            {
                // Any other kind resolves the menu item's string resource and returns it; every
                // other branch returns Unit.
                val string = LocalResources.current.getString((arg as TextContextMenuItems).stringId)
                return string
            }
