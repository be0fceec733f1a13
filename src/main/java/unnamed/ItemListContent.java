/*
 * Renders a list of score sheets through one composable lambda class whose mode is picked by kind.
 * Kind 0 places a footer whose content is a copy of this lambda with kind 1. Kind 1 walks the
 * items, resolves each sheet's subject and lesson from the two state lists, builds a subtitle and
 * emits a ScoreCard with a remembered select action. Both modes skip to the group end when the
 * composer's mask reports no work.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements Composable {
    public final int kind;
    public final List items;
    public final ClickAction onSelect;
    public final StateHolder subjects;
    public final StateHolder lessons;
    public final boolean showLessonName;

    public ItemListContent(List items, ClickAction onSelect, StateHolder subjects, StateHolder lessons, boolean showLessonName, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.subjects = subjects;
        this.lessons = lessons;
        this.showLessonName = showLessonName;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Any kind other than 0 falls to the default branch, which does the per-item rendering.
        switch (kind) {
            case 0:
                KeyProvider keyProvider = (KeyProvider) scope;
                Repository composer2 = (Repository) composer;
                int changed = (Integer) changedFlags;
                keyProvider.getClass();

                if (composer2.mask(changed & 1, (changed & 0x11) != 16)) {
                    // The copy keeps every field and changes only kind to 1, so the footer content
                    // runs the item loop over the same data.
                    UiHelpers.footer(null, TableQueries.composableLambda(2066683606, new ItemListContent(this.items, this.onSelect, this.subjects, this.lessons, this.showLessonName, 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            default:
                RowScope rowScope = (RowScope) scope;
                Repository repository = (Repository) composer;
                int flags = (Integer) changedFlags;
                rowScope.getClass();

                if (repository.mask(flags & 1, (flags & 0x11) != 16)) {
                    List items = this.items;
                    Iterator iterator = items.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int currentIndex = index + 1;
                        // index turns negative only after int overflow. In that case the loop
                        // stops by throwing instead of rendering with a wrong index.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        SheetMetadata sheet = (SheetMetadata) item;
                        Iterator iter2 = ((List) subjects.getValue()).iterator();
                        Object match1;
                        // Linear search for the first subject whose id equals the sheet's
                        // subjectId. If none matches, match1 is set to null. Intrinsics.areEqual
                        // treats two null ids as equal.
                        do {
                            if (!iter2.hasNext()) {
                                match1 = null;
                                break;
                            }
                            match1 = iter2.next();
                        } while (!Intrinsics.areEqual(((SourceInfo) match1).id, sheet.subjectId));

                        SourceInfo subject = (SourceInfo) match1;
                        Iterator iter3 = ((List) lessons.getValue()).iterator();
                        Object match2;
                        // Same search over the lessons by lessonId, leaving match2 null when no
                        // lesson matches.
                        do {
                            if (!iter3.hasNext()) {
                                match2 = null;
                                break;
                            }
                            match2 = iter3.next();
                        } while (!Intrinsics.areEqual(((DocumentInfo) match2).id, sheet.lessonId));

                        DocumentInfo lesson = (DocumentInfo) match2;
                        Object subjectName = subject != null ? subject.name : null;
                        // The subject name takes part in the subtitle only while showLessonName is
                        // true.
                        if (!showLessonName) {
                            subjectName = null;
                        }

                        // A matched lesson contributes its formatted date followed by " lesson".
                        // With no match, this part is null.
                        Object lessonLabel = lesson != null ? Formats.formatDate(lesson.date).concat(" lesson") : null;
                        // listOfNotNull drops null parts before the join, so a single part has no
                        // separator and no parts give an empty subtitle. For example, subject
                        // Piano with a lesson date formatted as D gives "Piano, D lesson".
                        String subtitle = CollectionsKt.joinToString(
                            Lists.listOfNotNull(new String[]{(String) subjectName, (String) lessonLabel}),
                            ", ", null, null, null, 62
                        );

                        // hasNext is false only for the last item. With 3 items, index 2 gives
                        // false.
                        boolean hasNext = true;
                        if (index >= items.size() - 1) {
                            hasNext = false;
                        }

                        ClickAction onSelect = this.onSelect;
                        // The non-short-circuit | runs both changed checks on every pass. The
                        // action is rebuilt when either input changed or the slot still holds
                        // Empty.VALUE; otherwise ScoreCard gets the same remembered instance.
                        boolean changedSelect = repository.changed(onSelect) | repository.changed(sheet);
                        Object rememberedValue = repository.rememberedValue();
                        if (changedSelect || rememberedValue == Empty.VALUE) {
                            rememberedValue = new SelectAction(onSelect, sheet, 3);
                            repository.updateRememberedValue(rememberedValue);
                        }

                        SheetItems.ScoreCard(sheet, subtitle, hasNext, (Action) rememberedValue, repository, 0);
                        // index is advanced here, after the item is drawn, so hasNext above
                        // compares the item's own zero-based position.
                        index = currentIndex;
                    }
                } else {
                    repository.skipToGroupEnd();
                }

                return result;
        }
    }
}
