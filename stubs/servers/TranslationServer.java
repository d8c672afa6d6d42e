// Replacement for the web translation endpoint that app.consent.ui.KaomojiHelper calls
// (GET <base>?client=gtx&sl=..&tl=..&dt=t&q=..), which no machine here reaches. It translates word
// by word from the bilingual word list words.tsv beside it (either direction of each pair); an
// unknown word passes through unchanged. It answers in the endpoint's JSON shape:
// [[["translation","source",null,null,1]],null,"sl"].
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer extends LocalHttpServer {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}']+");
    /** "sl>tl" -> word -> translation */
    private final Map<String, Map<String, String>> words = new HashMap<>();

    public TranslationServer() throws IOException {
        for (String[] f : readTable("words.tsv", 4)) {
            words.computeIfAbsent(f[0] + ">" + f[1], k -> new HashMap<>()).put(f[2].toLowerCase(Locale.ROOT), f[3]);
            words.computeIfAbsent(f[1] + ">" + f[0], k -> new HashMap<>()).put(f[3].toLowerCase(Locale.ROOT), f[2]);
        }
    }

    /** Translates word by word; text between words (spaces, punctuation) stays as it is. */
    public String translate(String text, String from, String to) {
        Map<String, String> table = words.getOrDefault(from + ">" + to, Map.of());
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            out.append(table.getOrDefault(m.group().toLowerCase(Locale.ROOT), m.group()));
            last = m.end();
        }
        return out.append(text.substring(last)).toString();
    }

    @Override
    Object[] answer(String path, String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String source = query.getOrDefault("q", "");
        JsonArray segment = new JsonArray();
        segment.add(translate(source, query.get("sl"), query.get("tl")));
        segment.add(source);
        segment.add(JsonNull.INSTANCE);
        segment.add(JsonNull.INSTANCE);
        segment.add(1);
        JsonArray segments = new JsonArray();
        segments.add(segment);
        JsonArray body = new JsonArray();
        body.add(segments);
        body.add(JsonNull.INSTANCE);
        body.add(query.get("sl"));
        return new Object[] {body.toString(), 200};
    }

    /** Starts on a free localhost port; returns the URL that the translate URL's query follows. */
    public String start() throws IOException {
        return "http://127.0.0.1:" + listen() + "/translate_a/single?client=gtx&sl=";
    }
}
