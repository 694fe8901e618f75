/*
 * Renders one row of a list from an item scope, an index, a composer and change flags, picking its
 * content by a switchIndex fixed at construction. Case 0 reads a ListItem and shows its
 * transaction's formatted date, description and euro amount. Other indices read a CategoryItem and
 * show its title with a ComposeContentLambda body. Both paths derive change bits from the flags,
 * let composer.Q choose between drawing and composer.T, and size each row through
 * ScreenUtils.getAnimatedMaxHeight over the state's list. Each row except the one at the state's
 * last index is followed by a divider.
 */
package app.ui.screens

import account.ui.AccountColors
import account.ui.AccountDimens
import app.content2.ListItem
import app.coroutine6.DateFormats
import app.coroutine6.ScreenUtils
import app.gauge.CategoryItem
import app.gauge.ItemSelectorCategory
import app.tasks2.ResultHelpers
import app.ui.components.ListItems
import app.ui.components.StringFormats
import app.ui.components.TextUtils
import y2.Q
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.e
import y2.f
import y2.q
import m3.a
import q1.a
import q1.b
import q1.c
import q1.d
import s1.a
import s1.d
import s1.e
import s1.f

/**
 * items supplies the row at each index, while state supplies the list used for lastIndex and
 * animated heights; the two are read separately, so they must line up index for index.
 */
class ItemListContentLambda(private val items: v00.c_2<*>, private val state: Any?, private val switchIndex: Int) :
    Function4<s1.d_2, Int, y2.r_2, Int, Unit> {

    override operator fun invoke(itemSelectorCategory: s1.d_2, index: Int, composer: y2.r_2, flags: Int) {
        when (switchIndex) {
            0 -> {
                val stateItems = state as v00.c_2<*>
                // Change flags for the item scope (bits 1-2) and the index (bits 4-5)
                var changed: Int =
                    if (flags and 6 == 0) (if (composer.f(itemSelectorCategory)) 4 else 2) or flags else flags
                // Bits already set under the 48 mask are kept as given; only when both are clear
                // is the index check's result added, as 32 or 16.
                if (flags and 48 == 0) {
                    changed = changed or if (composer.d(index)) 32 else 16
                }
                // Q gets the low bit and whether the bits under mask 147 differ from 146. For
                // example, flags 0 with both checks false gives changed 18, and 18 and 147 is 18,
                // so the second argument is true. Flags 128 with both checks false gives 146, so
                // it is false and the low bit is 0.
                if (composer.Q(changed and 1, changed and 147 != 146)) {
                    // The cast assumes every entry of items is a ListItem in this branch; any
                    // other type throws ClassCastException.
                    val listItem = items[index] as ListItem
                    composer.Z(1463000728)
                    val compositionLocalsBase = y2.t_2.a
                    val transaction = listItem.transaction
                    val date = transaction.date.format(DateFormats.dateFormat)
                    val description: String = transaction.description
                    val sb = StringBuilder()
                    // Builds the amount text as the amount, a space and the euro sign, so an
                    // amount of 12.50 gives "12.50 €".
                    sb.append(
                        transaction.amount,
                        " ",
                        "€"
                    )
                    // The third argument nests m3.s_2.a in q3.f_2.b with this index's animated
                    // height, then in k1.o_2.c with the theme background colour and t3.n1_2.a, and
                    // finally passes the result through the scope's a().
                    TextUtils(
                        date,
                        description,
                        itemSelectorCategory.a(
                            k1.o_2.c(
                                q3.f_2.b(
                                    m3.s_2.a,
                                    ScreenUtils.getAnimatedMaxHeight(
                                        stateItems,
                                        index
                                    )
                                ), ResultHelpers.themeColor(
                                    AccountColors.background,
                                    composer
                                ), t3.n1_2.a
                            )
                        ),
                        false,
                        sb.toString(),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        232
                    )
                    // The check uses stateItems, not items, so the state's last row gets no
                    // divider and takes the Z call with another key instead.
                    if (index != stateItems.lastIndex) {
                        te.wb_2.a(
                            null,
                            0.0f,
                            StringFormats.dividerColor(composer, 1464226002, composer),
                            composer,
                            0,
                            3
                        )
                    } else {
                        composer.Z(1454703174)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
            else -> {
                // This branch serves every switchIndex other than 0 and expects state to be an
                // ItemSelectorCategory; its items list drives both the height and the last-row
                // checks.
                val categoryItems = (state as ItemSelectorCategory).items
                // Change flags for the item scope (bits 1-2) and the index (bits 4-5)
                var changed2: Int =
                    if (flags and 6 == 0) (if (composer.f(itemSelectorCategory)) 4 else 2) or flags else flags
                if (flags and 48 == 0) {
                    changed2 = changed2 or if (composer.d(index)) 32 else 16
                }
                if (composer.Q(changed2 and 1, changed2 and 147 != 146)) {
                    val categoryItem = items[index] as CategoryItem
                    composer.Z(61819630)
                    val compositionLocalsBase = y2.t_2.a
                    val title = categoryItem.title
                    val companion = m3.s_2.a
                    // The row body is a ComposeContentLambda with index 0, bound to this
                    // categoryItem and wrapped by g3.i_2.d under a fixed key.
                    ListItems(
                        title,
                        itemSelectorCategory.a(
                            k1.o_2.c(
                                q3.f_2.b(
                                    companion,
                                    ScreenUtils.getAnimatedMaxHeight(
                                        categoryItems,
                                        index
                                    )
                                ), ResultHelpers.themeColor(
                                    AccountColors.background,
                                    composer
                                ), t3.n1_2.a
                            )
                        ),
                        g3.i_2.d(
                            -1004938751,
                            ComposeContentLambda(
                                0,
                                categoryItem
                            ), composer
                        ),
                        composer,
                        3072
                    )
                    if (index != categoryItems.lastIndex) {
                        val dividerColor = StringFormats.dividerColor(composer, 63187814, composer)
                        // Unlike case 0, the divider is given the scope's a() applied to the base
                        // companion, and 2 replaces 3 as its last argument.
                        te.wb_2.a(
                            itemSelectorCategory.a(companion),
                            0.0f,
                            dividerColor,
                            composer,
                            0,
                            2
                        )
                        composer.q(false)
                    } else {
                        // The last row draws spacing of AccountDimens.bottomSpacing through
                        // q1.h_2.e instead of a divider.
                        composer.Z(63404318)
                        q1.h_2.e(q1.b2_2.f(companion, AccountDimens.bottomSpacing), composer)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
        }
    }
}
