// Stands in for Vimeo's player config API, Dailymotion's video API, the app's backend, post pages and MP4 files.
package devicehost;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server on 127.0.0.1 (free port). Answers, all computed from the request:
 * vimeo/video/{id}/config, dailymotion/video/{id}?fields=..., POST api/videoLink {url},
 * post pages {facebook.com|fb.watch|twitter.com|instagram.com}/... ("novideo" in the path: no video),
 * media/NAME.mp4 (ftyp + moov/mvhd + mdat; duration from NAME up to its first '-', see durationMs).
 */
public class LocalServer {
    private static final Pattern VIMEO = Pattern.compile("/vimeo/video/([^/]+)/config");
    private static final Pattern DAILYMOTION = Pattern.compile("/dailymotion/video/([^/]+)");
    private static final Pattern MEDIA = Pattern.compile("/media/([^/]+)\\.mp4");
    private static final Pattern PAGE = Pattern.compile("/([^/]+)(/.*)?");
    private static final Pattern OG_VIDEO =
            Pattern.compile("<meta[^>]+property=[\"']og:video(?::url|:secure_url)?[\"'][^>]*content=[\"']([^\"']+)[\"']");
    private final HttpServer server;
    private final ExecutorService executor;

    private LocalServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    public static LocalServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "LocalServer");
            t.setDaemon(true);
            return t;
        });
        LocalServer local = new LocalServer(server, executor);
        server.createContext("/", local::handle);
        server.setExecutor(executor);
        server.start();
        return local;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void pointApp() {
        System.setProperty("videodownload.api.home", baseUrl() + "api/");
        System.setProperty("videodownload.api.vimeo", baseUrl() + "vimeo/");
        System.setProperty("videodownload.api.dailymotion", baseUrl() + "dailymotion/");
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Duration of media/NAME.mp4 in ms, from NAME up to its first '-' (so all qualities of a video agree). */
    public static long durationMs(String name) {
        String key = name.replaceFirst("\\.mp4$", "").replaceFirst("-.*", "");
        int h = key.hashCode();
        // Unlike a real video, whose duration comes from its content, the duration here comes from
        // the name's hash. floorMod keeps both parts non-negative, so results lie in 5000..300999
        // ms: 5 to 300 whole seconds, plus 0 to 999 ms taken from the bits above the ninth. For
        // example, a hash of 300 gives (5 + 4) * 1000 + 0 = 9000 ms.
        return (5 + Math.floorMod(h, 296)) * 1000L + Math.floorMod(h >> 9, 1000);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        Matcher m;
        byte[] page;
        try {
            if ((m = VIMEO.matcher(path)).matches()) {
                send(ex, 200, "application/json", vimeoConfig(decode(m.group(1))));
            } else if ((m = DAILYMOTION.matcher(path)).matches()) {
                send(ex, 200, "application/json", dailymotion(decode(m.group(1)), query));
            } else if (path.equals("/api/videoLink") && ex.getRequestMethod().equals("POST")) {
                JsonObject body = new Gson().fromJson(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8), JsonObject.class);
                send(ex, 200, "application/json", videoLink(body.get("url").getAsString()).getBytes(StandardCharsets.UTF_8));
            } else if ((m = MEDIA.matcher(path)).matches()) {
                String name = decode(m.group(1));
                send(ex, 200, "video/mp4", mp4(durationMs(name), name.length()));
            } else if ((m = PAGE.matcher(path)).matches() && (page = page(m.group(1), path, query)) != null) {
                send(ex, 200, "text/html; charset=utf-8", page);
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] vimeoConfig(String id) {
        JsonArray progressive = new JsonArray();
        for (String quality : new String[]{"720p", "540p", "360p", "240p"}) {
            JsonObject file = new JsonObject();
            file.addProperty("quality", quality);
            file.addProperty("height", Integer.parseInt(quality.replace("p", "")));
            file.addProperty("url", baseUrl() + "media/vimeo_" + safe(id) + "-" + quality + ".mp4");
            progressive.add(file);
        }
        JsonObject files = new JsonObject();
        files.add("progressive", progressive);
        JsonObject request = new JsonObject();
        request.add("files", files);
        JsonObject video = new JsonObject();
        video.addProperty("title", "Vimeo video " + id);
        // The key vimeo_ID is also what durationMs keeps from every media name
        // vimeo_ID-QUALITY.mp4, so this duration in seconds matches the mvhd of each progressive
        // file, cut to whole seconds.
        video.addProperty("duration", durationMs("vimeo_" + safe(id)) / 1000);
        JsonObject config = new JsonObject();
        config.add("request", request);
        config.add("video", video);
        return config.toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] dailymotion(String id, String query) {
        String fields = "id,title";
        for (String param : query == null ? new String[0] : query.split("&")) {
            if (param.startsWith("fields=")) {
                fields = decode(param.substring(7));
            }
        }
        JsonObject video = new JsonObject();
        for (String field : fields.split(",")) {
            if (field.equals("id")) {
                video.addProperty("id", id);
            } else if (field.equals("title")) {
                video.addProperty("title", "Dailymotion video " + id);
            } else if (field.equals("stream_h264_sd_url")) {
                video.addProperty(field, baseUrl() + "media/dailymotion_" + safe(id) + "-sd.mp4");
            }
        }
        return video.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The backend reads only pages of this server; any other address finds nothing. */
    private String videoLink(String url) {
        Set<String> found = new LinkedHashSet<>();
        if (url.startsWith(baseUrl())) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    Matcher m = OG_VIDEO.matcher(new String(read(in), StandardCharsets.UTF_8));
                    while (m.find()) {
                        found.add(m.group(1).replace("&amp;", "&"));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException ignored) {
                // an unreadable page has no video
            }
        }
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        answer.add("url_list", list);
        answer.addProperty("results_number", found.size());
        return answer.toString();
    }

    private byte[] page(String host, String path, String query) {
        String site = host.contains("facebook") || host.startsWith("fb.") ? "facebook"
                : host.contains("twitter") ? "twitter" : host.contains("instagram") ? "instagram" : null;
        if (site == null) {
            return null;
        }
        String full = path + (query == null ? "" : "?" + query);
        String name = site + "_" + safe(full.substring(host.length() + 1));
        String media = baseUrl() + "media/" + name;
        String head = "";
        String body = "";
        if (!full.contains("novideo")) {
            if (site.equals("facebook")) {
                body = "<script>{\"video\":{\"sd_src\":\"" + (media + "-sd.mp4").replace("/", "\\/")
                        + "\",\"hd_src\":\"" + (media + "-hd.mp4").replace("/", "\\/") + "\"}}</script>";
            } else {
                head = "<meta property=\"" + (site.equals("twitter") ? "og:video:url" : "og:video")
                        + "\" content=\"" + media + ".mp4\" />";
            }
        }
        return ("<!DOCTYPE html><html><head><title>" + name + "</title>" + head + "</head><body><p>" + name
                + "</p>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A small MP4: ftyp, moov holding an mvhd (timescale 1000, durationMs), 64 KiB of mdat filled from seed. */
    public static byte[] mp4(long durationMs, int seed) {
        // Unlike a real MP4, this one has no trak box, and its mdat holds a byte pattern rather
        // than coded video, so only the mvhd duration means anything. The 24 bytes are ftyp, 116
        // is moov (8 plus a 108-byte mvhd), and 8 + 65536 is mdat.
        ByteBuffer b = ByteBuffer.allocate(24 + 116 + 8 + 65536);
        b.putInt(24).put(ascii("ftyp")).put(ascii("isom")).putInt(0x200).put(ascii("isom")).put(ascii("mp41"));
        // The mvhd is version 0, so its duration is a 32-bit field and the long is cast to int. At
        // timescale 1000, the durations durationMs produces fit easily.
        b.putInt(116).put(ascii("moov")).putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt((int) durationMs).putInt(0x00010000).putShort((short) 0x0100)
                .put(new byte[10]);
        for (int v : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) {
            b.putInt(v);
        }
        b.put(new byte[24]).putInt(1);
        b.putInt(8 + 65536).put(ascii("mdat"));
        for (int i = 0; i < 65536; i++) {
            b.put((byte) (i * 31 + seed));
        }
        return b.array();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static String safe(String s) {
        String name = s.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_+|_+$", "");
        return name.isEmpty() ? "post" : name;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
