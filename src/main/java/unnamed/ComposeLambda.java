/*
 * Acts as one two-argument callback whose behaviour is chosen by the integer kind, with two
 * captured values that each branch casts to the types it needs. Most branches take a Composer and
 * a boxed int of flags, skip their work when the composer allows it, and otherwise emit one piece
 * of UI: a homework status icon, a check mark, a notice with optional title and body, an avatar, a
 * transaction badge, a void summary, a status label, a remembered button or a themed wrapper. Two
 * vector icons are built on first use and kept in static fields, so later calls reuse them. Kind
 * 11 differs: it takes a Statement and a Context and hands text and selection to a session or to
 * TableQueries.bind. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Kinds 0 to 14 each select their own branch; any other value, including the 15 set by the
 * two-argument constructor, falls to the theme branch.
 */
public final class ComposeLambda implements BinaryFunction {
    /**
     * Fixed at construction; it decides which branch invoke runs and so which types the two
     * captured fields must hold.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a HomeworkEntity for kind 0, a title String for kind 3
     * and the content function for the theme branch.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the arguments as given; invoke casts the captured values without checks, so a type
     * that does not match the branch for kind fails with ClassCastException on first call.
     */
    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * For composable kinds, first is the Composer and second a boxed Integer of flags; a null
     * second would throw NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                HomeworkEntity homework = (HomeworkEntity) capturedFirst;
                ThemeColors colors = (ThemeColors) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Bit 0 of flags is passed on as is, and the second argument is false only when
                // the low two bits equal 2: flags 2 gives (0, false) and flags 3 gives (1, true).
                // When shouldExecute refuses, skipToGroupEnd skips this body; the other branches
                // use the same test.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PathData vector;
                    // A done homework uses the shared check-circle icon; otherwise the unchecked
                    // ring is read from the static field in ComposeHelpers.
                    if (homework.done) {
                        vector = Icons.checkCircle();
                    } else {
                        vector = ComposeHelpers.uncheckedIcon;
                        // Built only while the field is still null; the result is stored back into
                        // it, so every later call skips the path building.
                        if (vector == null) {
                            // The four 24.0f values describe a 24-unit square, and every path
                            // coordinate below stays between 2 and 22.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RadioButtonUnchecked", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Colors.Black);
                            VectorPathBuilder path = new VectorPathBuilder(22, (byte) 0);
                            // First subpath: an outer circle of radius 10 around (12, 12), going
                            // from (12, 2) to (2, 12), (12, 22), (22, 12) and back.
                            path.moveTo(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            // Second subpath: a circle of radius 8 around the same centre, run in
                            // the opposite direction from (12, 20); under either standard fill
                            // rule the inner disc stays empty, leaving a ring 2 units wide.
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            // addPath receives only the node list and fill, so the path builder is
                            // not needed after this call.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            vector = builder.build();
                            ComposeHelpers.uncheckedIcon = vector;
                        }
                    }
                    boolean done = homework.done;
                    // Description and tint both follow done: true gives "Done" with
                    // colors.success, false gives "Not done yet" with colors.textTertiary, and the
                    // icon is drawn 26 units square.
                    String contentDescription = done ? "Done" : "Not done yet";
                    long tint = done ? colors.success : colors.textTertiary;
                    IconKt.Icon(vector, contentDescription, SizeKt.size(ModifierCompanion.INSTANCE, 26.0f), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryFile file = (LibraryFile) capturedFirst;
                ComposableContent content = (ComposableContent) capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming flags are unboxed, but ScoreCard receives updateChangedFlags(1) in
                // their place, along with the file and the content cast to Action.
                HomeworkScreensKt.ScoreCard(file, (Action) content, composer, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LessonRequest request = (LessonRequest) capturedFirst;
                StateHolder sourceState = (StateHolder) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The check mark shows only when the request's remoteId equals the string
                    // currently held in sourceState; areEqual treats two nulls as equal. Each
                    // branch opens a group with its own key and the single endReplaceableGroup
                    // closes whichever was opened, keeping the groups balanced in both cases.
                    if (Intrinsics.areEqual(request.remoteId, (String) sourceState.getValue())) {
                        composer.startReplaceableGroup(-1600282093);
                        IconKt.Icon(Icons.checkCircle(), "Showing", null, ((ThemeColors) composer.consume(MetronomeTheme.lightTextStyles)).accent, composer, 48, 4);
                    } else {
                        composer.startReplaceableGroup(1930958771);
                    }
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) capturedFirst;
                String body = (String) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The column scrolls vertically and its height is capped at 440 units, with
                    // zero as the minimum.
                    Modifier measuredModifier = Foundation.verticalScroll(
                            SizeKt.heightIn(ModifierCompanion.INSTANCE, 0.0f, 440.0f, 1),
                            Foundation.rememberScrollState(composer));
                    Alignment alignment = new Alignment(13);
                    // Children are placed 12 units apart.
                    SpacedArrangement layout = new SpacedArrangement(12.0f, alignment);
                    MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(layout, ComposeKeys.startAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its high
                    // and low 32 bits before it is written to the node.
                    int compositeHashCode = Long.hashCode(composer.compositeKeyHash);
                    Density density = composer.currentDensity();
                    Modifier appliedModifier = ComposeHelpers.rememberModifier(composer, measuredModifier);
                    Debug.instance.getClass();
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeKeys.setDensity, composer, density);
                    Updater.set(ComposeKeys.setCompositeKeyHash, composer, compositeHashCode);
                    Updater.applyPending(composer);
                    Updater.set(ComposeKeys.setModifier, composer, appliedModifier);
                    CompositionLocal typeScaleKey = TypeScaleKeys.local;
                    TextStyleHolder micro = ((TypeScale) composer.consume(typeScaleKey)).micro;
                    CompositionLocal themeKey = MetronomeTheme.lightTextStyles;
                    String disclaimer = "Headings use Schibsted Grotesk. Bar numbers, tempo marks and timers use Edwin, MuseScore\u2019s score text face. Both are used unmodified under the SIL Open Font License 1.1.";
                    long highlight = ((ThemeColors) composer.consume(themeKey)).textMuted;
                    // The fixed notice always comes first, in the micro text style and the muted
                    // theme colour, above the optional title and body.
                    TextKt.Text(disclaimer, null, highlight, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, micro, composer, 0, 0, 131066);
                    // Title and body each appear only when isBlank reports false. Each sits in its
                    // own keyed group that is opened in both branches and closed after, so the
                    // group structure is the same whether or not the text is shown.
                    if (!StringUtils.isBlank(title)) {
                        composer.startReplaceableGroup(432108666);
                        TextStyleHolder titleStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                        TextKt.Text(title, null, ((ThemeColors) composer.consume(themeKey)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(432192273);
                    }
                    composer.endReplaceableGroup(false);
                    if (!StringUtils.isBlank(body)) {
                        composer.startReplaceableGroup(432237502);
                        TextStyleHolder bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                        TextKt.Text(body, null, ((ThemeColors) composer.consume(themeKey)).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(432317265);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Account account = (Account) capturedFirst;
                ThemeColors colors = (ThemeColors) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes account.name and colors.accentLight to UiHelpers.initialAvatar; the
                    // other arguments are fixed.
                    UiHelpers.initialAvatar(account.name, colors.accentLight, 0.0f, null, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Only the credit flag of the transaction is read; it chooses both the icon and
                // the tint.
                boolean isCredit = ((Transaction) capturedFirst).credit;
                ThemeColors colors = (ThemeColors) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PathData icon;
                    // Credits use ComposeUtils.receiptIcon; other transactions use the icon cached
                    // in ReceiptIconCache, which is built below the first time it is needed.
                    if (isCredit) {
                        icon = ComposeUtils.receiptIcon();
                    } else {
                        icon = ReceiptIconCache.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ReceiptLong", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            long black;
                            // A single black colour value is kept in black and reused for the
                            // fills of all five paths.
                            SolidColor fill = new SolidColor(black = Colors.Black);
                            VectorPathBuilder path = new VectorPathBuilder(22, (byte) 0);
                            // First path: a bar with rounded ends spanning x 9 to 15 and y 7 to 9.
                            path.moveTo(14.0f, 9.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.curveTo(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f);
                            path.verticalLineToRelative(0.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.verticalLineToRelative(0.0f);
                            path.curveTo(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            SolidColor fill1 = new SolidColor(black);
                            VectorPathBuilder path1 = new VectorPathBuilder(22, (byte) 0);
                            // Second path: the same bar moved 3 units down, spanning y 10 to 12.
                            path1.moveTo(14.0f, 12.0f);
                            path1.horizontalLineToRelative(-4.0f);
                            path1.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path1.verticalLineToRelative(0.0f);
                            path1.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path1.horizontalLineToRelative(4.0f);
                            path1.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path1.verticalLineToRelative(0.0f);
                            path1.curveTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f);
                            path1.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path1.nodes, fill1);
                            SolidColor fill2 = new SolidColor(black);
                            VectorPathBuilder path2 = new VectorPathBuilder(22, (byte) 0);
                            // Third path, outer outline: a zig-zag top edge that steps 1.5 units
                            // between y 2 and 3.5 from x 19.5 back to x 6, then down the left
                            // side, round the rounded foot at y 22 and up the right side at x 21.
                            path2.moveTo(19.5f, 3.5f);
                            path2.lineTo(18.0f, 2.0f);
                            path2.lineToRelative(-1.5f, 1.5f);
                            path2.lineTo(15.0f, 2.0f);
                            path2.lineToRelative(-1.5f, 1.5f);
                            path2.lineTo(12.0f, 2.0f);
                            path2.lineToRelative(-1.5f, 1.5f);
                            path2.lineTo(9.0f, 2.0f);
                            path2.lineTo(7.5f, 3.5f);
                            path2.lineTo(6.0f, 2.0f);
                            path2.verticalLineToRelative(14.0f);
                            path2.horizontalLineTo(4.0f);
                            path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path2.verticalLineToRelative(2.0f);
                            path2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path2.horizontalLineToRelative(12.0f);
                            path2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            path2.verticalLineTo(2.0f);
                            path2.lineTo(19.5f, 3.5f);
                            path2.close();
                            // Subpath from (15, 20): the strip x 5 to 15, y 18 to 20, with a
                            // rounded bottom-left corner.
                            path2.moveTo(15.0f, 20.0f);
                            path2.horizontalLineTo(6.0f);
                            path2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path2.verticalLineToRelative(-1.0f);
                            path2.horizontalLineToRelative(3.0f);
                            path2.horizontalLineToRelative(4.0f);
                            path2.horizontalLineToRelative(3.0f);
                            path2.verticalLineTo(20.0f);
                            path2.close();
                            // Subpath from (19, 19): encloses x 8 to 19 from y 5 to 16 and reaches
                            // down to y 20 between x 17 and 19, with a rounded bottom edge there.
                            path2.moveTo(19.0f, 19.0f);
                            path2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            path2.verticalLineToRelative(-2.0f);
                            path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path2.horizontalLineToRelative(-2.0f);
                            path2.horizontalLineToRelative(-2.0f);
                            path2.horizontalLineTo(8.0f);
                            path2.verticalLineTo(5.0f);
                            path2.horizontalLineToRelative(11.0f);
                            path2.verticalLineTo(19.0f);
                            path2.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path2.nodes, fill2);
                            SolidColor fill3 = new SolidColor(black);
                            // Each dot is a circle of radius 1 made of two half arcs: start at
                            // (17, 8), step to (16, 8), arc by +2 to (18, 8), then arc by -2 back
                            // to (16, 8), giving a circle centred on (17, 8).
                            ArrayList dot = new ArrayList<>(32);
                            dot.add(new PathMoveTo(17.0f, 8.0f));
                            dot.add(new PathRelativeLineTo(-1.0f, 0.0f));
                            dot.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                            dot.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                            ImageVectorBuilder.addPath(builder, dot, fill3);
                            SolidColor fill4 = new SolidColor(black);
                            ArrayList dot1 = new ArrayList<>(32);
                            // Same dot, centred 3 units lower at (17, 11).
                            dot1.add(new PathMoveTo(17.0f, 11.0f));
                            dot1.add(new PathRelativeLineTo(-1.0f, 0.0f));
                            dot1.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                            dot1.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                            ImageVectorBuilder.addPath(builder, dot1, fill4);
                            icon = builder.build();
                            // Stored after build so later non-credit rows reuse this icon.
                            ReceiptIconCache.cached = icon;
                        }
                    }
                    // Credits are tinted colors.success and all other transactions colors.accent.
                    long tint = isCredit ? colors.success : colors.accent;
                    UiHelpers.iconBadge(icon, tint, 0.0f, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Transaction transaction = (Transaction) capturedFirst;
                NumberFormat money = (NumberFormat) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String description = transaction.description;
                    // A blank description falls back to "Payment" for credits and "Charge"
                    // otherwise.
                    if (StringUtils.isBlank(description)) {
                        description = transaction.credit ? "Payment" : "Charge";
                    }
                    // The amount is shown without its sign: a debit of -20 with a blank
                    // description yields "Charge, " followed by money.format(20) and the fixed
                    // void notice.
                    String amount = money.format(Math.abs(transaction.amount));
                    String summary = description + ", " + amount
                            + ". It stays in the record, marked void, and no longer counts towards the balance.";
                    TextKt.Text(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                HomeViewModel viewModel = (HomeViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Same pattern as kind 1: homeRoute receives the view model, the nav controller
                // and updateChangedFlags(1) instead of the incoming flags.
                ScreenRoutes.homeRoute(viewModel, navController, composer, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String status = ((ProgressItem) capturedFirst).status;
                ThemeColors colors = (ThemeColors) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the first character is upper-cased, using Locale.ROOT so the result
                    // does not depend on the device locale; an empty status is returned unchanged,
                    // which keeps charAt(0) from throwing. For example "polishing" becomes
                    // "Polishing".
                    String label = status.length() > 0
                            ? String.valueOf(status.charAt(0)).toUpperCase(Locale.ROOT) + status.substring(1)
                            : status;
                    long tint;
                    // Matching uses the raw status, not the capitalised label, and is
                    // case-sensitive: "performed" and "mastered" give success, "polishing" gives
                    // accent, and any other string, including "" or "Polishing", gives textMuted.
                    switch (status) {
                        case "performed":
                        case "mastered": tint = colors.success; break;
                        case "polishing": tint = colors.accent; break;
                        default: tint = colors.textMuted; break;
                    }
                    UiHelpers.smallLabel(label, tint, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableContent children = (ComposableContent) capturedFirst;
                BinaryFunction ruler = (BinaryFunction) capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Passes the captured children and ruler on to withRuler with
                // updateChangedFlags(1).
                ScoreScreens.withRuler(children, ruler, composer, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ImageLoader loader = (ImageLoader) capturedFirst;
                Drawable drawable = (Drawable) capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Here the flags handed on are updateChangedFlags(49), not the 1 used by the other
                // delegating kinds.
                loader.draw(drawable, composer, CursorUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 11: {
                // This kind is not a composable body: first is a Statement and second a Context,
                // both passed on to the session or to TableQueries.bind.
                TextController controller = (TextController) capturedFirst;
                ItemProvider2 provider = (ItemProvider2) capturedSecond;
                Statement statement = (Statement) first;
                Context properties = (Context) second;
                boolean singleLine = controller.isSingleLine();
                // text stays null when the current value has no annotated string, and a null text
                // stops the bind call in both paths below.
                TextFieldValue current = controller.currentValue().annotatedString;
                String text = current != null ? current.text : null;
                TextRange selection = controller.selection;
                if (selection != null) {
                    // The range is packed into one long, with the high 32 bits holding one end and
                    // the low 32 bits the other.
                    long packed = selection.packed;
                    KeyboardActions keyboard = controller.keyboardActions;
                    // Both ends of the packed range are mapped separately and packed again.
                    selection = new TextRange(RangeUtils.pack(keyboard.map((int) (packed >> 32)), keyboard.map((int) (packed & 4294967295L))));
                }
                SessionSource session = controller.session;
                DispatchLambda2 dispatch = new DispatchLambda2(controller, provider, properties, 23);
                CompositionLocal key = TextDefaults.local;
                // On API level 28 or newer, with text, a selection and a SessionHolder session,
                // the session's attach receives the dispatch callback and bind follows. Otherwise
                // dispatch runs at once on the statement, and bind runs only when both text and
                // selection exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && session != null && session instanceof SessionHolder) {
                    ((SessionHolder) session).attach(statement, text, selection.packed, dispatch);
                    TableQueries.bind(statement, properties, singleLine, text, selection.packed);
                } else {
                    dispatch.invoke(statement);
                    if (text != null && selection != null) {
                        TableQueries.bind(statement, properties, singleLine, text, selection.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FlowSource source = (FlowSource) capturedFirst;
                ComposableFunction content = (ComposableFunction) capturedSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Hands the source and content to StateFlows.observe with updateChangedFlags(55).
                StateFlows.observe(source, content, composer, CursorUtil.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableBoolState onActiveChange = (MutableBoolState) capturedFirst;
                Mode mode = (Mode) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes both changed calls run every time, even when
                    // the first already reports a change.
                    boolean changed = composer.changed(onActiveChange) | composer.changed(mode.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // The click lambda is rebuilt when either input changed or when nothing has
                    // been remembered yet (the slot still holds Empty.value); otherwise the stored
                    // instance is reused, so its identity stays the same across recompositions.
                    if (changed || rememberedValue == Empty.value) {
                        rememberedValue = new ClickLambda(mode, onActiveChange, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableContent content = (ComposableContent) rememberedValue;
                    ButtonKt.button(1572864, 62, ScoreScreens.DEFAULT_ON_CLICK, content, composer, null, null, null, false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                HomeViewModel viewModel = (HomeViewModel) capturedFirst;
                StateHolder isTeacher = (StateHolder) capturedSecond;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads isTeacher's current value each time this body runs and passes it with
                    // the view model.
                    WelcomeScreens.welcomeScreen(viewModel, (Boolean) isTeacher.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 15 from the two-argument constructor and for any kind outside 0
                // to 14. capturedFirst is the content and capturedSecond the colours, the reverse
                // of that constructor's parameter order.
                ThemeColors colors = (ThemeColors) capturedSecond;
                ComposableFunction content = (ComposableFunction) capturedFirst;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the Material colour scheme from the app's own theme colours.
                    boolean isDark = colors.isDark;
                    // These locals hold other fields than their names say: scrim is
                    // colors.outline, icon is colors.outlineVariant, secondary is
                    // colors.accentContainer, textSecondary is colors.surface and gold is
                    // colors.accent, which becomes the primary colour.
                    long scrim = colors.outline;
                    long icon = colors.outlineVariant;
                    long secondary = colors.accentContainer;
                    long textSecondary = colors.surface;
                    long gold = colors.accent;
                    ColorScheme palette;
                    // colors.isDark chooses between a full ColorScheme constructor call, which
                    // also takes error-container and fixed-role colours from DarkColorTokens, and
                    // ColorSchemes.lightScheme.
                    if (isDark) {
                        // In the dark scheme onPrimary, onSecondary and onError share one fixed
                        // colour value.
                        long onPrimary = ComposeUtils.color(4279440150L);
                        // The primary and secondary containers get the same value:
                        // colors.accentContainer blended with colors.surface.
                        long primaryContainer = ComposeUtils.blend(secondary, textSecondary);
                        long onPrimaryContainer = colors.text;
                        long inversePrimary = colors.accentLight;
                        long secondaryColor = colors.accent;
                        long onSecondary = ComposeUtils.color(4279440150L);
                        long secondaryContainer = ComposeUtils.blend(secondary, textSecondary);
                        long onSecondaryContainer = colors.text;
                        long tertiary = colors.tertiary;
                        long onTertiary = ComposeUtils.color(4280950021L);
                        // The dark tertiary container blends colors.tertiary at 16% alpha with the
                        // surface; the light branch uses a fixed colour at 20% alpha instead.
                        long tertiaryContainer = ComposeUtils.blend(Colors.copyAlpha(0.16f, colors.tertiary), textSecondary);
                        long onTertiaryContainer = colors.text;
                        long background = colors.background;
                        long surfaceVariant = colors.surfaceVariant;
                        long onSurfaceVariant = colors.textMuted;
                        long surfaceTint = Colors.Unspecified;
                        long surfaceContainer = colors.surface;
                        long surfaceContainerHigh = ComposeUtils.color(4281216565L);
                        long inverseSurface = colors.text;
                        long inverseOnSurface = colors.background;
                        // The scheme's outline is built from colors.outlineVariant and its
                        // outlineVariant from colors.outline, each blended with the surface.
                        long outline = ComposeUtils.blend(icon, textSecondary);
                        long outlineVariant = ComposeUtils.blend(scrim, textSecondary);
                        long error = colors.error;
                        long onError = ComposeUtils.color(4279440150L);
                        long scrimColor = Colors.Black;
                        CompositionLocal schemeLocal = ColorSchemes.localScheme;
                        long errorContainer = DarkColorTokens.errorContainer;
                        long onErrorContainer = DarkColorTokens.onErrorContainer;
                        long primaryFixed = DarkColorTokens.primaryFixed;
                        long primaryFixedDim = DarkColorTokens.primaryFixedDim;
                        long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
                        long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
                        long secondaryFixed = DarkColorTokens.secondaryFixed;
                        long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
                        long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
                        long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
                        long tertiaryFixed = DarkColorTokens.tertiaryFixed;
                        long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
                        long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
                        long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
                        // Several values fill more than one slot: background, onTertiaryContainer
                        // (colors.text), surfaceVariant and surfaceContainer each appear more than
                        // once.
                        palette = new ColorScheme(gold, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondaryColor, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                onTertiary, tertiaryContainer, onTertiaryContainer, background, onTertiaryContainer,
                                background, onTertiaryContainer, surfaceVariant, onSurfaceVariant, surfaceTint,
                                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                                outline, outlineVariant, scrimColor, surfaceVariant, background, surfaceContainer,
                                surfaceVariant, surfaceContainerHigh, surfaceContainer, background, primaryFixed,
                                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                                tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                    } else {
                        long onPrimary = colors.onAccent;
                        long primaryContainer = ComposeUtils.blend(secondary, textSecondary);
                        long onPrimaryContainer = colors.text;
                        long inversePrimary = colors.accentLight;
                        long secondaryColor = colors.accent;
                        // Colors.White is passed after the secondary, tertiary and error colours.
                        long white = Colors.White;
                        long secondaryContainer = ComposeUtils.blend(secondary, textSecondary);
                        long onSecondaryContainer = colors.text;
                        long tertiary = colors.tertiary;
                        long tertiaryContainer = ComposeUtils.blend(Colors.copyAlpha(0.2f, ComposeUtils.color(4293441645L)), textSecondary);
                        long onTertiaryContainer = colors.text;
                        long background = colors.background;
                        // surfaceVariant and surfaceContainerHighest share one fixed colour, while
                        // surfaceBright and surfaceContainerHigh both take colors.surfaceVariant.
                        long surfaceVariant = ComposeUtils.color(4294111468L);
                        long onSurfaceVariant = colors.textMuted;
                        long surfaceTint = Colors.Unspecified;
                        long surfaceBright = colors.surfaceVariant;
                        long surfaceDim = ComposeUtils.color(4293979882L);
                        long surfaceContainerHigh = colors.surfaceVariant;
                        long surfaceContainer = colors.surface;
                        long surfaceContainerHighest = ComposeUtils.color(4294111468L);
                        long inverseSurface = colors.text;
                        long inverseOnSurface = colors.background;
                        // The outline roles are crossed in the same way as in the dark branch.
                        long outline = ComposeUtils.blend(icon, textSecondary);
                        long outlineVariant = ComposeUtils.blend(scrim, textSecondary);
                        // No error-container or fixed-role colours are passed here, unlike the
                        // dark constructor call.
                        palette = ColorSchemes.lightScheme(gold, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondaryColor, white, secondaryContainer, onSecondaryContainer,
                                tertiary, white, tertiaryContainer, onTertiaryContainer, background,
                                onTertiaryContainer, background, onTertiaryContainer, surfaceVariant, onSurfaceVariant,
                                surfaceTint, inverseSurface, inverseOnSurface, colors.error, white, outline,
                                outlineVariant, Colors.Black, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainer, surfaceContainerHigh, surfaceDim, 50331648,
                                65520);
                    }
                    TypeScale typography = MetronomeTheme.typography;
                    // The chosen palette wraps the captured content, together with the theme's
                    // shared shapes and typography.
                    MaterialThemeKt.MaterialTheme(palette, MetronomeTheme.shapes, typography, content, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the theme wrapper (kind 15), storing content first and colours second, as the default
     * branch expects.
     */
    public ComposeLambda(ThemeColors colors, ComposableFunction content) {
        this(15, content, colors);
    }

    /**
     * Same as the three-argument constructor with kind moved last; the third parameter is not
     * stored.
     */
    public ComposeLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }
}
