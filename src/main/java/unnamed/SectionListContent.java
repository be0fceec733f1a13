/*
 * Renders the sections held in a state through one composable lambda class whose mode is chosen by
 * kind. Kind 0 places a footer whose content is a copy of this lambda with kind 1. Kind 1 reads
 * the section list and emits one list item per section, with a leading title lambda and a trailing
 * action lambda built from onClick, onSectionSelect and typography. Both modes skip to the group
 * end when the mask reports no work.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SectionListContent implements Composable {
    public final int kind;
    public final StateHolder sections;
    public final ApiResponse onClick;
    public final MutableBoolState onSectionSelect;
    public final ThemeColors typography;

    public SectionListContent(StateHolder sections, ApiResponse onClick, MutableBoolState onSectionSelect, ThemeColors typography, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.onClick = onClick;
        this.onSectionSelect = onSectionSelect;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0:
                KeyProvider keyProvider = (KeyProvider) scope;
                Repository composer2 = (Repository) composer;
                int changed = (Integer) changedFlags;
                keyProvider.getClass();
                if (composer2.mask(changed & 1, (changed & 0x11) != 16)) {
                    // The copy keeps every field and changes only kind to 1, so the footer content
                    // runs the per-section loop.
                    UiHelpers.footer(null, TableQueries.composableLambda(-1289118438, new SectionListContent(this.sections, this.onClick, this.onSectionSelect, this.typography, 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                RowScope rowScope = (RowScope) scope;
                Repository composer3 = (Repository) composer;
                int changed2 = (Integer) changedFlags;
                rowScope.getClass();
                if (composer3.mask(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The list is read once here for iteration and again for each item's lastIndex
                    // test.
                    Iterator iter = ((List) sections.getValue()).iterator();
                    int index = 0;

                    while (iter.hasNext()) {
                        Object element = iter.next();
                        int currentIndex = index + 1;
                        // index turns negative only after int overflow, and then the loop throws
                        // instead of rendering.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        SectionInfo section = (SectionInfo) element;
                        Object subtitle = section.subtitle;
                        // A blank subtitle is passed to listItem as null.
                        if (StringUtils.isBlank((String) subtitle)) {
                            subtitle = null;
                        }

                        // hasNext is false only for the section at the last index, so with 3
                        // sections index 2 gives false.
                        boolean hasNext = index < Lists.lastIndex((List) sections.getValue());
                        UiHelpers.listItem(
                            section.title,
                            null,
                            (String) subtitle,
                            0,
                            TableQueries.composableLambda(-697612008, new LessonTitle(section, 1), composer3),
                            TableQueries.composableLambda(1759872985, new LessonAction(this.onClick, section, this.onSectionSelect, this.typography, 12), composer3),
                            false,
                            hasNext,
                            0L,
                            null,
                            null,
                            composer3,
                            221184,
                            0,
                            1866
                        );
                        // index advances after the item is emitted, so the hasNext test above uses
                        // the item's own zero-based position.
                        index = currentIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }

        return result;
    }
}
