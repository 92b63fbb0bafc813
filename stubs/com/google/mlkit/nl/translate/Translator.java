package com.google.mlkit.nl.translate;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

/**
 * Stand-in for the translation library's translator: word by word, with Debian's dictionary
 * trans-de-en in /usr/share/trans or in the folder of the system property trans.dir.
 */
public class Translator {
    static final Map<String, Map<String, String>> models = new HashMap<>();
    final TranslatorOptions options;
    final String dir = System.getProperty("trans.dir", "/usr/share/trans");
    final String key;

    Translator(TranslatorOptions options) {
        this.options = options;
        key = dir + options.source + options.target;
    }

    /**
     * Unlike ML Kit, which downloads a model over the network under the given conditions and
     * completes later, this stub ignores the conditions, reads the local de-en dictionary and
     * returns an already finished task.
     */
    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        if (!models.containsKey(key)) {
            File file = new File(dir, "de-en");
            boolean reversed = options.source.equals("en");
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
                return Tasks.forException(e);
            }
            models.put(key, model);
        }
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        Map<String, String> model = models.get(key);
        if (model == null) {
            return Tasks.forException(new IllegalStateException("Model not downloaded: " + key));
        }
        StringBuilder result = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            result.append(result.length() > 0 ? " " : "").append(model.getOrDefault(word.toLowerCase(), word));
        }
        return Tasks.forResult(result.toString());
    }

    static String firstTerm(String group) {
        return group.replaceAll("\\{[^}]*\\}|\\[[^\\]]*\\]|\\([^)]*\\)|<[^>]*>", "").split("; ")[0].trim();
    }
}
