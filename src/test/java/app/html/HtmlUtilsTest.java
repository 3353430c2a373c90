/*
 * Checks HtmlUtils text collection on a small parsed table, and checks how readStream handles line
 * endings.
 */
package app.html;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class HtmlUtilsTest {

    @Test
    public void collectTextNodesKeepsNestedTextInDocumentOrderAndSkipsBlankAndCdata() throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
                "<table>\n  <tr><td>442550</td><td> Siófok </td></tr>\n  <tr><td><b>Balaton</b> part</td><td><![CDATA[x]]></td></tr>\n</table>")));
        ArrayList<String> values = new ArrayList<>();
        // Text nodes are gathered in document order with their spaces kept. Whitespace-only nodes
        // and CDATA are left out, and text split by a tag stays as separate entries, such as
        // Balaton and " part".
        HtmlUtils.Companion.collectTextNodes(values, document);
        assertEquals(List.of("442550", " Siófok ", "Balaton", " part"), values);
    }

    @Test
    public void readStreamEndsEveryLineWithNewline() {
        byte[] page = "<p>a</p>\r\n<p>b</p>".getBytes(StandardCharsets.UTF_8);
        // A CRLF ends up as one newline, and the last line gains a newline too. Empty input gives
        // an empty string.
        assertEquals("<p>a</p>\n<p>b</p>\n", HtmlUtils.Companion.readStream(new ByteArrayInputStream(page)));
        assertEquals("", HtmlUtils.Companion.readStream(new ByteArrayInputStream(new byte[0])));
    }
}
