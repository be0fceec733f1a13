/*
 * Builds a student's practice summary as a composable body with three parts emitted in order.
 * First comes one column per check-in entry, then one list item per feedback session, then an
 * optional reflection item and a closing summary item. Each entry column holds a name line, an
 * optional avatar and number row found by full name, a check-in status row and an optional quoted
 * remark, and is followed by an inset divider. Each optional piece opens a differently keyed group
 * in each branch, so shown and hidden variants occupy separate groups.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class PracticeScreen implements Composable {
   /**
    * Elements are cast to StudentEntry, and one column is emitted per element in list order.
    */
   public final ArrayList checkIns;
   /**
    * Elements are cast to PracticeSession, and each becomes one list item.
    */
   public final ArrayList feedback;
   public final SummaryInfo summary;

   /**
    * Drives the summary title. Zero or less gives "No practice saved"; anything higher gives a day
    * count with singular or plural.
    */
   public final int practiceCount;
   public final long totalMinutes;
   /**
    * May be null, in which case the summary subtitle falls back to "Since last week".
    */
   public final DocumentInfo since;
   /**
    * Supplies the primary, secondary and divider colors used by the texts and dividers here.
    */
   public final ThemeColors typography;
   public final String studentName;

   /**
    * The three parts run in a fixed order. Each loop sits in its own group that is closed before
    * the next part opens, so an empty list still leaves an empty group behind.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changedFlags) {
      RowScope content = (RowScope) scope;
      Repository repository = (Repository) composer;
      int changed = (Integer) changedFlags;
      Alignment alignment = Alignments.rowAlignment;
      content.getClass();
      if (repository.mask(changed & 1, (changed & 0x11) != 16)) {
         // The check-in loop's group is closed by the endGroup that follows the loop.
         repository.startGroup(317635191);
         ArrayList source = checkIns;
         int size = source.size();

         for (int index = 0; index < size; ++index) {
            StudentEntry entry = (StudentEntry) source.get(index);
            String lastName = entry.lastName;
            String firstName = entry.firstName;
            // Resolved before the column opens. A null label later selects the "No check-in yet"
            // caption.
            StatusLabel checkIn = UiHelpers.statusLabel(entry.lastCheckIn, repository);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Each entry column fills the full width and is padded by 16 and 12 through
            // Layouts.padding.
            Modifier padded = Layouts.padding(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.columnArrangement, Alignments.columnAlignment, repository, 0);
            int keyHash = Long.hashCode(repository.compoundKeyHash);
            Density locals = repository.currentDensity();
            Modifier materialized = ComposedModifiers.materialize(repository, padded);
            NullChecks.instance.getClass();
            repository.startReusableNode();
            NodeFactory factory = ScrollAnimator.nodeFactory;
            // A layout node is created only while inserting. Otherwise the current one is reused,
            // and the four setters below update it.
            if (repository.inserting) {
               repository.createNode(factory);
            } else {
               repository.useNode();
            }

            ComposeKey setPolicy = Alignments.setMeasurePolicy;
            ComposeHelpers.set(setPolicy, repository, columnPolicy);
            ComposeKey setLocals = Alignments.setLocals;
            ComposeHelpers.set(setLocals, repository, locals);
            ComposeKey setKeyHash = Alignments.setKeyHash;
            ComposeHelpers.set(setKeyHash, repository, Integer.valueOf(keyHash));
            ComposeHelpers.reconcileKeyHash(repository);
            ComposeKey setModifier = Alignments.setModifier;
            ComposeHelpers.set(setModifier, repository, materialized);
            LocalKey typeLocal = TypeStyles.local;
            TextAppearance nameStyle = ((TypeScale) repository.consume(typeLocal)).body;
            // Only the first name is displayed, in the strong weight and body style; lastName is
            // used only for the two lookups.
            TextViews.text(entry.firstName, null, typography.primaryText, 0L, null, Weight.strong, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, repository, 1572864, 0, 131002);
            NameIndex nameIndex = NameLookup.index;
            // Both lookups use first and last name joined by one space, so first name A and last
            // name B are looked up as "A B".
            Avatar avatar = NameLookup.avatarFor(firstName + " " + lastName);
            Number number = NameLookup.numberFor(firstName + " " + lastName);
            // When neither lookup finds anything, the spacer and row are left out entirely, under
            // an empty group.
            if (avatar == null && number == null) {
               repository.startGroup(177176718);
               repository.endGroup(false);
            } else {
               repository.startGroup(176772137);
               Spacers.spacer(repository, Sizing.height(modifier, 6.0F));
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignLambda(13)), alignment, repository, 54);
               int rowKeyHash = Long.hashCode(repository.compoundKeyHash);
               Density rowLocals = repository.currentDensity();
               Modifier rowModifier = ComposedModifiers.materialize(repository, modifier);
               repository.startReusableNode();
               if (repository.inserting) {
                  repository.createNode(factory);
               } else {
                  repository.useNode();
               }

               ComposeHelpers.set(setPolicy, repository, rowPolicy);
               ComposeHelpers.set(setLocals, repository, rowLocals);
               PdfOps.storeKeyHash(rowKeyHash, repository, setKeyHash, repository);
               ComposeHelpers.set(setModifier, repository, rowModifier);
               // The avatar group's key depends on presence, and the endGroup after this if-else
               // closes both variants.
               if (avatar == null) {
                  repository.startGroup(584236243);
               } else {
                  repository.startGroup(584236244);
                  AvatarViews.avatar(avatar, repository, 0);
               }

               repository.endGroup(false);
               if (number == null) {
                  repository.startGroup(584306551);
                  repository.endGroup(false);
               } else {
                  repository.startGroup(584306552);
                  // intValue truncates a fractional Number before it is shown in the badge.
                  AvatarViews.numberBadge(number.intValue(), null, repository, 0, 2);
                  repository.endGroup(false);
               }

               // Closes the row node first, then the group opened for the avatar-or-number case.
               repository.endGroup(true);
               repository.endGroup(false);
            }

            // The status row always follows, after a spacer of height 6.
            Spacers.spacer(repository, Sizing.height(modifier, 6.0F));
            RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(Layouts.rowArrangement, alignment, repository, 48);
            int statusKeyHash = Long.hashCode(repository.compoundKeyHash);
            Density statusLocals = repository.currentDensity();
            Modifier statusModifier = ComposedModifiers.materialize(repository, modifier);
            repository.startReusableNode();
            if (repository.inserting) {
               repository.createNode(factory);
            } else {
               repository.useNode();
            }

            ComposeHelpers.set(setPolicy, repository, statusPolicy);
            ComposeHelpers.set(setLocals, repository, statusLocals);
            PdfOps.storeKeyHash(statusKeyHash, repository, setKeyHash, repository);
            ComposeHelpers.set(setModifier, repository, statusModifier);
            // A present label shows its text in its own tone. A null one shows a fixed caption in
            // the secondary color.
            if (checkIn != null) {
               repository.startGroup(998379446);
               UiHelpers.smallLabel(checkIn.text, checkIn.tone, repository, 0);
               repository.endGroup(false);
            } else {
               repository.startGroup(885072542);
               TextAppearance captionStyle = ((TypeScale) repository.consume(typeLocal)).caption;
               TextViews.text("No check-in yet", null, typography.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, repository, 6, 0, 131066);
               repository.endGroup(false);
            }

            // Ends the status row node.
            repository.endGroup(true);
            String quote = entry.quote;
            // A blank remark counts as none, so whitespace-only quotes produce only an empty
            // group.
            if (StringUtils.isBlank(quote)) {
               quote = null;
            }

            if (quote == null) {
               repository.startGroup(177664471);
               repository.endGroup(false);
            } else {
               repository.startGroup(177664472);
               Spacers.spacer(repository, Sizing.height(modifier, 4.0F));
               // The remark is wrapped in typographic opening and closing double quotes.
               String quoted = PdfOps.concat("\u201c", quote, "\u201d");
               TextAppearance quoteStyle = ((TypeScale) repository.consume(typeLocal)).body;
               TextViews.text(quoted, null, typography.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, repository, 0, 0, 131066);
               repository.endGroup(false);
            }

            // Closes the entry's column node, so the divider below follows the column as a
            // sibling.
            repository.endGroup(true);
            // The divider carries 16 as its first padding value and uses the theme divider color.
            Dividers.horizontal(Layouts.paddingWithMask(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F, typography.divider, repository, 54, 0);
         }

         repository.endGroup(false);
         // Opens the feedback group, which is closed after the session loop.
         repository.startGroup(317695556);
         source = feedback;

         for (Object exact : source) {
            PracticeSession session = (PracticeSession) exact;
            String harpWePlayed;
            // Family sessions are titled "Practising with " plus the family member, or "family"
            // when none is named, so a member X gives "Practising with X". Every other session is
            // titled "A difficult practice".
            if (session.withFamily) {
               harpWePlayed = session.familyMember;
               if (harpWePlayed == null) {
                  harpWePlayed = "family";
               }

               harpWePlayed = "Practising with ".concat(harpWePlayed);
            } else {
               harpWePlayed = "A difficult practice";
            }

            UiHelpers.listItem(
               harpWePlayed,
               null,
               "“" + Transforms.excerpt(session.text) + "”, " + Formats.formatDate(session.date),
               4,
               TableQueries.composableLambda(1688745017, new PracticeLambda(24, session, typography), repository),
               null,
               false,
               true,
               0L,
               null,
               null,
               repository,
               12610560,
               0,
               1890
            );
         }

         repository.endGroup(false);
         String reflection = summary.reflection;
         String harpWeHeard;
         // A reflection counts only when it is non-null and not blank. Otherwise no item is added,
         // though a keyed group still opens and closes.
         if (reflection != null && !StringUtils.isBlank(reflection)) {
            harpWeHeard = reflection;
         } else {
            harpWeHeard = null;
         }

         if (harpWeHeard == null) {
            repository.startGroup(1259339777);
            repository.endGroup(false);
         } else {
            repository.startGroup(1259339778);
            UiHelpers.listItem(
               studentName.concat("’s reflection"),
               null,
               harpWeHeard,
               8,
               FontFamily.reflectionIcon,
               null,
               false,
               true,
               0L,
               null,
               null,
               repository,
               12610560,
               0,
               1890
            );
            repository.endGroup(false);
         }

         // Worked example: practiceCount 1 with totalMinutes 20 gives "Practised on 1 day, 20
         // minutes in all". A count of 3 gives "days" instead.
         String title = "No practice saved";
         if (practiceCount > 0) {
            StringBuilder builder = new StringBuilder();
            builder = builder.append("Practised on ").append(practiceCount).append(" ");
            String unit = practiceCount == 1 ? "day" : "days";
            builder = builder.append(unit).append(", ");
            builder = builder.append(totalMinutes).append(" minutes in all");
            title = builder.toString();
         }

         DocumentInfo harp = since;
         String subtitle;
         // The subtitle uses since's formatted date when since is present.
         if (harp != null) {
            subtitle = "Since ".concat(Formats.formatDate(harp.date));
         } else {
            subtitle = "Since last week";
         }

         // The summary item is always emitted last, outside every group opened above.
         UiHelpers.listItem(
            title,
            null,
            subtitle,
            0,
            FontFamily.summaryIcon,
            null,
            false,
            false,
            0L,
            null,
            null,
            repository,
            24576,
            0,
            2026
         );
      } else {
         repository.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public PracticeScreen(
      ArrayList checkIns,
      ArrayList feedback,
      SummaryInfo summary,
      int practiceCount,
      long totalMinutes,
      DocumentInfo since,
      ThemeColors typography,
      String studentName
   ) {
      // Keeps references to the given lists as they are; nothing is copied here.
      this.checkIns = checkIns;
      this.feedback = feedback;
      this.summary = summary;
      this.practiceCount = practiceCount;
      this.totalMinutes = totalMinutes;
      this.since = since;
      this.typography = typography;
      this.studentName = studentName;
   }
}
