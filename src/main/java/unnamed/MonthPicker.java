/*
 * Item body for one month page of a date picker. It takes an item scope, a page index, the
 * composer and change flags. It works out the month that is that many months after the start
 * month, then emits a box node whose content is the month grid. The composer is driven by hand:
 * first the change bits are filled in, then the body is skipped when the flags allow it, otherwise
 * the node is opened, its properties are set, the content is emitted and the node is closed. That
 * order must be kept.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.time.Instant;
import java.util.Locale;

public final class MonthPicker implements Function4 {
    /**
     * Supplies month lookup and the locale passed to the month content.
     */
    public final CalendarModel zone;
    public final CalendarMonth startDate;
    public final Transform onSelected;
    /**
     * Only its timeMillis is read, and it is passed on to the month content.
     */
    public final CalendarDay range;
    public final Long selectedMillis;
    public final DateFormatter formatter;
    public final DateFilter modifier;
    public final PickerColors colors;

    public MonthPicker(CalendarModel calendarModel, CalendarMonth calendarMonth, Transform transform, CalendarDay calendarDay, Long selectedMillis, DateFormatter dateFormatter, DateFilter dateFilter, PickerColors pickerColors) {
        this.zone = calendarModel;
        this.startDate = calendarMonth;
        this.onSelected = transform;
        this.range = calendarDay;
        this.selectedMillis = selectedMillis;
        this.formatter = dateFormatter;
        this.modifier = dateFilter;
        this.colors = pickerColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        KeyProvider keyProvider = (KeyProvider) obj;
        int intValue = ((Number) obj2).intValue();
        Repository repository = (Repository) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether the item scope is unchanged or changed. They are computed
        // only when the caller left both bits clear.
        if ((intValue2 & 6) == 0) {
            intValue2 |= repository.changed(keyProvider) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the page index.
        if ((intValue2 & 48) == 0) {
            intValue2 |= repository.changedInt(intValue) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
        // shouldExecute uses that together with bit 1 to decide whether the body can be skipped.
        if (repository.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            CalendarModel calendarModel = this.zone;
            CalendarMonth calendarMonth = this.startDate;
            if (intValue > 0) {
                // Page 0 keeps the start month. Example: page 3 with a January start month looks
                // up April, computing the date in UTC.
                calendarMonth = calendarModel.monthOf(Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis).atZone(CalendarModel.utcZone).toLocalDate().plusMonths(intValue));
            }
            ItemState itemState = keyProvider.state;
            ItemModifier itemModifier = new ItemModifier(itemState);
            LayoutPolicy layoutPolicy = StyleDefaults.styleFor(UiDefaults.topStart, false);
            int keyHash = CompositionKeys.currentKeyHash(repository);
            LocalMap localMap = repository.currentLocals();
            Modifier boxModifier = Modifiers.materialize(repository, itemModifier);
            // Creates a node while inserting and otherwise reuses the existing one. The setters
            // that follow then apply the layout policy, locals, key hash and modifier to that
            // node.
            repository.startNode();
            if (repository.inserting) {
                repository.createNode(NodeFactories.layoutNode);
            } else {
                repository.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, repository, layoutPolicy);
            Updater.set(UiDefaults.setLocalMap, repository, localMap);
            NodeUpdate setKeyHash = UiDefaults.setKeyHash;
            // Writes the key hash only on insert or when the remembered value differs from it.
            if (repository.inserting || !Intrinsics.areEqual(repository.rememberedValue(), keyHash)) {
                PdfOps.applyKeyHash(keyHash, repository, keyHash, setKeyHash);
            }
            Updater.set(UiDefaults.setModifier, repository, boxModifier);
            long longValue = this.range.timeMillis;
            Locale locale = calendarModel.locale;
            CalendarViews.monthContent(calendarMonth, this.onSelected, longValue, this.selectedMillis, this.formatter, this.modifier, this.colors, locale, repository, 221184);
            // Closes the node opened by startNode. When the body is skipped, skipToGroupEnd jumps
            // past the whole group instead.
            repository.endNode(true);
        } else {
            repository.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
