package tasks

import app.html.HtmlUtils
import appcontext.ContextProvider
import base.ViewStateModel
import com.torroro.evdelix.R
import com.torroro.evdelix.data.model.AdatItem
import com.torroro.evdelix.data.model.Change
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.w3c.dom.Element
import org.xml.sax.InputSource
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.coroutines.Continuation

/**
 * Loads the measurements page from the data server (R.string.data_server_url). Kind 5 posts
 * every station; any other kind posts the one whose code is stationCode. A failed load posts
 * SHOW_ERROR.
 */
class ViewModelTask(
    private val model: ViewStateModel,
    continuation: Continuation<*>?,
    private val kind: Int,
    private val stationCode: String? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stations = try {
            withContext(Dispatchers.IO) { loadStations() }
        } catch (e: Exception) {
            model.setStatus("SHOW_ERROR")
            return
        }
        if (kind == 5) {
            model.setState(Change("SHOW_DATA", stations))
            return
        }
        val station = stations.lastOrNull { it.stationCode == stationCode }
        model.setState(if (station == null) Change("SHOW_ERROR") else Change("SHOW_DATA", station))
    }

    /**
     * The page holds one table; each row of its tbody is a station, its cells the AdatItem
     * fields in declaration order.
     */
    private fun loadStations(): ArrayList<AdatItem> {
        var page = fetch(R.string.data_server_url) { HtmlUtils.readStream(it) }
        for (entity in HtmlUtils.HTMLENTITIES) {
            page = page.replace(entity[0], entity[1])
        }
        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(page)))
        val rows = (document.getElementsByTagName("tbody").item(0) as Element).getElementsByTagName("tr")
        val stations = ArrayList<AdatItem>()
        for (i in 0 until rows.length) {
            val values = ArrayList<String>()
            HtmlUtils.collectTextNodes(values, rows.item(i))
            if (values.size != 10) continue
            val v = values.map { it.trim() }
            stations.add(AdatItem().apply {
                stationCode = v[0]
                stationName = v[1]
                riverName = v[2]
                waterLevelTodayMorning = v[3]
                waterLevelYesterdayMorning = v[4]
                waterLevelYesterdayEvening = v[5]
                changeOneDay = v[6]
                flow = v[7]
                waterTemperature = v[8]
                iceCondition = v[9]
            })
        }
        return stations
    }
}

/**
 * Fetches the address that the string resource names and reads the reply with read; any reply
 * but 200 OK throws.
 */
fun <T> fetch(urlRes: Int, read: (InputStream) -> T): T {
    val url = ContextProvider.applicationContext().getString(urlRes)
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 15000
    connection.readTimeout = 15000
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("HTTP " + connection.responseCode)
        }
        return read(connection.inputStream)
    } finally {
        connection.disconnect()
    }
}
