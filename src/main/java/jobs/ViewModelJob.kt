/*
 * Runs as a coroutine block. It fetches and parses the news feed on the IO dispatcher, turns each
 * item element into a NewsItem, and posts the list as a SHOW_DATA change. Any exception during the
 * load posts SHOW_ERROR instead, and no data is posted.
 */
package jobs

import base.ViewStateModel
import com.torroro.evdelix.R
import com.torroro.evdelix.data.model.Change
import com.torroro.evdelix.data.model.NewsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.w3c.dom.Element
import tasks.fetch
import java.util.ArrayList
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.coroutines.Continuation

/**
 * Kind 4 loads the RSS 2.0 news feed (R.string.news_url) and posts its items in feed order; a
 * failed load posts SHOW_ERROR.
 */
class ViewModelJob(
    private val model: ViewStateModel,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val news = try {
            // The network and parsing work runs on the IO dispatcher, and invoke resumes on the
            // caller's context afterwards.
            withContext(Dispatchers.IO) { loadNews() }
        } catch (e: Exception) {
            model.setStatus("SHOW_ERROR")
            return
        }
        model.setState(Change("SHOW_DATA", news))
    }

    private fun loadNews(): ArrayList<NewsItem> {
        // fetch throws on any reply other than 200, and that exception is caught in invoke.
        val document = fetch(R.string.news_url) { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it) }
        val items = document.getElementsByTagName("item")
        val news = ArrayList<NewsItem>()
        // Items are visited in document order, so the list keeps the feed's order.
        for (i in 0 until items.length) {
            val item = items.item(i) as Element
            news.add(NewsItem().apply {
                title = text(item, "title")
                link = text(item, "link")
                pubDate = text(item, "pubDate")
            })
        }
        return news
    }

    /**
     * Takes the first descendant with that tag, trimmed. It returns null when the item has no such
     * element.
     */
    private fun text(item: Element, tag: String): String? =
        item.getElementsByTagName(tag).item(0)?.textContent?.trim()
}
