// Stand-in for Compose foundation's TextContextMenuItems enum (text context menu item kinds).
package unnamed;

/** The text context menu items, each with its key, title string and icon attribute. */
public enum MenuCategory {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int titleRes;
    public final int iconAttr;

    MenuCategory(int titleRes, int iconAttr) {
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
