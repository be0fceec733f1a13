// Stand-in for Compose's EditingBuffer (with TextPreparedSelection's cursor moves, merged by R8).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field's text being edited: the text, the selection (packed start/end, the end being the
 * moving side) and the composition, with the cursor moves the key commands use. Lines come from
 * the last layout when there is one, else from newlines. Text runs left to right.
 */
public final class EditingBuffer {
    /** Deletes an absolute range of the text and leaves the cursor at its start. */
    public static final class DeleteRange implements EditCommand {
        public final int start;
        public final int end;

        public DeleteRange(int start, int end) {
            this.start = Math.min(start, end);
            this.end = Math.max(start, end);
        }

        @Override
        public void apply(EditingBuffer buffer) {
            int s = Math.max(0, Math.min(start, buffer.length()));
            int e = Math.max(s, Math.min(end, buffer.length()));
            buffer.replace(s, e, "");
            buffer.setSelection(s, s);
        }
    }

    public final TextFieldEdit original;
    public TextFieldValue text;
    public long selection;
    public int compositionStart;
    public int compositionEnd;
    public final ParagraphLayout paragraphLayout;
    public final LineLayout layout;
    public final SelectionHolder cache;

    public EditingBuffer(TextFieldEdit original, ParagraphLayout layoutResult, SelectionHolder cache) {
        this.original = original;
        this.text = original.annotatedString;
        this.selection = original.selection;
        this.compositionStart = original.composition == null ? -1 : TextRange.min(original.composition.packed);
        this.compositionEnd = original.composition == null ? -1 : TextRange.max(original.composition.packed);
        this.paragraphLayout = layoutResult;
        this.layout = layoutResult == null ? null : layoutResult.value;
        this.cache = cache == null ? new SelectionHolder() : cache;
    }

    public int length() {
        return text.text.length();
    }

    /** Replaces start..end of the text (styles are dropped). */
    public void replace(int start, int end, String replacement) {
        String s = text.text;
        text = new TextFieldValue(s.substring(0, start) + replacement + s.substring(end));
    }

    public void setSelection(int start, int end) {
        int length = length();
        selection = TextRange.pack(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    /** The value the buffer holds now. */
    public TextFieldEdit toValue() {
        TextRange composition = compositionStart < 0 ? null : new TextRange(TextRange.pack(compositionStart, compositionEnd));
        return new TextFieldEdit(text, selection, composition);
    }

    /**
     * This is always left to right here. Compose asks the layout for the paragraph direction, so
     * in right-to-left text the left arrow moves forward there.
     */
    public boolean isLtr() {
        return true;
    }

    private int end() {
        return TextRange.end(selection);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public void moveCursorLeft() {
        if (length() > 0) {
            // The cursor moves one code point here. Compose moves one grapheme, so a letter with a
            // combining mark steps as one there but as two here.
            setCursor(Math.max(0, Character.offsetByCodePoints(text.text, end(), end() > 0 ? -1 : 0)));
        }
    }

    public void moveCursorRight() {
        if (length() > 0) {
            setCursor(end() < length() ? Character.offsetByCodePoints(text.text, end(), 1) : length());
        }
    }

    /** Keeps the start the selection had when the buffer was made and the end as moved. */
    public void extendSelection() {
        if (length() > 0) {
            selection = TextRange.pack(TextRange.start(original.selection), end());
        }
    }

    public void moveToLineStart() {
        if (length() == 0) {
            return;
        }
        if (layout != null) {
            setCursor(layout.lines.lineStart(layout.lines.lineOf(end())));
        } else {
            setCursor(text.text.lastIndexOf('\n', end() - 1) + 1);
        }
    }

    public void moveToLineEnd() {
        if (length() == 0) {
            return;
        }
        if (layout != null) {
            setCursor(layout.lines.lineEnd(layout.lines.lineOf(end()), true));
        } else {
            int newline = text.text.indexOf('\n', end());
            setCursor(newline < 0 ? length() : newline);
        }
    }

    public void moveToPreviousParagraph() {
        if (length() > 0) {
            int from = end();
            while (from > 0 && text.text.charAt(from - 1) == '\n') {
                from--;
            }
            setCursor(text.text.lastIndexOf('\n', from - 1) + 1);
        }
    }

    public void moveToNextParagraph() {
        if (length() > 0) {
            int from = end();
            while (from < length() && text.text.charAt(from) == '\n') {
                from++;
            }
            int newline = text.text.indexOf('\n', from);
            setCursor(newline < 0 ? length() : newline);
        }
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        int offset = end();
        if (offset == 0) {
            return null;
        }
        // Words here are runs of letters and digits. Compose takes word boundaries from the text
        // layout.
        while (offset > 0 && !Character.isLetterOrDigit(text.text.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && Character.isLetterOrDigit(text.text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer nextWordOffset() {
        int offset = end();
        if (offset == length()) {
            return null;
        }
        while (offset < length() && !Character.isLetterOrDigit(text.text.charAt(offset))) {
            offset++;
        }
        while (offset < length() && Character.isLetterOrDigit(text.text.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    /** The offset lines lines down (up when negative) at the x the cursor aims for. */
    public int lineOffset(LineLayout layout, int lines) {
        LineBreaks breaks = layout.lines;
        int line = breaks.lineOf(end()) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= breaks.lineCount) {
            return length();
        }
        if (cache.cachedX == null) {
            cache.cachedX = breaks.horizontalPosition(end());
        }
        float y = (breaks.lineTop(line) + breaks.lineBottom(line)) / 2.0f;
        long position = ((long) Float.floatToRawIntBits(cache.cachedX) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return breaks.offsetForPosition(position);
    }

    /** The offset a page down (up when negative): a page is every line laid out. */
    public int pageOffset(ParagraphLayout layout, int pages) {
        if (layout == null || layout.value == null) {
            return pages < 0 ? 0 : length();
        }
        return lineOffset(layout.value, pages * Math.max(1, layout.value.lines.lineCount));
    }

    /**
     * The edits for a deletion: the selection when there is one, else what the deletion function
     * gives for the cursor (null when there is nothing to delete).
     */
    public List deletionOf(SelectionAction deletion) {
        List commands = new ArrayList();
        if (!TextRange.isCollapsed(selection)) {
            commands.add(new DeleteRange(TextRange.min(selection), TextRange.max(selection)));
            return commands;
        }
        Object command = deletion.invoke(this);
        if (command == null) {
            return null;
        }
        commands.add(command);
        return commands;
    }
}
