// Stand-in for the app's music API server, written from the client's calls (MusicRepository,
// RetrofitClient, LyricsApi) and the API contract: a JDK HttpServer on loopback that serves
// stubs/music-api/catalogue.json, with real search, and the cover images and audio under media/.
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class MusicApiServer {

    static final String CATALOGUE = "stubs/music-api/catalogue.json";
    /** Stream qualities, LOW to MAX: the label the client sees and the sample rate of its WAV. */
    static final String[] QUALITIES = {"96kbps", "160kbps", "320kbps"};
    static final int[] SAMPLE_RATES = {11025, 16000, 22050};
    static final int[] IMAGE_SIZES = {50, 150, 500};
    static final double AUDIO_SECONDS = 2.0;

    static final class Catalogue {
        JsonObject config;
        List<ArtistRec> artists = List.of();
        List<SongRec> songs = List.of();
        List<PlaylistRec> playlists = List.of();
    }

    static final class ArtistRec {
        String id, name, role, language, bio;
        long followerCount;
        List<String> tags = List.of();
    }

    static final class SongRec {
        String id, name, album, language, year;
        int duration;
        boolean noAudio;
        List<String> artists = List.of(), featured = List.of(), tags = List.of(), lyrics = List.of();
    }

    static final class PlaylistRec {
        String id, name, description;
        long followerCount;
        List<String> tags = List.of(), songs = List.of();
    }

    /** An album is not a catalogue record of its own: it is the songs that share an album name. */
    record AlbumRec(String id, String name, List<SongRec> songs) {}

    record Reply(int status, String type, byte[] body) {}

    private static final Gson GSON = new Gson();
    private static final Pattern IMAGE = Pattern.compile("/media/img/(.+)_(\\d{1,4})\\.png");
    private static final Pattern AUDIO = Pattern.compile("/media/audio/(.+)_(\\w+)\\.wav");
    private static final Pattern SONG_ROUTE = Pattern.compile("/api/songs/([^/]+)/(lyrics|suggestions)");

    private final String base;
    private final Catalogue catalogue;
    private final Map<String, SongRec> songs = new LinkedHashMap<>();
    private final Map<String, ArtistRec> artists = new LinkedHashMap<>();
    private final Map<String, PlaylistRec> playlists = new LinkedHashMap<>();
    private final Map<String, AlbumRec> albums = new LinkedHashMap<>();

    MusicApiServer(Catalogue catalogue, String base) {
        this.catalogue = catalogue;
        this.base = base;
        catalogue.artists.forEach(a -> artists.put(a.id, a));
        catalogue.playlists.forEach(p -> playlists.put(p.id, p));
        for (SongRec s : catalogue.songs) {
            songs.put(s.id, s);
            albums.computeIfAbsent(albumId(s), id -> new AlbumRec(id, s.album, new ArrayList<>())).songs().add(s);
        }
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) and returns its base URL. */
    public static String start(int port) throws IOException {
        Catalogue catalogue;
        try (Reader in = Files.newBufferedReader(Paths.get(CATALOGUE), StandardCharsets.UTF_8)) {
            catalogue = GSON.fromJson(in, Catalogue.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        MusicApiServer api = new MusicApiServer(catalogue, base);
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "music-api");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return base;
    }

    /** Command line: optional port (default 8099). */
    public static void main(String[] args) throws IOException {
        System.out.println("Music API stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8099));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            reply = json(500, Map.of("success", false));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(reply.status(), head ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(reply.body());
        }
    }

    Reply route(String path, Map<String, String> q) throws IOException {
        switch (path) {
            case "/api/search/songs": return ok(searchSongs(q.getOrDefault("query", ""),
                    Integer.parseInt(q.getOrDefault("page", "1")), Integer.parseInt(q.getOrDefault("limit", "10"))));
            case "/api/search": return ok(combinedSearch(q.getOrDefault("query", "")));
            case "/api/playlists": return found(playlists.get(q.getOrDefault("id", "")), this::playlistDetail);
            case "/api/artists": return found(artists.get(q.getOrDefault("id", "")), this::artistDetail);
            case "/config/app": return json(200, config()); // the document itself, as Firestore gives it
            default: break;
        }
        Matcher m = SONG_ROUTE.matcher(path);
        if (m.matches()) {
            SongRec song = songs.get(m.group(1));
            if (m.group(2).equals("suggestions")) {
                return found(song, s -> suggestions(s, Integer.parseInt(q.getOrDefault("limit", "10"))));
            }
            return found(song == null || song.lyrics.isEmpty() ? null : song, this::lyrics);
        }
        if ((m = IMAGE.matcher(path)).matches() && knownImage(m.group(1))) {
            int size = Integer.parseInt(m.group(2));
            if (Arrays.stream(IMAGE_SIZES).anyMatch(n -> n == size)) return new Reply(200, "image/png", png(size, colour(m.group(1))));
        }
        if ((m = AUDIO.matcher(path)).matches() && songs.containsKey(m.group(1)) && !songs.get(m.group(1)).noAudio) {
            int quality = Arrays.asList(QUALITIES).indexOf(m.group(2));
            if (quality >= 0) return new Reply(200, "audio/wav", wav(SAMPLE_RATES[quality], pitch(m.group(1))));
        }
        return json(404, Map.of("success", false));
    }

    // ---- API answers (JSON shapes of the client's model classes) ----

    /** Pages count from 1 (0 reads as 1); total is the number of all matching songs. */
    Map<String, Object> searchSongs(String query, int page, int limit) {
        List<SongRec> hits = matching(catalogue.songs, query, this::songWords);
        int start = Math.min(hits.size(), Math.max(0, page - 1) * limit);
        List<Object> results = hits.subList(start, Math.min(hits.size(), start + limit)).stream()
                .map(this::song).collect(Collectors.toList());
        return obj("total", hits.size(), "start", start, "results", results);
    }

    Map<String, Object> combinedSearch(String query) {
        List<Map<String, Object>> songHits = matching(catalogue.songs, query, this::songWords).stream()
                .limit(5).map(s -> item(s.id, s.name, "song", s.album, s.language, artistNames(s.artists))).collect(Collectors.toList());
        List<Map<String, Object>> albumHits = matching(new ArrayList<>(albums.values()), query, this::albumWords).stream()
                .limit(5).map(a -> item(a.id(), a.name(), "album", artistNames(a.songs().get(0).artists) + " · " + a.songs().get(0).year,
                        a.songs().get(0).language, artistNames(a.songs().get(0).artists))).collect(Collectors.toList());
        List<Map<String, Object>> artistHits = matching(catalogue.artists, query, this::artistWords).stream()
                .limit(10).map(a -> item(a.id, a.name, "artist", capitalise(a.language) + " " + a.role, a.language, null)).collect(Collectors.toList());
        List<Map<String, Object>> playlistHits = matching(catalogue.playlists, query, this::playlistWords).stream()
                .limit(10).map(p -> item(p.id, p.name, "playlist", p.description, null, null)).collect(Collectors.toList());
        List<Map<String, Object>> top = new ArrayList<>();
        for (List<Map<String, Object>> block : List.of(artistHits, playlistHits, songHits, albumHits)) {
            if (top.isEmpty() && !block.isEmpty()) top.add(block.get(0));
        }
        return obj("topQuery", obj("results", top), "songs", obj("results", songHits), "albums", obj("results", albumHits),
                "artists", obj("results", artistHits), "playlists", obj("results", playlistHits));
    }

    Map<String, Object> playlistDetail(PlaylistRec p) {
        List<Object> list = p.songs.stream().map(songs::get).map(this::song).collect(Collectors.toList());
        return obj("id", p.id, "name", p.name, "description", p.description, "image", images(p.id),
                "songCount", list.size(), "followerCount", p.followerCount, "songs", list);
    }

    Map<String, Object> artistDetail(ArtistRec a) {
        List<Object> top = catalogue.songs.stream().filter(s -> s.artists.contains(a.id) || s.featured.contains(a.id))
                .map(this::song).collect(Collectors.toList());
        return obj("id", a.id, "name", a.name, "image", images(a.id), "followerCount", a.followerCount,
                "bio", List.of(obj("title", "Biography", "text", a.bio)), "topSongs", top);
    }

    Map<String, Object> lyrics(SongRec s) {
        return obj("lyrics", String.join("\n", s.lyrics), "snippet", s.lyrics.get(0),
                "copyright", "Lyrics © " + s.year + " " + artistNames(s.artists));
    }

    /** Songs sharing an artist with the given one first, then songs in its language; never itself. */
    List<Object> suggestions(SongRec s, int limit) {
        Set<String> own = new LinkedHashSet<>(s.artists);
        own.addAll(s.featured);
        List<SongRec> list = new ArrayList<>();
        catalogue.songs.stream().filter(o -> o != s && (o.artists.stream().anyMatch(own::contains)
                || o.featured.stream().anyMatch(own::contains))).forEach(list::add);
        catalogue.songs.stream().filter(o -> o != s && !list.contains(o) && o.language.equals(s.language)).forEach(list::add);
        return list.stream().limit(limit).map(this::song).collect(Collectors.toList());
    }

    JsonObject config() {
        JsonObject config = catalogue.config.deepCopy();
        String url = config.get("updateUrl").getAsString();
        if (!url.startsWith("http")) config.addProperty("updateUrl", base + url);
        return config;
    }

    Map<String, Object> song(SongRec s) {
        List<Object> urls = new ArrayList<>();
        for (int i = 0; i < QUALITIES.length && !s.noAudio; i++) {
            urls.add(obj("quality", QUALITIES[i], "url", base + "media/audio/" + s.id + "_" + QUALITIES[i] + ".wav"));
        }
        List<Object> primary = s.artists.stream().map(this::artistRef).collect(Collectors.toList());
        List<Object> featured = s.featured.stream().map(this::artistRef).collect(Collectors.toList());
        List<Object> all = new ArrayList<>(primary);
        all.addAll(featured);
        return obj("id", s.id, "name", s.name, "type", "song", "duration", s.duration, "language", s.language, "year", s.year,
                "album", obj("id", albumId(s), "name", s.album), "image", images(s.id), "downloadUrl", s.noAudio ? null : urls,
                "artists", obj("primary", primary, "featured", featured, "all", all));
    }

    Map<String, Object> artistRef(String id) {
        ArtistRec a = artists.get(id);
        return obj("id", a.id, "name", a.name, "role", a.role, "type", "artist", "image", images(a.id));
    }

    Map<String, Object> item(String id, String title, String type, String description, String language, String artist) {
        return obj("id", id, "title", title, "type", type, "image", images(id), "description", description,
                "language", language, "artist", artist);
    }

    List<Object> images(String id) {
        return Arrays.stream(IMAGE_SIZES).mapToObj(n -> (Object) obj("quality", n + "x" + n,
                "url", base + "media/img/" + id + "_" + n + ".png")).collect(Collectors.toList());
    }

    // ---- search: every query word must match a word of the record (the last one as a prefix) ----

    <T> List<T> matching(List<T> records, String query, Function<T, Set<String>> words) {
        List<String> terms = words(query);
        if (terms.isEmpty()) return List.of();
        List<T> hits = new ArrayList<>();
        for (T record : records) {
            Set<String> have = words.apply(record);
            boolean all = terms.subList(0, terms.size() - 1).stream().allMatch(have::contains);
            String last = terms.get(terms.size() - 1);
            if (all && have.stream().anyMatch(w -> w.startsWith(last))) hits.add(record);
        }
        return hits;
    }

    Set<String> songWords(SongRec s) {
        return wordSet("song", s.name, s.album, s.language, artistNames(s.artists), artistNames(s.featured), String.join(" ", s.tags));
    }

    Set<String> albumWords(AlbumRec a) {
        return wordSet("album", a.name(), a.songs().get(0).language, artistNames(a.songs().get(0).artists));
    }

    Set<String> artistWords(ArtistRec a) {
        return wordSet("artist", a.name, a.role, a.language, String.join(" ", a.tags));
    }

    Set<String> playlistWords(PlaylistRec p) {
        return wordSet("playlist", p.name, p.description, String.join(" ", p.tags));
    }

    static Set<String> wordSet(String... texts) {
        Set<String> set = new LinkedHashSet<>();
        for (String text : texts) set.addAll(words(text));
        return set;
    }

    /** Lower-case words, with a plural "s" taken off so that "hits" finds "hit" and "singers" finds "singer". */
    static List<String> words(String text) {
        List<String> list = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.isEmpty()) continue;
            list.add(w.length() > 3 && w.endsWith("s") && !w.endsWith("ss") ? w.substring(0, w.length() - 1) : w);
        }
        return list;
    }

    String artistNames(List<String> ids) {
        return ids.stream().map(id -> artists.get(id).name).collect(Collectors.joining(", "));
    }

    static String albumId(SongRec s) {
        return "al-" + String.join("-", words(s.album));
    }

    static String capitalise(String s) {
        return s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }

    boolean knownImage(String id) {
        return songs.containsKey(id) || artists.containsKey(id) || playlists.containsKey(id) || albums.containsKey(id);
    }

    // ---- media, made at run time: a solid-colour PNG and a sine-tone WAV, both chosen by the id ----

    static int mix(String id) {
        return id.hashCode() * 0x9E3779B9;
    }

    static Color colour(String id) {
        return Color.getHSBColor((mix(id) >>> 8) / (float) (1 << 24), 0.55f, 0.75f);
    }

    static double pitch(String id) {
        return 220 * Math.pow(2, Math.floorMod(mix(id), 24) / 12.0);
    }

    static byte[] png(int size, Color colour) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Mono 16-bit PCM, faded in and out over 50 ms. */
    static byte[] wav(int rate, double frequency) {
        int samples = (int) (rate * AUDIO_SECONDS);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put(ascii("RIFF")).putInt(36 + samples * 2).put(ascii("WAVE")).put(ascii("fmt ")).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put(ascii("data")).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1, Math.min(i, samples - i) / (rate * 0.05));
            b.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * fade * 0.3 * Short.MAX_VALUE));
        }
        return b.array();
    }

    // ---- plumbing ----

    <T> Reply found(T record, Function<T, Object> answer) {
        return record == null ? json(404, Map.of("success", false)) : ok(answer.apply(record));
    }

    static Reply ok(Object data) {
        return json(200, obj("success", true, "data", data));
    }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
