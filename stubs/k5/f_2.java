package k5;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import w3.l_2;

/**
 * Stand-in for the translation library's translator: the model of a pair is a Debian dictionary
 * (trans-de-en: /usr/share/trans/de-en, or the folder in the system property trans.dir), and a
 * text is translated word by word.
 */
public class f_2 {
    /** Loaded models by folder and direction, kept for later translators. */
    static final Map<String, Map<String, String>> models = new HashMap<>();
    final g_2 options;
    final String dir = System.getProperty("trans.dir", "/usr/share/trans");
    final String key;

    f_2(g_2 options) {
        this.options = options;
        key = dir + ":" + options.source + ">" + options.target;
    }

    public l_2 g0(h5.b_2 conditions) {
        if (!models.containsKey(key)) {
            File file = new File(dir, options.source + "-" + options.target);
            boolean reversed = !file.exists();
            if (reversed) {
                file = new File(dir, options.target + "-" + options.source);
            }
            Map<String, String> model = new HashMap<>();
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] sides = line.split(" :: ");
                    if (!line.startsWith("#") && sides.length == 2) {
                        String[] from = sides[reversed ? 1 : 0].split(" \\| "), to = sides[reversed ? 0 : 1].split(" \\| ");
                        for (int i = 0; i < Math.min(from.length, to.length); i++) {
                            model.putIfAbsent(firstTerm(from[i]).toLowerCase(), firstTerm(to[i]));
                        }
                    }
                }
            } catch (IOException e) {
                return new l_2(null, e);
            }
            models.put(key, model);
        }
        return new l_2(null, null);
    }

    public l_2 K(String text) {
        Map<String, String> model = models.get(key);
        if (model == null) {
            return new l_2(null, new IllegalStateException("Model not downloaded: " + key));
        }
        StringBuilder result = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            result.append(result.length() > 0 ? " " : "").append(model.getOrDefault(word.toLowerCase(), word));
        }
        return new l_2(result.toString(), null);
    }

    static String firstTerm(String group) {
        return group.replaceAll("\\{[^}]*\\}|\\[[^\\]]*\\]|\\([^)]*\\)|<[^>]*>", "").split("; ")[0].trim();
    }
}
