// The phone stand-in's script reader.
package host;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a script line into words; a double-quoted run is one word (\" inside it is a quote).
 */
final class Script {
    private Script() {
    }

    static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (quoted) {
                if (ch == '\\' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    word.append('"');
                    i++;
                } else if (ch == '"') {
                    words.add(word.toString());
                    word = null;
                    quoted = false;
                } else {
                    word.append(ch);
                }
            } else if (ch == '"') {
                word = new StringBuilder();
                quoted = true;
            } else if (Character.isWhitespace(ch)) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                if (word == null) {
                    word = new StringBuilder();
                }
                word.append(ch);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
