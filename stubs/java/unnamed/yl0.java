// Stand-in for Compose's PathParser (obfuscated name): SVG path data to path nodes, built into an icon.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses SVG path data (y) into path commands (letter and numbers, repeated commands split as SVG
 * says); B(parser) builds a 24x24 icon holding them as one filled path.
 */
public final class yl0 {
    public final List<VectorPathBuilder.Command> nodes = new ArrayList<>();
    public final int defaults;

    public yl0(int defaults) {
        this.defaults = defaults;
    }

    private static int arity(char c) {
        switch (Character.toLowerCase(c)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: return -1;
        }
    }

    /** Parses the path data, adding its commands. */
    public yl0 y(String pathData) {
        int i = 0;
        int n = pathData.length();
        char command = 0;
        List<Float> numbers = new ArrayList<>();
        while (i <= n) {
            char c = i < n ? pathData.charAt(i) : 'E';
            if (i == n || (Character.isLetter(c) && c != 'e' && c != 'E')) {
                if (command != 0) {
                    flush(command, numbers);
                }
                numbers.clear();
                command = i < n ? c : 0;
                i++;
                continue;
            }
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            int start = i;
            i++;
            boolean dot = c == '.';
            while (i < n) {
                char d = pathData.charAt(i);
                if (Character.isDigit(d)) {
                    i++;
                } else if (d == '.' && !dot) {
                    dot = true;
                    i++;
                } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                    i += (pathData.charAt(i + 1) == '-' || pathData.charAt(i + 1) == '+') ? 2 : 1;
                } else {
                    break;
                }
            }
            numbers.add(Float.parseFloat(pathData.substring(start, i)));
        }
        return this;
    }

    private void flush(char command, List<Float> numbers) {
        int arity = arity(command);
        // An unknown letter becomes an empty command here, whereas Compose's parser throws.
        if (arity <= 0) {
            nodes.add(new VectorPathBuilder.Command(command));
            return;
        }
        char current = command;
        for (int at = 0; at + arity <= numbers.size(); at += arity) {
            float[] args = new float[arity];
            for (int k = 0; k < arity; k++) {
                args[k] = numbers.get(at + k);
            }
            nodes.add(new VectorPathBuilder.Command(current, args));
            // Pairs after a moveto are linetos.
            if (current == 'M') {
                current = 'L';
            } else if (current == 'm') {
                current = 'l';
            }
        }
    }

    /** Builds a 24x24 icon of the parsed path, filled black. */
    public static s7 B(yl0 parser) {
        ImageVectorBuilder builder = new ImageVectorBuilder("", 24f, 24f, 24f, 24f, 0L, 0, false, 0x20 | 0x40 | 0x80);
        ImageVectorBuilder.addPath(builder, new ArrayList(parser.nodes), new SolidBrush(0xFF000000L << 32));
        return s7.of(builder.build());
    }
}
