/*
 * Composable body for a lesson screen. Inside a vertically scrolling, padded column it lays out an
 * avatar row with the lesson's name and subtitle, a Lessons header with two footer panels, an
 * optional invite section and an optional Practising section. Layout nodes are created or reused
 * by hand through the composer, so every startReusableNode and startReplaceGroup must be closed by
 * a matching end call in reverse order. The lesson's id and linkedId decide whether the invite
 * controls appear.
 */
package unnamed;

import java.util.ArrayList;

public final class LessonsContent implements TernaryFunction {
   /* ---------------- fields ---------------- */
   public final LessonRequest lesson;
   /**
    * When true, the whole invite and linking section, including the family link area, is left out.
    */
   public final boolean       hideInvite;
   public final HomeViewModel viewModel;
   /**
    * A non-empty list adds the Practising section; an empty list adds nothing, and a null list
    * fails at isEmpty.
    */
   public final ArrayList     practisingItems;
   /**
    * Supplies the primary and secondary colours for the title and subtitle, and is handed to the
    * invite block.
    */
   public final ScreenState   contactInfo;
   public final Lesson        teacher;
   public final Lesson        student;
   public final ClickAction   onSelect;
   public final Action        onInvite;

   public LessonsContent(LessonRequest lesson,
                         boolean hideInvite,
                         HomeViewModel viewModel,
                         ArrayList practisingItems,
                         ScreenState contactInfo,
                         Lesson teacher,
                         Lesson student,
                         ClickAction onSelect,
                         Action onInvite) {
      this.lesson           = lesson;
      this.hideInvite       = hideInvite;
      this.viewModel        = viewModel;
      this.practisingItems  = practisingItems;
      this.contactInfo      = contactInfo;
      this.teacher          = teacher;
      this.student          = student;
      this.onSelect         = onSelect;
      this.onInvite         = onInvite;
   }

   /* ------------------------------------------------------------
    *  Composable body
    * ---------------------------------------------------------- */
   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      ComposeContext c = (ComposeContext) composer;
      int changed = (Integer) flags;
      // changed & 0x11 keeps bits 0 and 4, so the second argument is false only when bit 4 is set
      // and bit 0 is clear: 16 gives false, while 17 or 0 give true.
      if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {

         /* ---------- layout preamble ---------- */
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Full width comes first, then vertical scrolling with a remembered scroll state; the
         // padding calls then wrap that result.
         UiModifier scrolled = Scrolling.verticalScroll(Sizing.fillMaxWidth(base, 1.0F),
                 Scrolling.rememberScrollState(c));
         SpacingSpec spacing = UiHelpers.SPACING;
         UiModifier padded = ModifierUtils.paddingEach(
                 ModifierUtils.paddingSymmetric(scrolled, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);

         /* ---------- outer Column ---------- */
         VerticalArrangement top          = ModifierUtils.top;
         HorizontalAlignment alignStart   = Layouts.alignStart;
         ColumnMeasurePolicy outerPolicy  = ColumnPolicies.columnMeasurePolicy(top, alignStart, c, 0);
         int outerHash                    = Long.hashCode(c.compoundKeyHash);
         LocalMap outerLocals             = c.getCurrentLocalMap();
         UiModifier outerModifier         = Modifiers.materialize(c, padded);

         // Opens the outer column node, which stays open until the final end(true), so everything
         // below is emitted inside it.
         c.startReusableNode();
         boolean inserting = c.inserting;
         NodeFactory factory = LayoutNodes.factory;
         // A node is created only while the composer is inserting; on recomposition the existing
         // node is reused, and the setters below update its properties.
         if (inserting) {
            c.createNode(factory);
         } else {
            c.useNode();
         }

         NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, c, outerPolicy);
         NodeSetter setLocalMap = Layouts.setLocalMap;
         NodeUpdater.set(setLocalMap, c, outerLocals);
         Integer boxedHash = outerHash;
         NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, c, boxedHash);
         NodeUpdater.applyPending(c);
         NodeSetter setModifier = Layouts.setModifier;
         NodeUpdater.set(setModifier, c, outerModifier);

