// Stand-in for R8-merged lambdas: the text edit deletion commands and two semantics blocks.
package unnamed;

/**
 * One lambda class R8 merged: 24..29 are the key deletions (previous character, next character,
 * previous word, next word, to the line start, to the line end), given an editing buffer they
 * give the edit that deletes (null when there is nothing); 21 and 22 are empty semantics blocks.
 */
public final class SelectionAction implements ClickAction {
    public final int id;

    public SelectionAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof EditingBuffer)) {
            // 21, 22: semantics blocks that set nothing.
            return kotlin.Unit.INSTANCE;
        }
        EditingBuffer buf = (EditingBuffer) value;
        // Only the selection end counts; Compose deletes a selection first.
        int cursor = TextRange.end(buf.selection);
        String text = buf.text.text;
        int from;
        int to;
        switch (id) {
            case 24:
                // Steps back one code point, where Compose steps back a grapheme.
                from = cursor > 0 ? text.offsetByCodePoints(cursor, -1) : cursor;
                to = cursor;
                break;
            case 25:
                from = cursor;
                to = cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : cursor;
                break;
            case 26: {
                Integer word = buf.previousWordOffset();
                from = word == null ? cursor : word;
                to = cursor;
                break;
            }
            case 27: {
                Integer word = buf.nextWordOffset();
                from = cursor;
                to = word == null ? cursor : word;
                break;
            }
            case 28:
                from = text.lastIndexOf('\n', cursor - 1) + 1;
                to = cursor;
                break;
            case 29: {
                int newline = text.indexOf('\n', cursor);
                from = cursor;
                to = newline < 0 ? text.length() : newline;
                break;
            }
            default:
                return null;
        }
        return from == to ? null : new EditingBuffer.DeleteRange(from, to);
    }
}
