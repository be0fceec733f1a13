/*
 * Draws one selectable item for each Option in items, using one of two layouts chosen by
 * caseIndex. Case 0 runs in a RowScope and calls SelectableItem.create; any other value runs in a
 * Transformer2 scope and calls ItemChipSet.render. For each option, the body builds a click
 * modifier unless selected is true and compares the option's value with selectedValue. It then
 * merges the style colors with theme colors cached on the ThemeHolder and remembers an
 * ItemChangeAction tied to the option and shape. Remembered objects are rebuilt only when the
 * composer reports a change or still holds the EMPTY sentinel.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ThemedItemsContent implements ComposeBlock {
    /**
     * 0 picks the RowScope layout, and any other value picks the Transformer2 layout.
     */
    public final int caseIndex;
    /**
     * Each element is cast to Option inside the loop, so any other element type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * When true, items get no click modifier, and the flag is also passed to each ItemContent.
     */
    public final boolean selected;
    /**
     * Compared by reference with each option's value to decide which item is shown as selected.
     */
    public final OptionKey selectedValue;
    /**
     * Supplies the background, foreground and border colors that override the theme colors.
     */
    public final ScreenState style;
    /**
     * Passed to each ItemChangeAction, and any change in it rebuilds that remembered action.
     */
    public final MutableBoolState shape;

    public ThemedItemsContent(List list, boolean selected, OptionKey selectedValue, ScreenState style, MutableBoolState shape, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SentinelValue sentinel = Sentinels.EMPTY;

        MutableBoolState shape = this.shape;
        ScreenState style = this.style;
        OptionKey selectedValue = this.selectedValue;
        boolean selected = this.selected;
        Iterable items = this.items;

        ModifierCompanion emptyCompanion = ModifierCompanion.INSTANCE;

        switch (caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();

                // When shouldExecute returns false, the body is skipped and the composer jumps to
                // the end of the group.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    for (Object itemObj : items) {
                        Option option = (Option) itemObj;
                        Modifier modifier;

                        if (selected) {
                            // Both branches open and close a replaceable group with their own key,
                            // so the group structure stays consistent when selected flips. The
                            // selected branch's group is empty.
                            composer.startReplaceableGroup(1599082259);
                            composer.endReplaceableGroup(false);
                            modifier = emptyCompanion;
                        } else {
                            composer.startReplaceableGroup(1599083039);
                            boolean changed = composer.changed(option);
                            Object rememberedValue = composer.rememberedValue();
                            // A new ItemClickAction is created only when the option has changed or
                            // nothing has been stored yet; otherwise the stored one is reused.
                            if (changed || rememberedValue == sentinel) {
                                rememberedValue = new ItemClickAction(option, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            modifier = ModifierHelpers.pointerInputWith(emptyCompanion, false, (ClickAction) rememberedValue);
                            composer.endReplaceableGroup(false);
                        }

                        // This is a reference comparison, so an equal but different OptionKey
                        // instance does not count as selected.
                        boolean isSelected = selectedValue == option.value;
                        long background = style.background;
                        long foreground = style.foreground;
                        long border = style.border;

                        long disabledBorder = ColorUtils.withAlpha(0.38F, border);
                        long disabledText = ColorUtils.withAlpha(0.38F, border);

                        // The color set is resolved from theme tokens once per ThemeHolder and
                        // stored on it, so later items and passes reuse it without resolving
                        // again. The last two entries are unselected colors at alpha 0.38.
                        ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeLocals.LOCAL);
                        ChipColors cachedChipColors = themeHolder.cachedChipColors;
                        if (cachedChipColors == null) {
                            long resolvedSelectedContent = ThemeLocals.resolve(themeHolder, Tokens.SELECTED_CONTENT);
                            long resolvedSelectedLabel = ThemeLocals.resolve(themeHolder, Tokens.SELECTED_LABEL);
                            long resolvedIndicator = ThemeLocals.resolve(themeHolder, Tokens.INDICATOR);
                            long resolvedUnselectedContent = ThemeLocals.resolve(themeHolder, Tokens.UNSELECTED_CONTENT);
                            long resolvedUnselectedLabel = ThemeLocals.resolve(themeHolder, Tokens.UNSELECTED_LABEL);
                            long unselectedContentAlpha = ColorUtils.withAlpha(0.38F, resolvedUnselectedContent);
                            long unselectedLabelAlpha = ColorUtils.withAlpha(0.38F, resolvedUnselectedLabel);

                            cachedChipColors = new ChipColors(resolvedSelectedContent, resolvedSelectedLabel, resolvedIndicator, resolvedUnselectedContent, resolvedUnselectedLabel, unselectedContentAlpha, unselectedLabelAlpha);
                            themeHolder.cachedChipColors = cachedChipColors;
                        }

                        // The original background must be read before the next line replaces it.
                        // For example, when background equals 16, border0 becomes selectedLabel
                        // and background becomes selectedContent; any other value is used for
                        // both.
                        long border0 = background == 16L ? cachedChipColors.selectedLabel : background;
                        if (background == 16L) background = cachedChipColors.selectedContent;

                        // Each style color equal to 16 falls back to its cached theme counterpart,
                        // and any other value is kept as it is.
                        if (foreground == 16L) foreground = cachedChipColors.indicator;
                        long selectedBorder = border == 16L ? cachedChipColors.unselectedContent : border;
                        long unselectedBorder = border == 16L ? cachedChipColors.unselectedLabel : border;
                        long selectedBackground = disabledBorder == 16L ? cachedChipColors.disabledContent : disabledBorder;
                        long unselectedBackground = disabledText == 16L ? cachedChipColors.disabledLabel : disabledText;

                        ChipColors chipColors = new ChipColors(
                                background, border0, foreground, selectedBorder,
                                unselectedBorder, selectedBackground, unselectedBackground
                        );

                        // The non-short-circuit | makes both changed calls run on every pass, even
                        // when the first one already reports a change.
                        boolean changedBoth = composer.changed(shape) | composer.changed(option);
                        Object rememberedColors = composer.rememberedValue();
                        if (changedBoth || rememberedColors == sentinel) {
                            rememberedColors = new ItemChangeAction(option, shape, 0);
                            composer.updateRememberedValue(rememberedColors);
                        }

                        // The label and content lambdas are wrapped with fixed keys. The click
                        // handler is the remembered ItemChangeAction, and the modifier is either
                        // empty or the click input built above.
                        SelectableItem.create(
                                isSelected,
                                (ClickHandler) rememberedColors,
                                ItemComposables.composableLambda(-1880929133, new ItemLabel(option, 0), composer),
                                modifier,
                                false,
                                ItemComposables.composableLambda(1046540438, new ItemContent(selected, option, 0), composer),
                                false,
                                chipColors,
                                composer,
                                196992
                        );
                    }
                } else {
                    // Skipping leaves what was composed earlier unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any caseIndex other than 0 lands here, with a Transformer2 as the scope.
                Transformer2 transformer = (Transformer2) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                transformer.getClass();

                int mask = flags;
                // If neither bit 2 nor bit 4 is set in flags, bit 4 is added when the transformer
                // changed and bit 2 otherwise. For example, flags 0 becomes 4 or 2.
                if ((mask & 6) == 0) {
                    mask |= composer.changed(transformer) ? 4 : 2;
                }

                if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                    for (Object itemObj : items) {
                        Option option = (Option) itemObj;
                        Modifier modifier;

                        if (selected) {
                            composer.startReplaceableGroup(656085842);
                            composer.endReplaceableGroup(false);
                            modifier = emptyCompanion;
                        } else {
                            composer.startReplaceableGroup(656086622);
                            boolean changed = composer.changed(option);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == sentinel) {
                                rememberedValue = new ItemClickAction(option, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            modifier = ModifierHelpers.pointerInputWith(emptyCompanion, false, (ClickAction) rememberedValue);
                            composer.endReplaceableGroup(false);
                        }

                        boolean isSelected = selectedValue == option.value;
                        long background = style.background;
                        long foreground = style.foreground;
                        long border = style.border;

                        // NO_COLOR goes through the same check against 16 as the style colors,
                        // which picks either it or the cached disabled colors.
                        long disabledColor = ColorUtils.NO_COLOR;

                        ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeLocals.LOCAL);
                        ListItemColors cachedListItemColors = themeHolder.cachedListItemColors;
                        if (cachedListItemColors == null) {
                            long resolvedSelectedContent = ThemeLocals.resolve(themeHolder, ScreenTokens.SELECTED_CONTENT);
                            long resolvedSelectedLabel = ThemeLocals.resolve(themeHolder, ScreenTokens.SELECTED_LABEL);
                            long resolvedIndicator = ThemeLocals.resolve(themeHolder, ScreenTokens.INDICATOR);
                            long resolvedUnselectedContent = ThemeLocals.resolve(themeHolder, ScreenTokens.UNSELECTED_CONTENT);
                            long resolvedUnselectedLabel = ThemeLocals.resolve(themeHolder, ScreenTokens.UNSELECTED_LABEL);

                            long unselectedContentAlpha = ColorUtils.withAlpha(0.38F, resolvedUnselectedContent);
                            long unselectedLabelAlpha = ColorUtils.withAlpha(0.38F, resolvedUnselectedLabel);

                            cachedListItemColors = new ListItemColors(
                                    resolvedSelectedContent, resolvedSelectedLabel, resolvedIndicator, resolvedUnselectedContent, resolvedUnselectedLabel, unselectedContentAlpha, unselectedLabelAlpha
                            );
                            themeHolder.cachedListItemColors = cachedListItemColors;
                        }

                        // Both of the first two colors come from background when it is not 16, and
                        // from two different cached entries when it is.
                        long activeBackground = background == 16L ? cachedListItemColors.selectedContent : background;
                        long finalBackground = background == 16L ? cachedListItemColors.selectedLabel : background;

                        long activeForeground = foreground == 16L ? cachedListItemColors.indicator : foreground;
                        // The fourth and fifth colors both come from border, or from the cached
                        // unselected content and label colors when border is 16.
                        long finalForeground = border == 16L ? cachedListItemColors.unselectedContent : border;

                        long activeDisabledBackground = border == 16L ? cachedListItemColors.unselectedLabel : border;
                        long finalDisabledBackground = disabledColor == 16L ? cachedListItemColors.disabledContent : disabledColor;

                        long colorField2 = disabledColor == 16L ? cachedListItemColors.disabledLabel : disabledColor;

                        ListItemColors itemColors = new ListItemColors(
                                activeBackground, finalBackground, activeForeground, finalForeground,
                                activeDisabledBackground, finalDisabledBackground, colorField2
                        );

                        boolean changedBoth = composer.changed(shape) | composer.changed(option);
                        Object rememberedColors = composer.rememberedValue();
                        if (changedBoth || rememberedColors == sentinel) {
                            rememberedColors = new ItemChangeAction(option, shape, 1);
                            composer.updateRememberedValue(rememberedColors);
                        }

                        // The low bits of the final argument pass on the transformer's change
                        // state computed from mask, combined with a fixed set of bits.
                        ItemChipSet.render(
                                transformer,
                                isSelected,
                                (ClickHandler) rememberedColors,
                                ItemComposables.composableLambda(1185499023, new ItemLabel(option, 1), composer),
                                modifier,
                                false,
                                ItemComposables.composableLambda(889438956, new ItemContent(selected, option, 1), composer),
                                false,
                                itemColors,
                                composer,
                                (mask & 0xe) | 0x180c00
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
