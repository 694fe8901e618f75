/*
 * Packs its arguments into three untyped fields so that one Callable class can serve three jobs.
 * call casts them according to type, so arguments of the wrong kind make call throw
 * ClassCastException.
 */
package work

import android.content.Context
import app.coroutines.NameQuery
import app.onboarding.RoomHelper
import app.room.dao.WorkSpecDao
import app.room.dao.WorkTagDao
import concurrent.TimedCallable
import java.io.IOException
import java.util.concurrent.Callable
import processor.WorkProcessor
import registry.Registry
import resource.LoadResult
import resource.ResourceLoader
import task.TaskResult

// [type] picks the task: 0 submits a wrapped callable, 1 collects ids and looks up an entry,
// anything else loads a resource from the registry or from the assets.
class MultiTaskCallable(
    val first: Any,
    val second: Any,
    val third: Any?,
    val type: Int,
) : Callable<Any?> {

    override fun call(): Any? = when (type) {
        // Returns the Future from submitting a TimedCallable built from 20, the callable and the
        // TaskResult, without waiting on it.
        0 -> (first as ExecutorHolder).executor.submit(
            TimedCallable(20, second as Callable<*>, third as TaskResult)
        )
        1 -> {
            val processor = first as WorkProcessor
            val ids = second as ArrayList<String>
            val name = third as String
            val wdb = processor.database
            val tagDao = wdb.x() as WorkTagDao
            // Adds the query results into the caller's ids list in place, then returns the spec
            // looked up by name.
            ids.addAll(RoomHelper.performBlocking(tagDao.database, true, false, NameQuery(name, 22)) as List<String>)
            (wdb.w() as WorkSpecDao).getById(name)
        }
        else -> {
            val context = first as Context
            val fileName = second as String
            val registerUri = third as String?
            val cache = ResourceLoader.cache
            // A non-null parse result skips the asset read; with no registerUri, or a null parse,
            // the asset file is opened.
            val mime = registerUri?.let { Registry.parsers.parse(it) }
            if (mime != null) LoadResult(mime) else try {
                ResourceLoader.load(context, context.assets.open(fileName), registerUri)
            } catch (e: IOException) {
                // An IOException from opening or loading the asset is returned inside a LoadResult
                // rather than thrown.
                LoadResult(e)
            }
        }
    }
}
