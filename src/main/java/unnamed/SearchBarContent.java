/*
 * Composable body that emits an outer column with two sections. The "Where?" section shows a
 * header, an optional image preview with an overlay, a flow row of entries built from items, and a
 * text field. The text field appears only when enabled is true or items is empty. The "What
 * happened?" section shows a header and a flow row of note content. Each layout node follows the
 * same steps: compute a policy, hash, locals and materialized modifier, start the node, create or
 * reuse it, then set each property only if it changed. Each remembered callback is rebuilt only
 * when a state it captures has changed.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SearchBarContent implements Composable {

    public final List items;
    public final MutableBoolState query;
    public final MutableBoolState onQueryChange;
    public final MutableBoolState expanded;
    public final MutableBoolState focused;
    public final ThemeColors colors;
    public final HomeworkEntity shape;
    public final BeatSet modifier;
    public final MutableBoolState enabled;
    public final String placeholder;
    public final BeatSet hint;

    public SearchBarContent(List items, MutableBoolState query, MutableBoolState onQueryChange, MutableBoolState expanded, MutableBoolState focused, ThemeColors colors, HomeworkEntity shape, BeatSet modifier, MutableBoolState enabled, String placeholder, BeatSet hint) {
        this.items = items;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.expanded = expanded;
        this.focused = focused;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // This container color is used for the preview background and for its tint filter.
        long color = this.colors.containerColor;
        ContentScope scope = (ContentScope) scopeArg;
        Repository repository = (Repository) composerArg;
        ((Integer)changedArg).getClass();
        scope.getClass();
        // Outer column with 24 spacing; the inner columns below use 12.
        ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(SharedUtils.spacing(24.0f), UiDefaults.COLUMN_ALIGNMENT, repository, 6);
        int hash = Long.hashCode(repository.compoundKeyHash);
        LocalMap locals = repository.currentLocals();
        // Color2.EMPTY serves as the base modifier for every materialize and size call below.
        Color2 modifier = Color2.EMPTY;
        Modifier rootModifier = ComposeHelpers.materialize(repository, modifier);
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused.
        repository.startNode();
        NodeFactory nodeFactory = ScrollAnimator.NODE_FACTORY;
        if (repository.inserting) {
            repository.createNode(nodeFactory);
        } else {
            repository.reuseNode();
        }
        // setIfChanged writes a node property only when its value differs from the stored one.
        AppUtilsKt.setIfChanged(LayoutKeys.SET_POLICY, repository, outerPolicy);
        AppUtilsKt.setIfChanged(Defaults.SET_LOCALS, repository, locals);
        AppUtilsKt.setIfChanged(LayoutKeys.SET_HASH, repository, Integer.valueOf(hash));
        AppUtilsKt.provideLocals(repository);
        AppUtilsKt.setIfChanged(Defaults.SET_MODIFIER, repository, rootModifier);

        // First inner column, holding the "Where?" section.
        ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(SharedUtils.spacing(12.0f), UiDefaults.COLUMN_ALIGNMENT, repository, 6);
        int rowHash = Long.hashCode(repository.compoundKeyHash);
        LocalMap rowLocals = repository.currentLocals();
        Modifier rowModifier = ComposeHelpers.materialize(repository, modifier);
        repository.startNode();
        if (repository.inserting) {
            repository.createNode(nodeFactory);
        } else {
            repository.reuseNode();
        }
        AppUtilsKt.setIfChanged(LayoutKeys.SET_POLICY, repository, rowPolicy);
        AppUtilsKt.setIfChanged(Defaults.SET_LOCALS, repository, rowLocals);
        AppUtilsKt.setIfChanged(LayoutKeys.SET_HASH, repository, Integer.valueOf(rowHash));
        AppUtilsKt.provideLocals(repository);
        AppUtilsKt.setIfChanged(Defaults.SET_MODIFIER, repository, rowModifier);

        MutableBoolState state = this.expanded;
        // The header gets the current expanded value as its boolean flag.
        Coroutines.sectionHeader("Where?", "Up to three bars", (Boolean) state.getValue(), repository, 54, 0);
        // focused holds the preview image; null skips the whole preview block.
        ImageData icon = (ImageData) this.focused.getValue();
        MutableBoolState state2 = this.query;
        MutableBoolState state3 = this.onQueryChange;
        BeatSet modifier2 = this.modifier;
        MutableBoolState state4 = this.enabled;

        // Each branch opens a group with its own key, so the composer can tell which branch ran
        // last time.
        if (icon != null) {
            repository.startGroup(-365623558);
            // Full width, clipped to 10-radius corners, filled with the container color, bordered
            // with the outline color at 8% alpha, and padded by 8.
            Modifier fill = SizeModifiers.fillFraction(modifier, 1.0f);
            Modifier backgroundFill = Coroutines.background(ClipModifiers.clip(fill, CornerShapes.rounded(10.0f)), color, ShapeModifiers.DEFAULT_SHAPE);
            Modifier overlay = ShapeModifiers.border(backgroundFill, 1.0f, ColorValues.withAlpha(0.08f, ColorValues.OUTLINE_BASE), CornerShapes.rounded(10.0f));
            Modifier finalIcon = SharedUtils.padding(overlay, 8.0f);

            MeasurePolicy iconPolicy = StyleDefaults.styleFor(UiConstants.BOX_ALIGNMENT, false);
            int iconHash = Long.hashCode(repository.compoundKeyHash);
            LocalMap iconDensity = repository.currentLocals();
            Modifier iconModifier = ComposeHelpers.materialize(repository, finalIcon);
            repository.startNode();
            if (repository.inserting) {
                repository.createNode(nodeFactory);
            } else {
                repository.reuseNode();
            }
            AppUtilsKt.setIfChanged(LayoutKeys.SET_POLICY, repository, iconPolicy);
            AppUtilsKt.setIfChanged(Defaults.SET_LOCALS, repository, iconDensity);
            AppUtilsKt.setIfChanged(LayoutKeys.SET_HASH, repository, Integer.valueOf(iconHash));
            AppUtilsKt.provideLocals(repository);
            AppUtilsKt.setIfChanged(Defaults.SET_MODIFIER, repository, iconModifier);

            HomeworkEntity shapeEntity = this.shape;
            int width = shapeEntity.imageWidth;
            // The fallback ratio applies when either image dimension is not positive; an 800 by
            // 600 image gives about 1.333 instead.
            float aspectRatio = 1.43f;
            if (width > 0) {
                int height = shapeEntity.imageHeight;
                if (height > 0) {
                    aspectRatio = (float)width / (float)height;
                }
            }
            TintFilter filter = new TintFilter(24, color);
            Modifier iconRender = AspectModifiers.aspectRatio(SizeModifiers.fillFraction(modifier, 1.0f), aspectRatio);
            ComposeHelpers.image(icon, null, iconRender, AnimationDefaults.secondarySpec, filter, repository, 24624, 168);

            Modifier clearModifier = OverlayScope.INSTANCE.fillParent();
            modifier2.getClass();
            Object modifierData = Intrinsics.stateOf(modifier2).value;

            // Bitwise OR makes all three changed calls run, so each state is recorded every time,
            // not just up to the first change.
            boolean needsUpdate = repository.changed(state4) | repository.changed(state2) | repository.changed(state3);
            Object rememberedVal = repository.rememberedValue();
            // Sentinels.EMPTY means nothing has been remembered yet in this slot.
            if (needsUpdate || rememberedVal == Sentinels.EMPTY) {
                rememberedVal = new IconOverlayCallback(modifier2, state4, state2, state, state3);
                repository.updateRememberedValue(rememberedVal);
            }
            PracticeScreens.drawStaveOverlay(this.shape, clearModifier, modifierData, (Transform) (Callback) rememberedVal, repository, 0, 0);
            // Closes the box node first, then the group opened for the preview branch.
            repository.endGroup(true);
            repository.endGroup(false);
        } else {
            repository.startGroup(-365623559);
            repository.endGroup(false);
        }

        // Entries from items flow with 6 spacing both ways; LessonListLambda receives the same
        // states as the overlay callback.
        FlowLayouts.flowRow(null, SharedUtils.spacing(6.0f), SharedUtils.spacing(6.0f), null, 0, 0,
                TableQueries.composableLambda(221246124, new LessonListLambda(this.items, state4, state2, state3, modifier2, this.colors, state), repository),
                repository, 1573296, 57);

        // The field stays visible while items is empty, even if enabled is false.
        if (((Boolean) state4.getValue()).booleanValue() || this.items.isEmpty()) {
            repository.startGroup(-362321903);
            String text = (String) state2.getValue();
            InputOptions options = new InputOptions(0, 3, 123);
            FieldColors fieldColors = UiHelpers.itemColors(repository);

            Modifier fillField = SizeModifiers.paddingTopDefault(modifier, 0.0f, 180.0f, 1);

            // The handler is rebuilt only when query or onQueryChange changes identity or value.
            boolean queryChanged = repository.changed(state2) | repository.changed(state3);
            Object rememberedVal = repository.rememberedValue();
            if (queryChanged || rememberedVal == Sentinels.EMPTY) {
                rememberedVal = new QueryChangeHandler(state2, state3, 0);
                repository.updateRememberedValue(rememberedVal);
            }
            ComponentUtils.textField(text, (Transform)rememberedVal, fillField, false, null, ShapeModifiers.FIELD_STYLE, null, null, null, null, false, null, options, null, true, 0, 0, null, fieldColors, repository, 1573248, 12779520, 4030392);
            repository.endGroup(false);
        } else {
            repository.startGroup(-361738607);
            repository.endGroup(false);
        }
        // Closes the first inner column.
        repository.endGroup(true);

        // Second inner column, holding the "What happened?" section.
        ColumnPolicy labelAlign = ColumnLayouts.columnPolicy(SharedUtils.spacing(12.0f), UiDefaults.COLUMN_ALIGNMENT, repository, 6);
        int labelHash = Long.hashCode(repository.compoundKeyHash);
        LocalMap labelDensity = repository.currentLocals();
        Modifier labelModifier = ComposeHelpers.materialize(repository, modifier);
        repository.startNode();
        if (repository.inserting) repository.createNode(nodeFactory); else repository.reuseNode();

        AppUtilsKt.setIfChanged(LayoutKeys.SET_POLICY, repository, labelAlign);
        AppUtilsKt.setIfChanged(Defaults.SET_LOCALS, repository, labelDensity);
        AppUtilsKt.setIfChanged(LayoutKeys.SET_HASH, repository, Integer.valueOf(labelHash));
        AppUtilsKt.provideLocals(repository);
        AppUtilsKt.setIfChanged(Defaults.SET_MODIFIER, repository, labelModifier);

        // This header always gets false as its flag.
        Coroutines.sectionHeader("What happened?", "Optional", false, repository, 54, 4);

        ThemeColors themeColors = this.colors;
        FlowLayouts.flowRow(null, SharedUtils.spacing(6.0f), SharedUtils.spacing(6.0f), null, 0, 0,
                TableQueries.composableLambda(425819157, new NoteFieldContent(this.placeholder, this.hint, themeColors, 0), repository),
                repository, 1573296, 57);

        // Closes the second inner column, then the outer column.
        repository.endGroup(true);
        repository.endGroup(true);
        return Unit.INSTANCE;
    }
}
