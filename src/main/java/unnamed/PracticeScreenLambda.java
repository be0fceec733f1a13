/*
 * Composable content with two bodies, chosen by the constructor used. Stage 0 draws a metronome
 * column from tempo, beat and running state; it has a tempo marking, beat dots, minus and plus
 * buttons around the tempo text, a 30–240 slider, chips, a settings section, a start/stop card and
 * a hint. Stage 1 gathers a homework's matching document time, its sheets and the latest
 * recent-document time, then hands them to PracticeScreens.showPracticeCard. The fields are shared
 * slots whose meaning depends on the stage, and e casts them back accordingly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PracticeScreenLambda implements ag0 {
   /**
    * 0 means the metronome body and is set by the ThemeColors constructor; 1 means the homework
    * card and is set by the HomeworkEntity constructor. The switch in e sends every value other
    * than 0 to the card body.
    */
   public final int stage;
   public final Object state;
   public final Object text;
   /**
    * The only slot typed the same in both stages. Stage 0 gives it to the section content and the
    * start/stop action, and stage 1 gives it to the homework action.
    */
   public final MutableBoolState tempoState;
   public final Object beats;
   public final Object tempo;
   public final Object beatList;
   public final Object onToggle;
   public final Object tempoHistory;
   public final Object onExit;
   public final Object onReset;

   /**
    * Card stage: homework goes into state, the title into text, documents into beats, recent
    * documents into beatList, the repository into tempoHistory, the back action into onExit, the
    * callbacks into onToggle and onReset, and the sheet state into tempo.
    */
   public PracticeScreenLambda(HomeworkEntity homework, String title, ArrayList documents, List recentDocuments, ContentRepository repository, Action onBack, Transform firstCallback, Transform secondCallback, StateHolder sheetsState, MutableBoolState flag) {
      this.stage = 1;
      this.state = homework;
      this.text = title;
      this.beats = documents;
      this.beatList = recentDocuments;
      this.tempoHistory = repository;
      this.onExit = onBack;
      this.onToggle = firstCallback;
      this.onReset = secondCallback;
      this.tempo = sheetsState;
      this.tempoState = flag;
   }

   /**
    * Metronome stage: the colors, tempo, counter, optional week tempo, beats per bar, running
    * flag, beat index, sound option and option flag go into the shared slots in this mapping.
    */
   public PracticeScreenLambda(ThemeColors colors, MutableInt bpm, MutableBoolState flag, MutableInt counter, Integer weekTempo, MutableInt beatsPerBar, MutableBoolState running, MutableInt beatIndex, MutableInt soundOption, MutableBoolState optionFlag) {
      this.stage = 0;
      this.state = colors;
      this.text = bpm;
      this.tempoState = flag;
      this.beats = counter;
      this.tempo = weekTempo;
      this.beatList = beatsPerBar;
      this.onToggle = running;
      this.tempoHistory = beatIndex;
      this.onExit = soundOption;
      this.onReset = optionFlag;
   }

   @Override
   public final Object e(Object first, Object second, Object third) {
      final int stage = this.stage;
      Object unit = ik2.a;
      // Each remembered slot is compared with this sentinel, so a callback is built the first time
      // even when no key has changed.
      Sentinel empty = RememberSlots.EMPTY;
      Object tempo = this.tempo;
      Object onReset = this.onReset;
      Object tempoHistory = this.tempoHistory;
      Object onExit = this.onExit;
      Object onToggle = this.onToggle;
      Object beatList = this.beatList;
      Object beats = this.beats;
      Object text = this.text;
      Object state = this.state;
      switch(stage) {
      case 0:
         NodeSetter setModifier = NodeDefaults.setModifier;
         NodeSetter setKeyHash = NodeDefaults.setKeyHash;
         NodeSetter setLocalMap = NodeDefaults.setLocalMap;
         NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
         final ThemeColors colors = (ThemeColors)state;
         MutableInt bpm = (MutableInt)text;
         MutableInt counter = (MutableInt)beats;
         Integer weekTempo = (Integer)tempo;
         MutableInt beatsPerBar = (MutableInt)beatList;
         MutableBoolState running = (MutableBoolState)onToggle;
         MutableInt beatIndex = (MutableInt)tempoHistory;
         MutableInt soundOption = (MutableInt)onExit;
         MutableBoolState optionFlag = (MutableBoolState)onReset;
         InsetValues insets = (InsetValues)first;
         Repository composer = (Repository)second;
         int flags = (Integer)third;
         ad topArrangement = UiUtils.topArrangement;
         HorizontalAlign centerHorizontally = NodeDefaults.centerHorizontally;
         insets.getClass();
         // When neither of bits 2 and 4 is set, the change state of insets is recorded: 4 if they
         // changed, 2 if not.
         if ((flags & 6) == 0) {
            flags |= composer.changed(insets) ? 4 : 2;
         }

         // The second argument is false only when insets are unchanged (2), bit 16 is set and bit
         // 1 is clear. Flags 18 give 18 & 0x13 = 18, so the body may be skipped; flags 20 give 16,
         // so it runs.
         if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // Full-size content, padded by the system insets, scrolled vertically with a scroll
            // state kept across runs.
            UiModifier screen = Scrolling.verticalScroll(UiUtils.withPadding(SizeModifiers.fillSize, insets), Scrolling.rememberScrollState(composer));
            SpacingSpec largeFontSize = UiHelpers.SPACING;
            UiModifier padded = UiUtils.paddingSides(UiUtils.paddingAxes(screen, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            // Each layout node follows the same order: read the key hash and locals, resolve the
            // modifier, start the node, create it when inserting or reuse it otherwise, then set
            // policy, locals, key hash and modifier. Every node is closed by a matching
            // composer.end(true) after its children.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            UiModifier resolved = ModifierResolver.resolve(composer, padded);
            NodeCompanion.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.create;
            if (inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            PdfOps.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, resolved);
            ModifierRoot modifier = ModifierRoot.empty;
            UiBits.spacer(composer, Sizing.height(modifier, 16.0F));
            TextPattern bpmPattern = TempoUtils.BPM_PATTERN;
            // The tempo marking shown above the dots is derived from the current bpm, so it
            // updates with the buttons and slider.
            String marking = TempoUtils.tempoMarking(bpm.getInt());
            TextStyleHolder titleStyle = ((TypeScale)composer.consume(TypeScales.local)).titleStyle;
            TypefaceSpec markingFont = MetronomeTheme.fontFamilyEdwin;
            TextViews.text(marking, null, colors.titleColor, 0L, new FontStyleSpec(1), null, markingFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 12582912, 0, 130906);
            UiBits.spacer(composer, Sizing.height(modifier, 12.0F));
            SpacedArrangement beatSpacing = new SpacedArrangement(14.0F, new AlignmentFunction(13));
            UiModifier beatRow = Sizing.height(modifier, 18.0F);
            RowPolicy beatRowPolicy = RowLayout.measurePolicy(beatSpacing, NodeDefaults.rowAlignment, composer, 6);
            int beatRowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap beatRowLocals = composer.localMap();
            UiModifier beatRowResolved = ModifierResolver.resolve(composer, beatRow);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, beatRowPolicy);
            NodeUpdater.set(setLocalMap, composer, beatRowLocals);
            PdfOps.updateKeyHash(beatRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, beatRowResolved);
            // The beat loop sits in its own group, closed by end(false) before the row node is
            // closed, because the number of dots changes with beatsPerBar.
            composer.startGroup(-260939239);
            int beatCount = beatsPerBar.getInt();

            for(int beat = 0; beat < beatCount; ++beat) {
               boolean highlighted;
               if ((Boolean)running.getValue()) {
                  // While running, the highlighted dot is the one before beatIndex. For example,
                  // with beatIndex 0 and 4 beats, previous is -1, the remainder is -1, the sign
                  // test adds 4, and dot 3 lights. With beatIndex 3, the remainder 2 is kept.
                  int previous = beatIndex.getInt() - 1;
                  int size = beatsPerBar.getInt();
                  int remainder = previous % size;
                  // floor modulo: a negative remainder is wrapped into the bar
                  if (remainder + (((-remainder | remainder) & (remainder ^ size)) >> 31 & size) == beat) {
                     highlighted = true;
                  } else {
                     highlighted = false;
                  }
               } else {
                  highlighted = false;
               }

               // The first dot is 16 wide and the others 12; a lit dot takes the accent color, and
               // the rest take the text color at 12% alpha.
               StyleDefaults.ProvideContent(StateFlows.background(Sizing.size(modifier, beat == 0 ? 16.0F : 12.0F), highlighted ? colors.accentColor : ColorMath.withAlpha(0.12F, colors.textColor), RoundShapes.circle), composer, 0);
            }

            composer.end(false);
            composer.end(true);
            UiBits.spacer(composer, Sizing.height(modifier, 16.0F));
            VerticalAlign centerVertically = NodeDefaults.centerVertically;
            RowPolicy tempoRowPolicy = RowLayout.measurePolicy(UiUtils.spaceBetween, centerVertically, composer, 48);
            int tempoRowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap tempoRowLocals = composer.localMap();
            UiModifier tempoRowResolved = ModifierResolver.resolve(composer, modifier);
            NodeCompanion.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, tempoRowPolicy);
            NodeUpdater.set(setLocalMap, composer, tempoRowLocals);
            PdfOps.updateKeyHash(tempoRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, tempoRowResolved);
            // The minus button's action captures bpm and is rebuilt only when the bpm holder
            // changes or the slot is still empty.
            boolean bpmChanged = composer.changed(bpm);
            Object decrease = composer.rememberedValue();
            if (bpmChanged || decrease == empty) {
               decrease = new MutableIntAction(bpm, 4);
               composer.updateRemembered(decrease);
            }

            Buttons.iconButton((Action)decrease, Sizing.size(modifier, 52.0F), false, null, null, null, ButtonContents.minus, composer, 12582960);
            UiModifier bpmColumn = Sizing.width(modifier, 170.0F);
            ColumnPolicy bpmColumnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            int bpmColumnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap bpmColumnLocals = composer.localMap();
            UiModifier bpmColumnResolved = ModifierResolver.resolve(composer, bpmColumn);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, bpmColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, bpmColumnLocals);
            PdfOps.updateKeyHash(bpmColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bpmColumnResolved);
            String bpmText = String.valueOf(bpm.getInt());
            LocalKey typeScaleLocal = TypeScales.local;
            TextStyleHolder displayStyle = ((TypeScale)composer.consume(typeScaleLocal)).displayStyle;
            TypefaceSpec bpmFont = MetronomeTheme.fontFamilyEdwin;
            long textColor = colors.textColor;
            boolean bpmChangedForText = composer.changed(bpm);
            Object bpmSemantics = composer.rememberedValue();
            if (bpmChangedForText || bpmSemantics == empty) {
               // The tempo text gets a pointer-input handler over bpm, rebuilt on the same
               // condition as the buttons.
               bpmSemantics = new MutableIntTransform(bpm, 1);
               composer.updateRemembered(bpmSemantics);
            }

            TextViews.text(bpmText, ModifierHelpers.pointerInputWith(modifier, false, (Transform)bpmSemantics), textColor, 0L, null, null, bpmFont, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 12582912, 0, 130936);
            TextStyleHolder labelStyle = ((TypeScale)composer.consume(typeScaleLocal)).labelStyle;
            TextViews.text("beats per minute", null, colors.secondaryTextColor, 0L, null, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 130042);
            composer.end(true);
            boolean bpmChangedForIncrease = composer.changed(bpm);
            Object increase = composer.rememberedValue();
            if (bpmChangedForIncrease || increase == empty) {
               // The plus button's action differs from the minus one only by the kind number 5 in
               // place of 4.
               increase = new MutableIntAction(bpm, 5);
               composer.updateRemembered(increase);
            }

            Buttons.iconButton((Action)increase, Sizing.size(modifier, 52.0F), false, null, null, null, ButtonContents.plus, composer, 12582960);
            composer.end(true);
            UiBits.spacer(composer, Sizing.height(modifier, 20.0F));
            float sliderValue = (float)bpm.getInt();
            // The slider shows bpm as a float inside 30 to 240, with an inactive track in the
            // accent color at 20% alpha.
            ValueRange bpmRange = new ValueRange(30.0F, 240.0F);
            SliderStyles sliderStyles = SliderStyles.instance;
            long thumbColor = colors.titleColor;
            long accentColor = colors.accentColor;
            SliderColorSet sliderColors = SliderStyles.colors(thumbColor, accentColor, ColorMath.withAlpha(0.2F, accentColor), composer);
            UiModifier sliderWidth = Sizing.fillWidth(modifier, 1.0F);
            // This slot has no key, so the slider's pointer-input handler is built once and then
            // reused.
            Object sliderSemantics = composer.rememberedValue();
            if (sliderSemantics == empty) {
               sliderSemantics = new IndexedTransform(18);
               composer.updateRemembered(sliderSemantics);
            }

            UiModifier sliderModifier = ModifierHelpers.pointerInputWith(sliderWidth, false, (Transform)sliderSemantics);
            boolean bpmChangedForSlider = composer.changed(bpm);
            Object onSlide = composer.rememberedValue();
            if (bpmChangedForSlider || onSlide == empty) {
               // The slide callback writes back into bpm and is rebuilt whenever the bpm holder
               // changes.
               onSlide = new MutableIntTransform(bpm, 2);
               composer.updateRemembered(onSlide);
            }

            Sliders.slider(sliderValue, (Transform)onSlide, sliderModifier, false, bpmRange, sliderColors, null, composer, 0, 360);
            UiBits.spacer(composer, Sizing.height(modifier, 8.0F));
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, new AlignmentFunction(12));
            // Chips are laid out in a wrapping row, with content built from beatsPerBar and the
            // colors.
            FlowLayouts.flowRow(Sizing.fillWidth(modifier, 1.0F), chipSpacing, null, null, 0, 0, ComposableLambdas.remember(1353108483, new ChipContent(beatsPerBar, colors, 3), composer), composer, 1572918, 60);
            UiBits.spacer(composer, Sizing.height(modifier, 16.0F));
            MutableBoolState tempoState = this.tempoState;
            // The section content receives tempoState, soundOption, bpm and optionFlag, and is
            // remembered under a fixed key.
            UiHelpers.section(null, 0.0F, null, ComposableLambdas.remember(1476585711, new PracticeSectionLambda(tempoState, soundOption, bpm, optionFlag, colors), composer), composer, 24576, 15);
            UiBits.spacer(composer, Sizing.height(modifier, 24.0F));
            String buttonLabel;
            // The label and the icon both come from the running flag, so the card shows Stop and
            // the stop icon while running.
            if ((Boolean)running.getValue()) {
               buttonLabel = "Stop";
            } else {
               buttonLabel = "Start";
            }

            IconData buttonIcon;
            if ((Boolean)running.getValue()) {
               buttonIcon = UiBits.stopIcon();
            } else {
               buttonIcon = IconSet.playIcon();
            }

            // Bitwise OR makes all three changed checks run on every pass; running and optionFlag
            // are captured but are not keys.
            boolean toggleChanged = composer.changed(tempoState) | composer.changed(bpm) | composer.changed(counter);
            Object onStartStop = composer.rememberedValue();
            if (toggleChanged || onStartStop == empty) {
               onStartStop = new StartStopAction(running, tempoState, counter, bpm, optionFlag);
               composer.updateRemembered(onStartStop);
            }

            UiHelpers.selectableCard(buttonLabel, (Action)onStartStop, null, buttonIcon, false, false, composer, 0, 52);
            UiBits.spacer(composer, Sizing.height(modifier, 10.0F));
            String hint = "The first beat of each bar sounds higher.";
            // The second sentence is appended only when a week tempo was supplied.
            if (weekTempo != null) {
               hint = hint + " Set to the tempo in this week’s practice.";
            } else {
               hint = hint + "";
            }

            TextStyleHolder hintStyle = ((TypeScale)composer.consume(typeScaleLocal)).labelStyle;
            TextViews.text(hint, null, colors.hintColor, 0L, null, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
            composer.end(true);
         } else {
            // Skipping leaves the column and all its children as they were from the previous run.
            composer.skipToEnd();
         }

         return unit;
      default:
         HomeworkEntity homework = (HomeworkEntity)state;
         String title = (String)text;
         ArrayList documents = (ArrayList)beats;
         List recentDocuments = (List)beatList;
         ContentRepository repository = (ContentRepository)tempoHistory;
         Action onBack = (Action)onExit;
         Transform firstCallback = (Transform)onToggle;
         Transform secondCallback = (Transform)onReset;
         StateHolder sheetsState = (StateHolder)tempo;
         KeyProvider scope = (KeyProvider)first;
         Repository pageComposer = (Repository)second;
         int pageFlags = (Integer)third;
         scope.getClass();
         // As in stage 0, the second argument is false only when bit 16 is set and bit 1 is clear;
         // the scope's change state is not examined.
         if (pageComposer.shouldRun(pageFlags & 1, (pageFlags & 17) != 16)) {
            List documentList = documents;
            int size = documents.size();
            int index = 0;
            Object match;

            // Linear search for the first document whose id equals the homework's documentId by
            // yn0.e; match stays null when none does.
            while(true) {
               if (index >= size) {
                  match = null;
                  break;
               }

               Object candidate = documentList.get(index);
               ++index;
               if (yn0.e(((DocumentInfo)candidate).id, homework.documentId)) {
                  match = candidate;
                  break;
               }
            }

            DocumentInfo matchedDocument = (DocumentInfo)match;
            Long matchedTime;
            if (matchedDocument != null) {
               matchedTime = Long.valueOf(matchedDocument.updatedAtMillis);
            } else {
               matchedTime = null;
            }

            String documentId = homework.documentId;
            List sheets;
            // A homework without a documentId gets DefaultState.EMPTY; otherwise only sheets with
            // that documentId are kept, in list order.
            if (documentId != null) {
               List allSheets = (List)sheetsState.getValue();
               ArrayList matchingSheets = new ArrayList();
               Iterator iterator = allSheets.iterator();

               while(iterator.hasNext()) {
                  Object sheet = iterator.next();
                  if (yn0.e(((SheetMetadata)sheet).documentId, documentId)) {
                     matchingSheets.add(sheet);
                  }
               }

               sheets = matchingSheets;
            } else {
               sheets = null;
            }

            if (sheets == null) {
               sheets = DefaultState.EMPTY;
            }

            // The document chosen by on.p0 from the recent list supplies recentTime, which is null
            // when on.p0 gives null.
            DocumentInfo recent = (DocumentInfo)on.p0(recentDocuments);
            Long recentTime;
            if (recent != null) {
               recentTime = Long.valueOf(recent.updatedAtMillis);
            } else {
               recentTime = null;
            }

            boolean repositoryChanged = pageComposer.changedInstance(repository);
            Object loadImage = pageComposer.rememberedValue();
            if (repositoryChanged || loadImage == empty) {
               // A two-argument reference to ContentRepository.excerptImage taking a String and a
               // continuation, rebuilt when a different repository instance arrives.
               loadImage = new MethodReference(2, repository, ContentRepository.class, "excerptImage", "excerptImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
               pageComposer.updateRemembered(loadImage);
            }

            BinaryFunction imageLoader = (BinaryFunction)loadImage;
            boolean homeworkChanged = pageComposer.changed(homework);
            Object onOpen = pageComposer.rememberedValue();
            if (homeworkChanged || onOpen == empty) {
               // The open action pairs homework with tempoState and is rebuilt when homework
               // changes.
               onOpen = new EntityAction(homework, this.tempoState, 1);
               pageComposer.updateRemembered(onOpen);
            }

            PracticeScreens.showPracticeCard(homework, title, matchedTime, sheets, recentTime, imageLoader, onBack, (Action)onOpen, firstCallback, secondCallback, pageComposer, 0);
         } else {
            pageComposer.skipToEnd();
         }

         return unit;
      }
   }
}
