/*
 * Copies the bundled JSON asset into the database on first start: on Dispatchers.IO it reads the
 * whole file, turns the "rivers" and "glossary" arrays into EvdelixItem and FogalamtarItem rows,
 * inserts both lists, and only then writes DB_COPY to the preferences. The "done" status is set
 * after withContext returns, so it follows the inserts and the flag. Any exception from reading,
 * parsing or inserting leaves invoke before the flag and the status are written.
 */
package app.coroutines

import app.data.room.AppServices
import appcontext.ContextProvider
import base.ViewStateModel
import com.torroro.evdelix.data.model.EvdelixItem
import com.torroro.evdelix.data.model.FogalamtarItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.torroro.evdelix.PrefsHolder
import kotlin.coroutines.Continuation

/**
 * Kind 4, the first start: loads the bundled rivers, stations and glossary into the database,
 * marks the copy as done in the preferences, then sets the status "done".
 */
class MultiStepCoroutine(
    val model: ViewStateModel,
    val params: PrefsHolder,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val assets = ContextProvider.applicationContext().assets
            // use closes the asset stream even when reading fails; a missing file or malformed
            // JSON throws here, before anything is inserted.
            val json = JSONObject(assets.open(ASSET).bufferedReader().use { it.readText() })
            val rivers = ArrayList<EvdelixItem>()
            val riverArray = json.getJSONArray("rivers")
            for (i in 0 until riverArray.length()) {
                val row = riverArray.getJSONObject(i)
                rivers += EvdelixItem().apply {
                    // name is required and getString throws if it is absent; the three other
                    // fields fall back to null when their key is missing.
                    name = row.getString("name")
                    isSub = row.optString("is_sub", null)
                    id = row.optString("id", null)
                    isDuna = row.optString("isDuna", null)
                }
            }
            val entries = ArrayList<FogalamtarItem>()
            val glossary = json.getJSONArray("glossary")
            for (i in 0 until glossary.length()) {
                val row = glossary.getJSONObject(i)
                entries += FogalamtarItem().apply {
                    // title is required here as well; it is the primary key of the data table that
                    // DbMigration creates.
                    title = row.getString("title")
                    text = row.optString("text", null)
                }
            }
            val database = AppServices.instance.getDatabase()
            database.riverDao().insertAll(rivers)
            database.dataDao().insertAll(entries)
            // commit writes synchronously, so the flag is stored before "done" is posted; if prefs
            // is null the safe calls skip the write without an error.
            params.prefs?.edit()?.putBoolean("DB_COPY", true)?.commit()
        }
        model.setStatus("done")
    }

    companion object {
        const val ASSET = "evdelix.json"
    }
}
