package app.onboarding

import app.usage.ListItem
import java.time.YearMonth
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/** The usage-history rows grouped by month, in the order each month first appears. */
fun List<ListItem>.groupByMonth(): ImmutableMap<YearMonth, ImmutableList<ListItem>> =
    groupBy { it.month }.mapValues { it.value.toImmutableList() }.toImmutableMap()
