/*
 * Holds a metronome icon and two UK day-name formatters, built once when the class loads, and
 * static drawing functions that take an sg0 composer and a changed bit mask. Each of those
 * functions starts with composer.X and a constant, folds one check result per argument into a
 * dirty mask, and then either calls composer.Q() or builds its content. At the end it gives the
 * scope from composer.r() an object holding its original arguments. The entry-based functions
 * share buildDayItems, which turns entries into hc1 items for a date. drawMetronomeButton calls
 * drawBeatIndicator for its icon.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AnimationUtil {
   /**
    * Built in the static block from the path data given to the yl0 builder.
    */
   public static final s7 metronomeIcon;
   /**
    * Pattern EEEEE with the UK locale gives the narrow day form, such as M for Monday.
    */
   public static final DateTimeFormatter narrowDayFormatter;
   /**
    * Pattern EEEE gives the full day name, such as Monday.
    */
   public static final DateTimeFormatter dayNameFormatter;

   static {
      yl0 pathBuilder = new yl0(26);
      pathBuilder.y("M1.2 0 6.4 6.1 3.3 9.8 7.6 15.2C4.4 13.7 2.1 14.8 4.3 18.4 0.1 15.6 1.3 11.7 5.1 12.6L0.4 7 3.6 3.1Z");
      // yl0.B receives the builder only after y has added the path data.
      metronomeIcon = yl0.B(pathBuilder);
      Locale locale = Locale.UK;
      narrowDayFormatter = DateTimeFormatter.ofPattern("EEEEE", locale);
      dayNameFormatter = DateTimeFormatter.ofPattern("EEEE", locale);
   }

   /**
    * Each argument adds one of two bits to changed, chosen by the composer's e and c checks: color
    * adds 4 or 2, width 32 or 16, height 256 or 128. The drawn block comes from color, and its
    * size comes from width and height through oy1.l.
    */
   public static final void drawBeatIndicator(long color, float width, float height, sg0 composer, int changed) {
      composer.X(637587605);
      int bits;
      if (composer.e(color)) {
         bits = 4;
      } else {
         bits = 2;
      }

      int dirty = bits | changed;
      if (composer.c(width)) {
         bits = 32;
      } else {
         bits = 16;
      }

      int dirtyWithWidth = dirty | bits;
      if (composer.c(height)) {
         bits = 256;
      } else {
         bits = 128;
      }

      bits |= dirtyWithWidth;
      // With changed 0 and all three checks false, bits is 2|16|128 = 146, the masked value equals
      // 146, and N gets false. If only the color check is true, bits is 148 and masks to 144, so N
      // gets true. When N returns false, composer.Q() runs and nothing is drawn.
      if (!composer.N(bits & 1, (bits & 147) != 146)) {
         composer.Q();
      } else {
         r21 modifier = oy1.l(o21.a, width, height);
         int colorChanged;
         // colorChanged is 1 only when the bits under mask 14 are exactly 4, the value set when
         // composer.e(color) returned true.
         if ((bits & 14) != 4) {
            colorChanged = 0;
         } else {
            colorChanged = 1;
         }

         Object drawBlock = composer.K();
         // A new x5 block carrying color replaces the object from composer.K() when color changed
         // or that object is yr.a. Otherwise the earlier block is reused, so a change to width or
         // height alone keeps it.
         if (colorChanged != 0 || drawBlock == yr.a) {
            drawBlock = new x5(3, color);
            composer.g0(drawBlock);
         }

         j5.c(modifier, (ClickAction)drawBlock, composer, 0);
      }

      // This runs in both branches: a non-null scope gets a vs1 holding the original changed, not
      // the folded bits.
      ml1 scope = composer.r();
      if (scope != null) {
         scope.d = new vs1(color, width, height, changed);
      }
   }

   /**
    * Builds one item list per value of weekRange, each from buildDayItems for today minus that
    * many weeks, and hands them with the mi2.b colors to rp.i through a pu block.
    */
   public static final void drawWeeks(List entries, sg0 composer, int changed) {
      // Calling getClass throws NullPointerException at once when entries is null.
      entries.getClass();
      composer.X(1310254543);
      int bits;
      if (composer.h(entries)) {
         bits = 4;
      } else {
         bits = 2;
      }

      int dirty = bits | changed;
      if (!composer.N(dirty & 1, (dirty & 3) != 2)) {
         composer.Q();
      } else {
         ScreenState colors = (ScreenState)composer.j(mi2.b);
         // today is read from the system clock and default zone on every pass, but it only affects
         // the result when the week list is rebuilt.
         LocalDate today = LocalDate.now(ZoneId.systemDefault());
         boolean entriesChanged = composer.f(entries);
         Object weeks = composer.K();
         // The week list is rebuilt only when composer.f reports that entries changed or the
         // object from composer.K() is yr.a.
         if (entriesChanged || weeks == yr.a) {
            cz0 weekRange = new cz0(0L, 3L);
            ArrayList weekItems = new ArrayList<>(pn.g0(weekRange));
            Iterator weekIterator = weekRange.iterator();

            while (true) {
               weeks = weekItems;
               bz0 rangeIterator = (bz0)weekIterator;
               // The loop ends when the iterator's f flag is false; weeks already points at
               // weekItems, so the break leaves the list ready to store.
               if (!rangeIterator.f) {
                  break;
               }

               // A value of 2 from the iterator gives the date two weeks before today.
               LocalDate weekDate = today.minusWeeks(rangeIterator.nextLong());
               weekDate.getClass();
               weekItems.add(buildDayItems(entries, weekDate));
            }

            composer.g0(weeks);
         }

         List weekList = (List)weeks;
         rp.i(null, 14.0F, null, wl.J(744384502, new pu(2, weekList, colors), composer), composer, 24624, 13);
      }

      ml1 scope = composer.r();
      if (scope != null) {
         scope.d = new jq0(entries, changed, 3);
      }
   }

   /**
    * Draws nothing when the tag yields neither an af from at1.a nor a number from at1.d. Otherwise
    * it adds a 10-unit spacer and an mn.j block built from both results and onClick.
    */
   public static final void showTagLabel(String tag, ClickAction onClick, sg0 composer, int changed) {
      tag.getClass();
      composer.X(-163348058);
      int bits;
      if (composer.f(tag)) {
         bits = 4;
      } else {
         bits = 2;
      }

      int dirty = changed | bits;
      // The onClick bits are computed only when both bits of mask 48 are clear in changed;
      // otherwise the caller's bits stand.
      if ((changed & 48) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }

      // Mask 19 covers bit 1 and the low bit of each argument pair. With tag unchanged (2) and
      // onClick unchanged (16) the result is 18, so N gets false.
      if (!composer.N(dirty & 1, (dirty & 19) != 18)) {
         composer.Q();
      } else {
         af tagInfo = at1.a(tag);
         Integer tagNumber = at1.d(tag);
         // The early return records a us1 with variant 0 and skips the scope step at the end, so
         // each call sets only one of the two us1 objects.
         if (tagInfo == null && tagNumber == null) {
            ml1 earlyScope = composer.r();
            if (earlyScope != null) {
               earlyScope.d = new us1(tag, onClick, changed, 0);
            }

            return;
         }

         jl1.d(composer, oy1.d(o21.a, 10.0F));
         mn.j(
            null,
            new cd(10.0F, new b4(13)),
            new cd(6.0F, new b4(13)),
            x2.p,
            0,
            0,
            wl.J(-342178933, new jl(tagInfo, tagNumber, onClick, 13), composer),
            composer,
            1576368,
            49
         );
      }

      ml1 scope = composer.r();
      if (scope != null) {
         scope.d = new us1(tag, onClick, changed, 1);
      }
   }

   /**
    * Builds day items for today, counts the days whose b is positive, and sums b over all days. It
    * then hands days, that count, the colors and the total to rp.i through a ws1 block.
    */
   public static final void drawDailyTotals(List entries, sg0 composer, int changed) {
      entries.getClass();
      composer.X(60549405);
      int bits;
      if (composer.h(entries)) {
         bits = 4;
      } else {
         bits = 2;
      }

      int dirty = bits | changed;
      if (!composer.N(dirty & 1, (dirty & 3) != 2)) {
         composer.Q();
      } else {
         ScreenState colors = (ScreenState)composer.j(mi2.b);
         boolean entriesChanged = composer.f(entries);
         Object cached = composer.K();
         // The day list is rebuilt, and today read, only when entries changed or the object from
         // composer.K() is yr.a.
         if (entriesChanged || cached == yr.a) {
            LocalDate today = LocalDate.now(ZoneId.systemDefault());
            today.getClass();
            cached = buildDayItems(entries, today);
            composer.g0(cached);
         }

         List days = (List)cached;
         int total = 0;
         boolean empty;
         if (days != null) {
            empty = days.isEmpty();
         } else {
            empty = false;
         }

         int activeDays;
         // An empty list skips counting and leaves activeDays at 0.
         if (empty) {
            activeDays = 0;
         } else {
            Iterator dayIterator = days.iterator();
            activeDays = 0;

            while (dayIterator.hasNext()) {
               // Counts days with a positive value; throws on count overflow
               if (((vh1)dayIterator.next()).b > 0 && ++activeDays < 0) {
                  dm.c0();
                  throw null;
               }
            }
         }

         // The sum covers every day, including those whose b is zero or negative. For b values 3,
         // 0 and 2, total is 5 and activeDays is 2.
         Iterator sumIterator = days.iterator();

         while (sumIterator.hasNext()) {
            total += ((vh1)sumIterator.next()).b;
         }

         rp.i(null, 0.0F, null, wl.J(-27205226, new ws1(days, activeDays, colors, total), composer), composer, 24576, 15);
      }

      ml1 scope = composer.r();
      if (scope != null) {
         scope.d = new jq0(entries, changed, 2);
      }
   }

   /**
    * Draws a summary canvas of entries relative to today, labelled by a description string, with
    * two options that default to true.
    */
   public static final void drawDateSummary(
      List entries, r21 modifier, boolean primaryOption, boolean secondaryOption, sg0 composer, int changed, int defaults
   ) {
      entries.getClass();
      composer.X(-1573119716);
      int bits;
      if (composer.h(entries)) {
         bits = 4;
      } else {
         bits = 2;
      }

      int dirty = changed | bits;
      // Bits 48 are always set for modifier, so modifier never counts as changed.
      int dirtyWithModifier = dirty | 48;
      // Bit 4 of defaults means primaryOption was not supplied, so 432 is added and the option
      // becomes true. Bit 8 does the same for secondaryOption with 3072.
      int primaryDefault = defaults & 4;
      int dirtyWithPrimary;
      if (primaryDefault != 0) {
         dirtyWithPrimary = dirty | 432;
      } else {
         dirtyWithPrimary = dirtyWithModifier | (composer.g(primaryOption) ? 256 : 128);
      }

      int secondaryDefault = defaults & 8;
      int fullDirty;
      if (secondaryDefault != 0) {
         fullDirty = dirtyWithPrimary | 3072;
      } else {
         fullDirty = dirtyWithPrimary | (composer.g(secondaryOption) ? 2048 : 1024);
      }

      boolean finalSecondary;
      r21 finalModifier;
      // Mask 1171 picks bit 1 and the low bit of each of entries, modifier, primary and secondary.
      // With all four unchanged (2, 16, 128, 1024) the result is 1170, so N gets false.
      if (composer.N(fullDirty & 1, (fullDirty & 1171) != 1170)) {
         boolean resolvedPrimary;
         if (primaryDefault != 0) {
            resolvedPrimary = true;
         } else {
            resolvedPrimary = primaryOption;
         }

         if (secondaryDefault != 0) {
            secondaryOption = true;
         }

         ScreenState colors = (ScreenState)composer.j(mi2.b);
         LocalDate today = LocalDate.now(ZoneId.systemDefault());
         ja2 measurer = om1.t(composer);
         boolean todayChanged = composer.h(today);
         Object labelFormatter = composer.K();
         lm1 empty = yr.a;
         // The vs0 formatter depends only on today and is rebuilt when composer.h(today) reports a
         // change or the object from composer.K() is yr.a.
         if (todayChanged || labelFormatter == empty) {
            labelFormatter = new vs0(22, today);
            composer.g0(labelFormatter);
         }

         // on.t0 receives entries, the string ", ", the formatter block and 30. Its result feeds
         // the xf semantics block, which is rebuilt only when that string changes.
         String description = on.t0(entries, ", ", null, null, (ClickAction)labelFormatter, 30);
         o21 baseModifier = o21.a;
         r21 sizedModifier = kq1.k(oy1.c(baseModifier, 1.0F), 4.3589745F);
         boolean descriptionChanged = composer.f(description);
         Object semanticsBlock = composer.K();
         if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new xf(description, 13);
            composer.g0(semanticsBlock);
         }

         r21 canvasModifier = pv1.a(sizedModifier, (ClickAction)semanticsBlock);
         // The non-short-circuit | evaluates every check. (fullDirty & 896) == 256 holds when
         // composer.g(primaryOption) set 256, and the 7168 test does the same for the secondary
         // option with 2048.
         boolean inputsChanged = composer.f(colors)
            | (fullDirty & 896) == 256
            | composer.f(measurer)
            | composer.h(entries)
            | composer.h(today)
            | (fullDirty & 7168) == 2048;
         Object drawBlock = composer.K();
         if (!inputsChanged && drawBlock != empty) {
            primaryOption = resolvedPrimary;
            finalSecondary = secondaryOption;
         } else {
            primaryOption = resolvedPrimary;
            finalSecondary = secondaryOption;
            xs1 summaryDrawer = new xs1(primaryOption, colors, entries, measurer, today, finalSecondary);
            composer.g0(summaryDrawer);
            drawBlock = summaryDrawer;
         }

         j5.c(canvasModifier, (ClickAction)drawBlock, composer, 0);
         finalModifier = baseModifier;
      } else {
         // When skipped, the passed modifier and secondaryOption are recorded as given.
         composer.Q();
         finalModifier = modifier;
         finalSecondary = secondaryOption;
      }

      ml1 scope = composer.r();
      if (scope != null) {
         scope.d = new lt(entries, finalModifier, primaryOption, finalSecondary, changed, defaults, 1);
      }
   }

   /**
    * Draws a bordered row with a bar or bars label and the text from tagInfo.a(), both coloured
    * from mi2.b.
    */
   public static final void drawBars(af tagInfo, sg0 composer, int changed) {
      tagInfo.getClass();
      composer.X(944371162);
      int bits;
      if (composer.f(tagInfo)) {
         bits = 4;
      } else {
         bits = 2;
      }

      int dirty = changed | bits;
      if (!composer.N(dirty & 1, (dirty & 3) != 2)) {
         composer.Q();
      } else {
         ScreenState colors = (ScreenState)composer.j(mi2.b);
         long borderColor = colors.e;
         boolean tagChanged = false;
         rq1 shape = sq1.a(3.0F);
         o21 baseModifier = o21.a;
         r21 borderedModifier = t01.F(xn0.d(baseModifier, 1.6F, borderColor, shape), 9.0F, 3.0F, 9.0F, 4.0F);
         // tagChanged is true only when the bits under mask 14 are exactly 4, which rebuilds the
         // vs0 semantics block for tagInfo.
         if ((dirty & 14) == 4) {
            tagChanged = true;
         }

         Object semanticsBlock = composer.K();
         if (tagChanged || semanticsBlock == yr.a) {
            semanticsBlock = new vs0(21, tagInfo);
            composer.g0(semanticsBlock);
         }

         borderedModifier = pv1.a(borderedModifier, (ClickAction)semanticsBlock);
         jg alignment = x2.q;
         wq1 rowPolicy = vq1.a(t01.e, alignment, composer, 48);
         // Long.hashCode folds composer.T into an int by XOR-ing its high and low 32-bit halves.
         int compositeKeyHash = Long.hashCode(composer.T);
         me1 localMap = composer.l();
         r21 materializedModifier = gn.C(composer, borderedModifier);
         sr.c.getClass();
         // The calls from composer.Z through the yl1.x and yl1.u calls run in a fixed order before
         // the row's two texts and spacer, and composer.p(true) comes after them.
         composer.Z();
         if (composer.S) {
            composer.k(uq0.T);
         } else {
            composer.j0();
         }

         yl1.x(x2.C, composer, rowPolicy);
         yl1.x(x2.B, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         yl1.x(x2.D, composer, compositeKey);
         yl1.u(composer);
         yl1.x(x2.A, composer, materializedModifier);
         String unitLabel;
         // The plural label is chosen whenever tagInfo.b is non-null, whatever its value.
         if (tagInfo.b != null) {
            unitLabel = "bars";
         } else {
            unitLabel = "bar";
         }

         TextStyleHolder labelStyle = ((vj2)composer.j(xj2.a)).o;
         se0 weight = se0.l;
         aa2.b(unitLabel, t01.G(baseModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), colors.f, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 131000);
         jl1.d(composer, oy1.o(baseModifier, 5.0F));
         aa2.b(tagInfo.a(), null, colors.e, yl1.l(17), null, weight, mi2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
         composer.p(true);
      }

      ml1 scope = composer.r();
      if (scope != null) {
         scope.d = new o(changed, 27, tagInfo);
      }
   }

   /**
    * Draws the beat indicator and a tempo label in one row. With an onClick it uses a clickable
    * modifier, colors.k and larger sizes; without one it uses colors.f and smaller sizes.
    */
   public static final void drawMetronomeButton(int tempo, kf0 onClick, sg0 composer, int changed, int defaults) {
      composer.X(188311761);
      int bits;
      if (composer.d(tempo)) {
         bits = 4;
      } else {
         bits = 2;
      }

      int dirty = changed | bits;
      // Bit 2 of defaults means onClick was not supplied; clickAction is then set to null below,
      // so the button is not clickable.
      int clickDefault = defaults & 2;
      int fullDirty;
      kf0 clickAction;
      if (clickDefault != 0) {
         fullDirty = dirty | 48;
         clickAction = onClick;
      } else {
         clickAction = onClick;
         fullDirty = dirty | (composer.h(onClick) ? 32 : 16);
      }

      // Mask 19 with tempo unchanged (2) and onClick unchanged (16) gives 18, so N gets false.
      if (composer.N(fullDirty & 1, (fullDirty & 19) != 18)) {
         if (clickDefault != 0) {
            clickAction = null;
         }

         ScreenState colors = (ScreenState)composer.j(mi2.b);
         boolean clickable;
         if (clickAction != null) {
            clickable = true;
         } else {
            clickable = false;
         }

         long color;
         if (clickable) {
            color = colors.k;
         } else {
            color = colors.f;
         }

         lm1 empty = yr.a;
         o21 baseModifier = o21.a;
         r21 rowModifier;
         if (clickable) {
            // Each branch opens with its own W key and ends with composer.p(false).
            composer.W(768667182);
            r21 shapedModifier = cn.k(oy1.f(baseModifier, 48.0F, 0.0F, 2), sq1.a(6.0F));
            clickAction.getClass();
            // The string Open the metronome goes to gj2.x together with clickAction.
            r21 clickableModifier = t01.E(gj2.x(shapedModifier, false, "Open the metronome", null, clickAction, 13), 2.0F, 0.0F, 2);
            Object semanticsBlock = composer.K();
            // The es1 block is created only when the object from composer.K() is yr.a, and is
            // reused after that.
            if (semanticsBlock == empty) {
               semanticsBlock = new es1(7);
               composer.g0(semanticsBlock);
            }

            rowModifier = pv1.b(clickableModifier, false, (ClickAction)semanticsBlock);
            composer.p(false);
         } else {
            composer.W(578999225);
            composer.p(false);
            rowModifier = baseModifier;
         }

         // The ml description block is rebuilt when clickable changes or when the tempo bits under
         // mask 14 are exactly 4.
         boolean keyChanged = composer.g(clickable) | (fullDirty & 14) == 4;
         Object descriptionBlock = composer.K();
         if (keyChanged || descriptionBlock == empty) {
            descriptionBlock = new ml(tempo, 1, clickable);
            composer.g0(descriptionBlock);
         }

         r21 semanticModifier = pv1.a(rowModifier, (ClickAction)descriptionBlock);
         jg alignment = x2.p;
         wq1 rowPolicy = vq1.a(t01.e, alignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         me1 localMap = composer.l();
         r21 materializedModifier = gn.C(composer, semanticModifier);
         sr.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(uq0.T);
         } else {
            composer.j0();
         }

         yl1.x(x2.C, composer, rowPolicy);
         yl1.x(x2.B, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         yl1.x(x2.D, composer, compositeKey);
         yl1.u(composer);
         yl1.x(x2.A, composer, materializedModifier);
         float iconWidth;
         // A clickable button gets a 9 by 16 icon and font size 18; otherwise the icon is 8 by 14
         // and the font size is 15.
         if (clickable) {
            iconWidth = 9.0F;
         } else {
            iconWidth = 8.0F;
         }

         float iconHeight;
         if (clickable) {
            iconHeight = 16.0F;
         } else {
            iconHeight = 14.0F;
         }

         // drawBeatIndicator gets changed 0, so its own checks decide whether it draws.
         drawBeatIndicator(color, iconWidth, iconHeight, composer, 0);
         jl1.d(composer, oy1.o(baseModifier, 4.0F));
         // For tempo 120 the label reads = 120.
         StringBuilder label = new StringBuilder("= ");
         label.append(tempo);
         long fontSize;
         if (clickable) {
            fontSize = yl1.l(18);
         } else {
            fontSize = yl1.l(15);
         }

         aa2.b(label.toString(), null, color, fontSize, null, se0.l, mi2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261930);
         composer.p(true);
      } else {
         composer.Q();
      }

      ml1 scope = composer.r();
      if (scope != null) {
         // The recorded clickAction is the resolved one, which is null when defaults bit 2 was
         // set.
         scope.d = new ys1(tempo, clickAction, changed, defaults);
      }
   }

   /**
    * Draws layout centred on the scaled point after passing the reciprocal of scale to
    * transform.H. The state saved by n() is restored in the finally block even when drawing
    * throws.
    */
   public static final void drawImageScaled(j50 drawScope, LineLayout layout, float x, float y, float scale) {
      rc canvasContext = drawScope.H();
      long savedState = canvasContext.n();
      canvasContext.h().n();

      try {
         AppPrefs transform = (AppPrefs)canvasContext.e;
         float inverseScale = 1.0F / scale;
         transform.H(inverseScale, inverseScale, 0L);
         long layoutSize = layout.c;
         // layoutSize holds the width in its high 32 bits and the height in its low 32 bits. For x
         // 10, scale 2 and width 30, packedX holds the bits of 20 - 15 = 5.
         long packedX = Float.floatToRawIntBits(x * scale - (float)((int)(layoutSize >> 32)) / 2.0F);
         // Centers the layout on the scaled point; x goes in the high 32 bits, y in the low 32 bits
         jl1.h(
            drawScope,
            layout,
            Float.floatToRawIntBits(y * scale - (float)((int)(layoutSize & 4294967295L)) / 2.0F) & 4294967295L | packedX << 32
         );
      } finally {
         // This pairs with the n() call that produced savedState; the finally block makes it run
         // even when jl1.h throws.
         StringBuilderUtil.w(canvasContext, savedState);
      }
   }

   /**
    * Copies d and e from each wh1 entry into an hc1, in a list sized by pn.g0(entries), and
    * returns what x2.l makes of those items for date. An empty entries list passes an empty list.
    */
   public static final ArrayList buildDayItems(List entries, LocalDate date) {
      ArrayList items = new ArrayList<>(pn.g0(entries));

      for (Object element : entries) {
         wh1 entry = (wh1)element;
         items.add(new hc1(entry.d, entry.e));
      }

      return x2.l(items, date);
   }
}