         /* ---------- avatar Row ---------- */
         VerticalAlignment centerVertically = Layouts.alignCenterVertically;
         // The row centres its children vertically and holds the 56-unit avatar, a 14-unit spacer
         // and the text column.
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ModifierUtils.start, centerVertically, c, 48);
         int rowHash = Long.hashCode(c.compoundKeyHash);
         LocalMap rowLocals = c.getCurrentLocalMap();
         UiModifier rowModifier = Modifiers.materialize(c, base);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(factory);
         } else {
            c.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, c, rowPolicy);
         NodeUpdater.set(setLocalMap, c, rowLocals);
         ComposeHelpers.updateCompositeKeyHash(rowHash, c, setKeyHash, c);
         NodeUpdater.set(setModifier, c, rowModifier);

         LessonRequest lesson = this.lesson;
         UiHelpers.instrumentAvatar(lesson, null, 56.0F, c, 384, 2);
         Spacers.spacer(c, Sizing.width(base, 14.0F));

         /* ---------- name / about block ---------- */
         ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, alignStart, c, 0);
         int textHash = Long.hashCode(c.compoundKeyHash);
         LocalMap textLocals = c.getCurrentLocalMap();
         UiModifier textModifier = Modifiers.materialize(c, base);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(factory);
         } else {
            c.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, c, textPolicy);
         NodeUpdater.set(setLocalMap, c, textLocals);
         ComposeHelpers.updateCompositeKeyHash(textHash, c, setKeyHash, c);
         NodeUpdater.set(setModifier, c, textModifier);

         // Title and subtitle take the lesson's fields and the theme typography consumed from the
         // composer, coloured with the primary and secondary colours of contactInfo.
         String title = lesson.name;
         String id = lesson.id;
         CompositionKey typographyKey = ThemeKeys.localTypography;
         TextStyleHolder titleStyle = ((ThemeState) c.consume(typographyKey)).titleStyle;

         ScreenState cf = contactInfo;

         Texts.text(title, null, cf.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                 titleStyle, c, 0, 0, 131066);

         String subtitle = lesson.subtitle;

         TextStyleHolder bodyStyle = ((ThemeState) c.consume(typographyKey)).bodyStyle;

         Texts.text(subtitle, null, cf.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                 bodyStyle, c, 0, 0, 131066);

         // The first end closes the text column and the second closes the avatar row, which
         // returns to the outer column.
         c.end(true);
         c.end(true);

         /* ---------- linking state ---------- */
         String linkedId = lesson.linkedId;
         // Linking is needed unless linkedId equals the lesson id: a null or different linkedId
         // gives true, and id a with linkedId a gives false.
         boolean needsLink = linkedId == null || !Equality.areEqual(id, linkedId);

         /* ---------- teacher / student panel ---------- */
         UiHelpers.header("Lessons", null, null, c, 6, 6);

         Spacers.spacer(c, Sizing.height(base, 8.0F));

         // Both footers wrap remembered composable lambdas whose integer keys identify them across
         // recompositions; the first gets teacher, student and onSelect, the second the lesson and
         // onInvite.
         UiHelpers.footer(null,
                 ComposeLambdas.rememberComposableLambda(
                         2084365503,
                         new ScreenLambda(teacher, student, onSelect, 17),
                         c),
                 c, 48);

         Spacers.spacer(c, Sizing.height(base, 10.0F));

         UiHelpers.footer(null,
                 ComposeLambdas.rememberComposableLambda(
                         -1227528778,
                         new ScreenLambdaImpl(9, lesson, onInvite),
                         c),
                 c, 48);

         /* ---------- invite / connected branch ---------- */
         if (!hideInvite) {
            // Each branch opens a replace group with its own key, and empty branches still open
            // and close one, so the composer sees a consistent group for every branch.
            c.startReplaceGroup(532945146);

            Spacers.spacer(c, Sizing.height(base, 4.0F));

            String currentLinkedId = lesson.linkedId;
            HomeViewModel model = this.viewModel;
            // The family link section appears whenever invite is not hidden, whether or not
            // linking is needed.
            NodeUtils.familyLinkSection(model, currentLinkedId, true, needsLink, c, 384, 0);

            if (needsLink) {
               c.startReplaceGroup(533125380);

               // The collected link is used only when its first element equals this lesson's id,
               // and its second element is then the invite code; a link for another lesson counts
               // as absent.
               PairValue link = (PairValue) ComposeLambdas.collectAsState(model.inviteLink, c).getValue();

               String inviteCode;
               if (link != null) {
                  if (!Equality.areEqual(link.first, id)) {
                     link = null;
                  }
                  if (link != null) {
                     inviteCode = (String) link.second;
                  } else {
                     inviteCode = null;
                  }
               } else {
                  inviteCode = null;
               }

               Spacers.spacer(c, Sizing.height(base, 10.0F));

               if (inviteCode == null) {
                  c.startReplaceGroup(533354005);

                  // The InviteAction is rebuilt only when the model instance or the lesson
                  // changed, or when nothing has been remembered yet; otherwise the stored action
                  // is reused.
                  boolean changed2 = c.changedInstance(model) | c.changed(lesson);

                  Object q = c.rememberedValue();
                  if (changed2 || q == SlotMarkers.EMPTY) {
                     q = new InviteAction(model, lesson, 2);
                     c.updateRememberedValue(q);
                  }
                  // Without an invite code, a chip offers to create one; with a code, the other
                  // branch shows a section built from the colours, the code, the lesson and the
                  // model.
                  UiHelpers.chip("Invite family",
                          (Action) q,
                          null,
                          AppIcons.invite(),
                          false,
                          0L,
                          false,
                          c,
                          6, 116);

                  c.end(false);
               } else {
                  c.startReplaceGroup(533546701);

                  UiHelpers.section(null, 0.0F, null,
                          ComposeLambdas.rememberComposableLambda(701313757,
                                  new InviteBlock(cf, inviteCode, lesson, model, 8),
                                  c),
                          c,
                          24576, 15);

                  c.end(false);
               }

               // Closes the needsLink group; the next end closes the outer invite group.
               c.end(false);
            } else {
               c.startReplaceGroup(534497688);
               c.end(false);
            }

            c.end(false);
         } else {
            c.startReplaceGroup(534511576);
            c.end(false);
         }

         /* ---------- “practising” section ---------- */
         ArrayList pl = practisingItems;
         if (!pl.isEmpty()) {
            c.startReplaceGroup(534575870);

            UiHelpers.header("Practising", null, null, c, 6, 6);

            Spacers.spacer(c, Sizing.height(base, 8.0F));

            UiHelpers.footer(null,
                    ComposeLambdas.rememberComposableLambda(1001289489,
                            new PracticeBlock(1, pl),
                            c),
                    c, 48);

            c.end(false);
         } else {
            c.startReplaceGroup(535246648);
            c.end(false);
         }

         // Closes the outer column opened at the start; a skipped recomposition jumps straight to
         // the end of its group instead.
         c.end(true);
      } else {
         c.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
