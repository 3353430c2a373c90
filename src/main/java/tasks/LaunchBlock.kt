package tasks

import app.data.room.AppServices
import app.evdelix.EvdelixListStore
import base.ViewStateModel
import base.ListViewModel
import com.torroro.evdelix.data.model.Change
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads a table into the model's items and posts them: kind 0 the favourites and 1 the glossary
 * (into a ListViewModel), kind 7 the rivers and their stations (into an EvdelixListStore).
 */
class LaunchBlock(
    private val model: ViewStateModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rows = withContext(Dispatchers.IO) {
            val db = AppServices.instance.getDatabase()
            when (kind) {
                0 -> db.favoriteDao().getAll()
                1 -> db.dataDao().getAll()
                else -> db.riverDao().getAll()
            }
        }
        // A new list each time: the adapter keeps showing the last one until this change arrives.
        val items = ArrayList<Any?>(rows)
        if (model is EvdelixListStore) model.items = items else (model as ListViewModel).items = items
        model.setState(Change("SHOW_DATA", items))
    }
}
