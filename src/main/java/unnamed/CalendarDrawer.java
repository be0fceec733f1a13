/*
 * invoke scales a 340-unit-wide design space uniformly onto the canvas, so all coordinates below
 * are design units. After saving the canvas, it draws five staff lines, two bar lines and, when
 * showHighlights is set, a 7-over-4 time signature. It then walks the day entries and draws one of
 * these: a tilted note head with stem for a positive count, a dashed circle for an empty selected
 * date, a rest icon for an earlier empty day, or nothing for a later empty day. Each day can also
 * get a weekday label. The finally block restores the saved state even if drawing throws.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * CalendarDrawer
 * Draws a week on a Canvas in the form of a music staff, one mark per day.
 */
public final class CalendarDrawer implements Transform {
    public final boolean showHighlights;
    public final ThemeColors palette;
    /**
     * Entries are cast to DayEntry; list position, not date, picks each entry's column.
     */
    public final List items;
    public final TextLayoutEngine textStyler;
    /**
     * Empty days after this date stay blank, its own empty slot gets the dashed circle, and its
     * label gets the accent colour.
     */
    public final LocalDate selectedDate;
    public final boolean showDateLabels;

    public CalendarDrawer(final boolean showHighlights, final ThemeColors palette,
                          final List items, final TextLayoutEngine textStyler,
                          final LocalDate selectedDate, final boolean showDateLabels) {
        this.showHighlights = showHighlights;
        this.palette = palette;
        this.items = items;
        this.textStyler = textStyler;
        this.selectedDate = selectedDate;
        this.showDateLabels = showDateLabels;
    }


