// Stand-in for Compose ui's SemanticsPropertiesKt (the delegated semantics properties and their setters) under a merged name.
package unnamed;

/**
 * descriptors: the delegated semantics properties in declaration order (index 1 is progressBarRangeInfo);
 * write(receiver, text): contentDescription = text; writeRow(receiver, tag): testTag = tag.
 */
public final class ReportWriter {
    public static final Descriptor[] descriptors = properties("stateDescription", "progressBarRangeInfo", "paneTitle",
            "liveRegion", "focused", "isContainer", "isTraversalGroup", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText",
            "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState",
            "isEditable", "maxTextLength", "traversalIndex");

    private ReportWriter() {
    }

    public static void write(ValueConsumer receiver, String text) {
        SemanticsProperties.setContentDescription(receiver, text);
    }

    public static void writeRow(ValueConsumer receiver, Object tag) {
        receiver.accept(SemanticsProperties.TestTag, tag);
    }

    private static Descriptor[] properties(String... names) {
        Descriptor[] result = new Descriptor[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            result[i] = new Descriptor() {
                @Override
                public String toString() {
                    return "property " + name;
                }
            };
        }
        return result;
    }
}
