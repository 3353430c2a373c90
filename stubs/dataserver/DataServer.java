// Stand-in for the real data server (station measurements page and RSS news feed): serves, on
// 127.0.0.1, pages built from the data files it is given at start. It fetches nothing itself.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Stations file: one station a line, ten fields separated by ';' in this order: stationCode,
 * stationName, riverName, waterLevelTodayMorning, waterLevelYesterdayMorning,
 * waterLevelYesterdayEvening, changeOneDay, flow, waterTemperature, iceCondition; an empty field
 * is served as "//". News file: one item a line, "title|link|pubDate". Lines starting with '#'
 * and blank lines are skipped. Both files are read on every request.
 * /vizallas serves the stations as an HTML table (non-ASCII letters as HTML entities), /rss the
 * news as an RSS 2.0 feed.
 */
public final class DataServer {
    private static HttpServer server;

    public static synchronized void start(int port, File stations, File news) throws IOException {
        stop();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.createContext("/vizallas", exchange -> reply(exchange, "text/html", stationsPage(stations)));
        s.createContext("/rss", exchange -> reply(exchange, "application/rss+xml; charset=UTF-8", newsFeed(news)));
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
        System.out.println("data server on http://127.0.0.1:" + args[0] + "/ (vizallas, rss)");
    }

    private static void reply(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<String> lines(File file) throws IOException {
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).stream()
                .filter(l -> !l.isBlank() && !l.startsWith("#")).toList();
    }

    static String stationsPage(File stations) throws IOException {
        StringBuilder sb = new StringBuilder("<html>\n<body>\n<table>\n<thead><tr>");
        for (String h : new String[]{"K&oacute;d", "&Aacute;llom&aacute;s", "Foly&oacute;", "Ma reggel", "Tegnap reggel",
                "Tegnap este", "V&aacute;ltoz&aacute;s", "V&iacute;zhozam", "V&iacute;zh&#337;m&eacute;rs&eacute;klet", "J&eacute;g"}) {
            sb.append("<th>").append(h).append("</th>");
        }
        sb.append("</tr></thead>\n<tbody>\n");
        for (String line : lines(stations)) {
            String[] fields = line.split(";", -1);
            sb.append("<tr>");
            for (int i = 0; i < 10; i++) {
                String v = i < fields.length ? fields[i].trim() : "";
                sb.append("<td>").append(v.isEmpty() ? "//" : html(v)).append("</td>");
            }
            sb.append("</tr>\n");
        }
        return sb.append("</tbody>\n</table>\n</body>\n</html>\n").toString();
    }

    static String newsFeed(File news) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                + "<title>H&#237;rek</title><link>http://127.0.0.1/</link><description>V&#237;z&#225;ll&#225;s h&#237;rek</description>\n");
        for (String line : lines(news)) {
            String[] f = line.split("\\|", -1);
            sb.append("<item><title>").append(xml(f[0])).append("</title><link>").append(xml(f.length > 1 ? f[1] : ""))
                    .append("</link><pubDate>").append(xml(f.length > 2 ? f[2] : "")).append("</pubDate></item>\n");
        }
        return sb.append("</channel></rss>\n").toString();
    }

    private static String xml(String s) {
        return s.trim().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Escapes markup and writes every non-ASCII letter as an entity, named where HTML has one. */
    private static String html(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : xml(s).toCharArray()) {
            String named = switch (c) {
                case 'Á' -> "Aacute"; case 'á' -> "aacute"; case 'É' -> "Eacute"; case 'é' -> "eacute";
                case 'Í' -> "Iacute"; case 'í' -> "iacute"; case 'Ó' -> "Oacute"; case 'ó' -> "oacute";
                case 'Ö' -> "Ouml"; case 'ö' -> "ouml"; case 'Ú' -> "Uacute"; case 'ú' -> "uacute";
                case 'Ü' -> "Uuml"; case 'ü' -> "uuml"; case 'Ä' -> "Auml"; case 'ä' -> "auml";
                default -> null;
            };
            if (named != null) sb.append('&').append(named).append(';');
            else if (c > 127) sb.append("&#").append((int) c).append(';');
            else sb.append(c);
        }
        return sb.toString();
    }
}