    @Override
    public final Object invoke(Object p0) {
        final Iterable items = this.items;
        final DrawingScope drawScope = (DrawingScope)p0;
        drawScope.getClass();
        // size() packs the width as float bits in the high 32 bits; dividing by 340 maps the
        // design width onto the canvas, e.g. a 680-pixel width gives scale 2.
        final float scale = Float.intBitsToFloat((int)(drawScope.size() >> 32)) / 340.0f;
        final Cache context = drawScope.drawContext();
        // Kept for PdfOps.restoreState in the finally block, alongside the canvas save on the next
        // line.
        final long savedSize = context.size();
        context.canvas().save();
        try {
            ((TransformOps)context.transform).scale(scale, scale, 0L);
            final ThemeColors palette = this.palette;
            // staff lines
            for (int i = 0; i < 5; ++i) {
                // Lines sit at y = 16, 24, 32, 40, 48; 32 is the middle line used for stem
                // direction and the selected-day circle.
                final float y = i * 8.0f + 16.0f;
                // Offsets pack x into the high and y into the low 32 bits as raw float bits.
                DrawingScope.drawLine(drawScope, ColorUtils.withAlpha(0.22f, palette.onSurface),
                        (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(334.0f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                        1.0f, 496);
            }
            // bar lines at both ends
            final Iterator iterator = Lists.listOf(
                            new Float[]{
                                    6.0f,
                                    334.0f
                            }).iterator();
            while (iterator.hasNext()) {
                final float x = ((Number)iterator.next()).floatValue();
                DrawingScope.drawLine(drawScope, ColorUtils.withAlpha(0.45f, palette.onSurface),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(16.0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(48.0f) & 0xFFFFFFFFL,
                        1.4f, 496);
            }
            final TextLayoutEngine textStyler = this.textStyler;
            if (this.showHighlights) {
                final TextStyleHolder timeStyle = new TextStyleHolder(
                        palette.onSurface,
                        drawScope.toSp(scale * 19.0f),
                        WeightPresets.strong, null, MetronomeTheme.fontFamilyEdwin,
                        0L, 0, 0L, 16777176
                );
                // The pairs place 7 and 4 at x 26, on y 30 and 46, above and below the middle
                // line.
                for (final ValuePair pair : (List<ValuePair>)Lists.listOf(
                        new ValuePair[]{
                                new ValuePair("7",
                                        Float.valueOf(30.0f)),
                                new ValuePair("4",
                                        Float.valueOf(46.0f))})) {
                    final String text = (String)pair.first;
                    final float y = ((Number)pair.second).floatValue();
                    CalendarComposables.drawImageScaled(drawScope, TextLayoutEngine.layout(textStyler, text, timeStyle), 26.0f, y, scale);
                }
            }
            final Iterator dayIterator = items.iterator();
            int index = 0;
            while (dayIterator.hasNext()) {
                final Object next = dayIterator.next();
                final int nextIndex = index + 1;
                // index can only turn negative by overflowing past Integer.MAX_VALUE, which this
                // branch rejects.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                final DayEntry entry = (DayEntry)next;
                // 40.285713 is 282/7, so seven equal columns fill x 46 to 328; adding the half
                // width 20.142857 puts the mark mid-column, e.g. index 0 gives 66.14 and index 6
                // gives 307.86.
                final float x = 40.285713f * index + 46.0f + 20.142857f;
                final int count = entry.count;
                final LocalDate date = entry.date;
                final LocalDate selectedDate = this.selectedDate;
                if (count > 0) {
                    // Each 7 counts raise the head by 4 units, capped at 6 steps: count 3 rounds
                    // to 0 and gives 50, count 14 gives 42, and count 60 caps at 26.
                    final float noteY = 50.0f - Math.min(6, (int)Math.round(count / 7.0)) * 4.0f;
                    // Heads below the middle line (y > 32) get an upward stem on the right; all
                    // others get a downward stem on the left.
                    final boolean stemUp = noteY > 32.0f;
                    final long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(noteY) & 0xFFFFFFFFL;
                    final Cache noteContext = drawScope.drawContext();
                    final long noteSize = noteContext.size();
                    // Own save and restore, so only the oval is tilted.
                    noteContext.canvas().save();
                    try {
                        ((TransformOps)noteContext.transform).rotate(-20.0f, pivot);
                        // Top-left (x - 5.6, noteY - 4) with size 11.2 by 8 centres the oval on
                        // the rotation pivot.
                        drawScope.drawOval(palette.accent,
                                (long) Float.floatToRawIntBits(x - 5.6f) << 32
                                        | Float.floatToRawIntBits(noteY - 4.0f) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(11.2f) << 32
                                        | Float.floatToRawIntBits(8.0f) & 0xFFFFFFFFL);
                    } finally {
                        noteContext.canvas().restore();
                        noteContext.setSize(noteSize);
                    }
                    final float stemX = stemUp ? x + 5.1f : x - 5.1f;
                    final long accent = palette.accent;
                    final long stemStart = (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(noteY) & 0xFFFFFFFFL;
                    final float stemEndY = stemUp ? noteY - 27.0f : noteY + 27.0f;
                    DrawingScope.drawLine(drawScope, accent, stemStart, (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(stemEndY) & 0xFFFFFFFFL, 1.6f, 496);
                } else if (!date.isAfter(selectedDate)) {
                    if (date.equals(selectedDate)) {
                        final long accent = palette.accent;
                        final long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(32.0f) & 0xFFFFFFFFL;
                        final float[] intervals = new float[2];
                        intervals[0] = 3.0f;
                        intervals[1] = 3.0f;
                        final DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                        DrawingScope.drawCircle(drawScope, accent, 5.5f, center, new StrokeStyle(1.6f, 0.0f, 0, 0, new PlatformPathEffect(effect), 14), 104);
                    } else {
                        // The path is drawn in coordinates shifted to (x - 3.5, 19); the finally
                        // block shifts back so the next day's position is not offset.
                        final float restX = x - 3.5f;
                        ((TransformOps)drawScope.drawContext().transform).translate(restX, 19.0f);
                        try {
                            DrawingScope.drawPath(drawScope, CalendarComposables.metronomeIcon, ColorUtils.withAlpha(0.38f, palette.onSurface), 0.0f, null, 60);
                        } finally {
                            ((TransformOps)drawScope.drawContext().transform).translate(-restX, -19.0f);
                        }
                    }
                }
                if (this.showDateLabels) {
                    // Null-safe equality picks the accent colour for the selected date's label and
                    // the muted colour for others.
                    final boolean isSelected = Intrinsics.areEqual(date, selectedDate);
                    final TextStyleHolder textStyleHolder = new TextStyleHolder(isSelected ? palette.accent : palette.muted, drawScope.toSp(11.0f * scale), WeightPresets.regular, null, null, 0L, 0, 0L, 16777208);
                    final String label = CalendarComposables.narrowDayFormatter.format(date);
                    CalendarComposables.drawImageScaled(drawScope, TextLayoutEngine.layout(textStyler, label, textStyleHolder), x, 70.0f, scale);
                }
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
        finally {
            PdfOps.restoreState(context, savedSize);
        }
    }
}
