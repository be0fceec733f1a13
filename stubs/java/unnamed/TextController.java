// Stand-in for Compose foundation's TextFieldSelectionManager (R8 merged parts of the field's state into it).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * The selection side of a core text field: its value, state, clipboard, visual transformation and
 * offset mapping, and what the context menu and handles ask of it. The value changes through
 * onValueChange.
 */
public final class TextController {
    /** The field's value, under the name Kotlin callers read. */
    public TextFieldEdit value = new TextFieldEdit(new TextFieldValue(""), 0L, null);
    public TextFieldState state;
    public TextFieldState textState;
    public Object clipboard;
    /** State holder of whether the clipboard has text. */
    public final MutableState hasClipboardText = new MutableStateValue(Boolean.FALSE);
    public VisualTransformation visualTransformation;
    public KeyboardActions keyboardActions;
    public OffsetMapper offsetMapper;
    public TextRange selection;
    public SessionSource session;
    public ActionRunner actionRunner;
    public ClickAction onValueChange;
    public boolean editable = true;
    public boolean enabled = true;
    public boolean focused;
    public boolean singleLine;

    public TextFieldEdit value() {
        return value;
    }

    public TextFieldEdit state() {
        return value;
    }

    public TextFieldEdit currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    /** Takes a new value and tells the field. */
    public void onValueChange(TextFieldEdit newValue) {
        value = newValue;
        selection = new TextRange(newValue.selection);
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    /** Brings the selection in line with the value. */
    public void updateState() {
        selection = new TextRange(value.selection);
    }

    /** Where a selection handle sits: the cursor point of the selection start or end (packed floats). */
    public long handlePosition(boolean isStartHandle) {
        ParagraphLayout layout = state == null ? null : state.layoutResult();
        if (layout == null || layout.value == null) {
            return 0L;
        }
        int offset = isStartHandle ? TextRange.start(value.selection) : TextRange.end(value.selection);
        android.graphics.RectF cursor = layout.value.cursorRect(offset);
        // Compose maps the selection offset through the field's offset mapping before placing the
        // handle; this stub uses the untransformed offset and ignores offsetMapper.
        return ((long) Float.floatToRawIntBits(cursor.left) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 0xFFFFFFFFL);
    }

    /** The same as {@link #handlePosition}, under Compose's name. */
    public long getHandlePosition(boolean isStartHandle) {
        return handlePosition(isStartHandle);
    }

    /** The position of the start (true) or end handle; R8 left it under this name. */
    public long elapsedSince(boolean isStartHandle) {
        return handlePosition(isStartHandle);
    }

    /** Copies the selection to the clipboard (an android ClipboardManager); with cancelSelection the cursor collapses to its end. */
    public void copy(boolean cancelSelection) {
        if (TextRange.isCollapsed(value.selection)) {
            return;
        }
        if (clipboard instanceof ClipboardManager) {
            String text = value.annotatedString.text.substring(TextRange.min(value.selection), TextRange.max(value.selection));
            ((ClipboardManager) clipboard).setPrimaryClip(ClipData.newPlainText("text", text));
        }
        if (cancelSelection) {
            int end = TextRange.max(value.selection);
            onValueChange(new TextFieldEdit(value.annotatedString, TextRange.pack(end, end), null));
        }
    }

    /** Puts the clipboard text in place of the selection. */
    public void paste() {
        if (!(clipboard instanceof ClipboardManager)) {
            return;
        }
        ClipData clip = ((ClipboardManager) clipboard).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        replaceSelection(clip.getItemAt(0).getText().toString());
    }

    /** Copies the selection and removes it. */
    public void cut() {
        if (TextRange.isCollapsed(value.selection)) {
            return;
        }
        copy(false);
        replaceSelection("");
    }

    public void selectAll() {
        onValueChange(new TextFieldEdit(value.annotatedString, TextRange.pack(0, value.annotatedString.text.length()), null));
    }

    private void replaceSelection(String text) {
        String s = value.annotatedString.text;
        int start = TextRange.min(value.selection);
        int end = TextRange.max(value.selection);
        int cursor = start + text.length();
        onValueChange(new TextFieldEdit(new TextFieldValue(s.substring(0, start) + text + s.substring(end)),
                TextRange.pack(cursor, cursor), null));
    }

    /** Runs a pending selection update (none is pending here). */
    public void dispatch(Object event) {
        updateState();
    }
}
