// Stand-in for the app's servers, which can't be had here (README, Stand-ins).
package stubs;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers the app calls, which can't be had here. It listens on 127.0.0.1 port 80
 * (http) and 443 (https, with the key the build makes in target/stubs.jks); stubs/hosts points the
 * app's hosts here. It answers by host and path from the data files in stubs/data; a file of the
 * same path under target/stub-overrides is read first (tests put their own files there).
 */
public final class StandInServer {
    public static final Path OVERRIDES = Paths.get("target/stub-overrides");
    private static final Path DATA = Paths.get("stubs/data");
    private static final Random RANDOM = new Random();
    private static boolean started;
    private static Font cardFont;

    private StandInServer() {
    }

    /** Starts both listeners once; a listener already bound (by an earlier start) is kept. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 50);
            http.createContext("/", StandInServer::handle);
            http.start();
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "target/stubs.jks"))) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", StandInServer::handle);
            https.start();
        } catch (BindException e) {
            System.out.println("stand-in server already listening: " + e.getMessage());
        }
    }

    /** The stored file at that path under stubs/data (or target/stub-overrides), null when none. */
    static byte[] stored(String path) throws IOException {
        for (Path root : new Path[]{OVERRIDES, DATA}) {
            Path p = root.resolve(path).normalize();
            if (p.startsWith(root) && Files.isRegularFile(p)) {
                return Files.readAllBytes(p);
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                q.putAll(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String self = (ex instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://") + host;
            byte[] body = answer(host, path, q, self);
            String type = body == null ? "text/plain" : contentType(path, body);
            if (body == null) {
                body = "not found".getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(404, body.length);
            } else {
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(200, body.length);
            }
            ex.getResponseBody().write(body);
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static String contentType(String path, byte[] body) {
        if (body.length > 4 && body[1] == 'P' && body[2] == 'N' && body[3] == 'G') {
            return "image/png";
        }
        if (path.endsWith(".mp4") || path.endsWith(".mp3") || path.startsWith("/API/")) {
            return "application/octet-stream";
        }
        return path.endsWith("/share") || path.startsWith("/tp/") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8";
    }

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] answer(String host, String path, Map<String, String> q, String self) throws Exception {
        switch (host) {
            case "api.update-server.example":
                if (path.equals("/echouser.php")) {
                    return stored("update/" + q.get("admin") + "/" + q.get("file"));
                }
                return path.equals("/fileecho.php") ? stored("update/" + q.get("user") + "/" + q.get("file")) : null;
            case "sharechain.qq.com":
                return stored("sharechain" + path);
            case "v2.alapi.cn":
                return alapi(path, q, self);
            case "api.leafone.cn":
                boolean given = !q.getOrDefault("user", "").isEmpty() && !q.getOrDefault("password", "").isEmpty()
                        && q.getOrDefault("step", "").matches("\\d+");
                return text(given ? "{\"code\":200,\"msg\":\"修改成功\"}" : "{\"code\":400,\"msg\":\"参数错误\"}");
            case "api.vvhan.com":
                return path.equals("/api/qr") ? qr(q.getOrDefault("text", "")) : null;
            case "cards.example":
                return path.equals("/api/qqcard.php") ? card(q) : null;
            case "www.hhlqilongzhu.cn":
                return music(path, q, self);
            case "api.media.example":
                return media(path, q);
            case "downloads.example":
                return path.equals("/share") || path.startsWith("/tp/") ? stored("downloads" + (path.equals("/share") ? "/share.html" : path)) : null;
            default:
                return null;
        }
    }

    private static byte[] alapi(String path, Map<String, String> q, String self) throws Exception {
        switch (path) {
            case "/api/dog":
                String[] lines = new String(stored("alapi/dog.txt"), StandardCharsets.UTF_8).trim().split("\n");
                return text(lines[RANDOM.nextInt(lines.length)].trim());
            case "/api/zaobao":
                return text("{\"code\":200,\"msg\":\"success\",\"data\":{\"image\":\"" + self + "/files/zaobao.png\"}}");
            case "/api/video/url":
                boolean link = q.getOrDefault("url", "").matches("(?s).*https?://\\S+.*");
                return text(link ? "{\"code\":200,\"data\":{\"video_url\":\"" + self + "/files/video.mp4\"}}"
                        : "{\"code\":400,\"msg\":\"链接解析失败\",\"data\":null}");
            default:
                return path.startsWith("/files/") ? stored("alapi" + path) : null;
        }
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A PNG QR code of the text. */
    static byte[] qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        return png(image);
    }

    /** A PNG card with the given texts written on it, in the CJK font of Robolectric's runtime jar; nothing for a uin that is not a number. */
    private static synchronized byte[] card(Map<String, String> q) throws Exception {
        if (!q.getOrDefault("uin", "").matches("\\d+")) {
            return new byte[0];
        }
        if (cardFont == null) {
            try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("fonts/NotoSansCJK-Regular.ttc")) {
                cardFont = Font.createFonts(in)[0].deriveFont(24f);
            }
        }
        BufferedImage image = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setFont(cardFont);
        g.setColor(new Color(0xDBEAFE));
        g.fillRect(0, 0, 600, 300);
        g.setColor(Color.BLACK);
        int y = 50;
        for (String key : new String[]{"uin", "qid", "name", "wa", "was"}) {
            g.drawString(key + ": " + q.getOrDefault(key, ""), 30, y);
            y += 45;
        }
        g.dispose();
        return png(image);
    }

    /** songs.txt: one song a line, "name|singer|file". */
    private static byte[] music(String path, Map<String, String> q, String self) throws IOException {
        if (path.startsWith("/files/")) {
            return stored("music" + path);
        }
        if (!path.equals("/api/dg_wyymusic.php")) {
            return null;
        }
        List<String[]> found = new ArrayList<>();
        for (String line : new String(stored("music/songs.txt"), StandardCharsets.UTF_8).split("\n")) {
            String[] song = line.trim().split("\\|");
            if (song.length == 3 && song[0].contains(q.getOrDefault("gm", ""))) {
                found.add(song);
            }
        }
        String n = q.get("n");
        if (n == null || n.isEmpty()) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < found.size(); i++) {
                b.append(i + 1).append('、').append(found.get(i)[0]).append(" -- ").append(found.get(i)[1]).append('\n');
            }
            return text(b.toString());
        }
        int index = Integer.parseInt(n) - 1;
        if (index < 0 || index >= found.size()) {
            return null;
        }
        String[] song = found.get(index);
        return text("歌名：" + song[0] + "\n歌手：" + song[1] + "\n播放链接：" + self + "/files/" + song[2]);
    }

    /** API/<name>.php: the stored media file; cangtoushi.php: one line per character of msg. */
    private static byte[] media(String path, Map<String, String> q) throws IOException {
        if (path.equals("/API/cangtoushi.php")) {
            String[] tails = new String(stored("media/cangtoushi.txt"), StandardCharsets.UTF_8).trim().split("\n");
            StringBuilder b = new StringBuilder();
            String msg = q.getOrDefault("msg", "");
            for (int i = 0; i < msg.length(); i++) {
                b.append(msg.charAt(i)).append(tails[i % tails.length].trim()).append('\n');
            }
            return text(b.toString().trim());
        }
        String name = path.replaceFirst("^/API/", "").replaceFirst("\\.php$", "");
        byte[] picture = stored("media/" + name + ".png");
        return picture != null ? picture : stored("media/" + name + ".mp4");
    }
}
