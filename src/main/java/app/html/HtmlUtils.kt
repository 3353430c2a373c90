/*
 * Offers static text helpers for HTML-derived content: an entity and tag replacement table, a
 * stream-to-string reader, a connectivity check and a depth-first collector of non-blank DOM text
 * nodes. The helpers share no state, and only the connectivity check needs the application
 * context, which it gets from ContextProvider.
 */
package app.html

import android.content.Context
import android.net.ConnectivityManager
import appcontext.ContextProvider
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import org.w3c.dom.Node

abstract class HtmlUtils {
    companion object {
        /**
         * Pairs of [text to find, replacement]; the html and body tags and &deg; map to an empty
         * string.
         */
        val HTMLENTITIES: Array<Array<String>> = arrayOf(
            arrayOf("&Aacute;", "Á"),
            arrayOf("&aacute;", "á"),
            arrayOf("&Eacute;", "É"),
            arrayOf("&eacute;", "é"),
            arrayOf("&Iacute;", "Í"),
            arrayOf("&iacute;", "í"),
            arrayOf("&Oacute;", "Ó"),
            arrayOf("&oacute;", "ó"),
            arrayOf("&Ouml;", "Ö"),
            arrayOf("&ouml;", "ö"),
            arrayOf("&#336;", "Ő"),
            arrayOf("&#337;", "ő"),
            arrayOf("&Uacute;", "Ú"),
            arrayOf("&uacute;", "ú"),
            arrayOf("&Uuml;", "Ü"),
            arrayOf("&uuml;", "ü"),
            arrayOf("&#368;", "Ű"),
            arrayOf("&#369;", "ű"),
            arrayOf("<html>", ""),
            arrayOf("</html>", ""),
            arrayOf("<body>", ""),
            arrayOf("</body>", ""),
            arrayOf("&Auml;", "Ä"),
            arrayOf("&auml;", "ä"),
            arrayOf("&deg;", "")
        )

        /**
         * Every line gains a newline, so CR LF endings become plain newlines and the result ends
         * with one even if the input did not, while empty input gives an empty string; decoding
         * uses the platform default charset, and use closes the reader and the stream.
         */
        fun readStream(inputStream: InputStream): String {
            val bs = StringBuilder()
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    bs.append(line).append("\n")
                }
            }
            return bs.toString()
        }

        /**
         * Returns true when the ConnectivityManager reports any active network; it does not check
         * that the network reaches the internet.
         */
        fun isNetworkAvailable(): Boolean {
            val activeNetworkInfo = (ContextProvider
                .applicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager).activeNetworkInfo
            return activeNetworkInfo != null
        }

        fun collectTextNodes(values: ArrayList<String>, node: Node) {
            val childNodes = node.childNodes
            val length = childNodes.length
            for (i in 0 until length) {
                val item = childNodes.item(i)
                if ("#text" == item.nodeName) {
                    val nodeValue = item.nodeValue
                    var spaceEncountered = false
                    var startIndex = 0
                    // The loop trims characters at or below a space from both ends: the flag
                    // switches from scanning the start to scanning the end once a visible
                    // character is found.
                    var endIndex = nodeValue.length - 1
                    while (startIndex <= endIndex) {
                        val c =
                            if (!spaceEncountered) nodeValue[startIndex] else nodeValue[endIndex]
                        val isSingleSpace = c < ' ' || c == ' '
                        if (!spaceEncountered) {
                            if (!isSingleSpace) {
                                spaceEncountered = true
                            } else {
                                ++startIndex
                            }
                        } else if (!isSingleSpace) {
                            break
                        } else {
                            --endIndex
                        }
                    }
                    // For example, a node holding space, newline, space trims to an empty string
                    // and is skipped, while space, hi, space trims to hi and is kept.
                    val str = nodeValue.subSequence(startIndex, endIndex + 1).toString()
                    if (str.replace("\n", "").isNotEmpty()) {
                        // The original, untrimmed value is added, not the trimmed one.
                        values.add(item.nodeValue)
                    }
                }
                // Recursing into element children keeps the results in document order, depth
                // first.
                if (item.nodeType == Node.ELEMENT_NODE) {
                    collectTextNodes(values, item)
                }
            }
        }
    }

}
