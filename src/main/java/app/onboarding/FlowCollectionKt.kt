/*
 * Holds two helpers. One suspends and reads pointer events in the Main pass from the given scope.
 * It stops at the first event whose d value shares a bit with 66 and whose every change passes
 * u_2.a, and returns that event's first change. The other buckets items by year-month in
 * first-seen order and titles each bucket with its localized full month name and year. It returns
 * the buckets as immutable lists in a v00.g_2 map.
 */
package app.onboarding

import androidx.compose.ui.input.pointer.PointerEventPass
import f4.p0_2
import f4.u_2
import f4.v_2
import lx.o0_2
import model.ListItem
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

suspend fun awaitFirstValid(scope: p0_2): v_2 {
   while (true) {
      val event = scope.b(PointerEventPass.Main)
      val changes = event.a
      if ((event.d and 66) != 0) {
         val size = changes.size
         var index = 0
         while (index < size) {
            val pointerInputChange = changes[index]
            // The scan stops at the first change that u_2.a rejects, which leaves index below
            // size, and the outer loop then reads the next event.
            if (!u_2.a(pointerInputChange)) {
               break
            }
            index++
         }
         // Every change passed the check
         if (index >= size) {
            return changes[0]
         }
      }
   }
}

internal fun groupByMonth(list: List<ListItem>): v00.g_2<String, Any?> {
   // Insertion order sets group order: items from March, January and March of one year give the
   // March group first, holding both March items.
   val linkedMap = LinkedHashMap<YearMonth, MutableList<ListItem>>()
   for (item in list) {
      val yearMonth = item.yearMonth
      val existing = linkedMap[yearMonth]
      val group: MutableList<ListItem>
      if (existing == null) {
         val arrayList = ArrayList<ListItem>()
         linkedMap[yearMonth] = arrayList
         group = arrayList
      } else {
         group = existing
      }
      group.add(item)
   }

   val titledGroups: MutableMap<String, MutableList<ListItem>> = LinkedHashMap<String, MutableList<ListItem>>(
      o0_2.a(linkedMap.size))


   for ((yearMonth, value) in linkedMap) {
      // Month names follow Locale.getDefault(), so the titles change with the device locale.
      val monthDisplay = yearMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
      val title = "$monthDisplay ${yearMonth.year}"
      titledGroups[title] = value
   }

   val immutableGroups: MutableMap<String, Any?> = LinkedHashMap<String, Any?>(
         o0_2.a(titledGroups.size))
   for ((title, value) in titledGroups) {
      immutableGroups[title] = value.toImmutableList()
   }

   // Reuses an already immutable map, otherwise copies the entries into a persistent ordered map
   (immutableGroups as? v00.g_2<String, Any?>)?.let { return it }
   (immutableGroups as? v00.f_2<String, Any?>)?.build()?.let { return it }
   val empty = y00.g_2.h as y00.g_2<String, Any?>
   if (immutableGroups.isEmpty()) {
      return empty
   }
   val builder = y00.l_2(empty)
   builder.putAll(immutableGroups)
   return builder.build()
}
