package unnamed;

/**
 * One row of the sheet-music list: its title and kind; a tap opens it.
 */
public final class SheetItems {
    private SheetItems() {
    }

    public static void sheetRow(SheetMetadata sheet, Object onClick, ComposerImpl composer, int changed) {
        ScreenNode row = composer.openNode("Card");
        row.onClick = UiBits.click(onClick);
        composer.openNode("Text").text = sheet.title;
        composer.closeNode();
        // The kind line appears only for a non-null, non-empty kind. A kind made only of spaces
        // still shows.
        if (sheet.kind != null && !sheet.kind.isEmpty()) {
            composer.openNode("Text").text = sheet.kind;
            composer.closeNode();
        }
        composer.closeNode();
    }

    /**
     * One card of a score list (fix5: ItemListContent): the title, then the subtitle when it is not
     * blank; a tap opens it. Every card but the last (hasNext) is followed by a divider.
     */
    public static void ScoreCard(SheetMetadata sheet, String subtitle, boolean hasNext, Object onClick, ComposerImpl composer,
            int changed) {
        ScreenNode card = composer.openNode("Card");
        card.onClick = UiBits.click(onClick);
        composer.openNode("Text").text = sheet.title;
        composer.closeNode();
        // isBlank also skips a subtitle made only of whitespace, which is stricter than the kind
        // check in sheetRow.
        if (subtitle != null && !subtitle.isBlank()) {
            composer.openNode("Text").text = subtitle;
            composer.closeNode();
        }
        // The card is closed before the divider, so the divider follows the card as a sibling and
        // does not sit inside it.
        composer.closeNode();
        if (hasNext) {
            composer.openNode("Divider");
            composer.closeNode();
        }
    }
}
