/*
 * Composable body that picks a screen from the product section's ordinal, and in section 0 also
 * from the account role's ordinal. It then calls that screen with the shared navigation repository
 * and padding. Callbacks built here are kept in the composer's remembered slots, so screens get
 * the same instances from one pass to the next until a captured state changes. Each branch opens a
 * replaceable group with its own key and closes it before leaving. Unknown ordinals end in
 * Checks.unreachable. When the composer declines to execute, the body is skipped to the group end.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ProductScreenContent implements BinaryFunction {
    /**
     * Only ordinals 0 to 7 of this section have a screen; any other ordinal reaches the
     * unreachable branch.
     */
    public final Section product;
    /**
     * In section 0 the role's ordinal chooses the home screen. In the menu section the role is
     * compared with TEACHER.
     */
    public final AccountType role;
    public final ContentRepository navigation;
    public final ContentPadding appTheme;
    public final MutableBoolState onBack;
    public final MutableBoolState onSelect;
    public final Transform onAction;
    public final MutableBoolState onOpen;
    public final MutableBoolState onEdit;
    public final MutableBoolState onDelete;
    public final MutableBoolState onShare;
    public final Transform onClose;
    /**
     * Read only by the menu branch, where its value is cast to ApiResponse.
     */
    public final MutableBoolState stateHolder;
    /**
     * Entries whose sections decide which menu actions are offered; the list is iterated once per
     * optional action.
     */
    public final List entries;

    /**
     * Every captured argument is stored as given, with no null checks.
     */
    public ProductScreenContent(Section product, AccountType role, ContentRepository navigation, ContentPadding appTheme, MutableBoolState onBack, MutableBoolState onSelect, Transform onAction, MutableBoolState onOpen, MutableBoolState onEdit, MutableBoolState onDelete, MutableBoolState onShare, Transform onClose, MutableBoolState stateHolder, List entries) {
        this.product = product;
        this.role = role;
        this.navigation = navigation;
        this.appTheme = appTheme;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onClose = onClose;
        this.stateHolder = stateHolder;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Repository composer = (Repository) composerArg;
        // Unboxing assumes changedArg is an Integer; any other type fails with a
        // ClassCastException.
        int changed = (Integer) changedArg;
        // Both arguments come from the changed mask: bit 0, and whether the low two bits differ
        // from 2. For example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each callback is remembered and only recreated when its captured state changes.
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Sections 0 to 7 map to separate screens. Section 0 branches again on role, and each
            // branch closes every group it opens on the normal path.
            switch (product.ordinal()) {
                case 0:
                    {
                        // This outer group wraps the role-specific group opened just below and is
                        // closed only after that inner group ends.
                        composer.startReplaceGroup(-1901694743);
                        // Role ordinal 0 leads to the first home screen, 1 to the second and 2 to
                        // the third. Any other ordinal is unreachable.
                        int roleOrdinal = role.ordinal();
                        if (roleOrdinal != 0) {
                            if (roleOrdinal != 1) {
                                if (roleOrdinal != 2) {
                                    // An unknown role still opens and closes its own keyed group
                                    // before Checks.unreachable. The method returns null only if
                                    // that call returns.
                                    composer.startReplaceGroup(769939001);
                                    composer.endGroup(false);
                                    Checks.unreachable();
                                    return null;
                                }
                                // Third role: three remembered callbacks for share, back and
                                // action are built in a fixed order, then passed to the third home
                                // screen.
                                composer.startReplaceGroup(769975563);
                                boolean shareChanged = composer.changed(onShare);
                                Object shareValue = composer.rememberedValue();
                                if (shareChanged || shareValue == empty) {
                                    // The kind numbers given to StateAction, StateSetter and the
                                    // other wrappers choose their behaviour inside those classes.
                                    // Each screen relies on the specific numbers used here.
                                    shareValue = new StateAction(onShare, 3);
                                    composer.updateRememberedValue(shareValue);
                                }
                                Action shareAction = (Action) shareValue;
                                boolean backChanged = composer.changed(onBack);
                                Object backValue = composer.rememberedValue();
                                if (backChanged || backValue == empty) {
                                    backValue = new StateSetter(onBack, 5);
                                    composer.updateRememberedValue(backValue);
                                }
                                Transform backSetter = (Transform) backValue;
                                boolean actionChanged = composer.changed(onAction);
                                Object actionValue = composer.rememberedValue();
                                if (actionChanged || actionValue == empty) {
                                    // A kind 7 TransformAdapter casts each input to Integer,
                                    // passes it to onAction and returns Unit.
                                    actionValue = new TransformAdapter(onAction, 7);
                                    composer.updateRememberedValue(actionValue);
                                }
                                // onClose is passed as is, with no remembered wrapper. The
                                // trailing 0 is the changed mask given to the screen.
                                RoleHomeScreens.thirdRoleHomeScreen(navigation, appTheme, shareAction, backSetter, onClose, (Transform) actionValue, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // Second role: the same three callbacks as the third role, with
                                // different kind numbers, passed to the second home screen.
                                composer.startReplaceGroup(769962308);
                                boolean shareChanged = composer.changed(onShare);
                                Object shareValue = composer.rememberedValue();
                                if (shareChanged || shareValue == empty) {
                                    shareValue = new StateAction(onShare, 2);
                                    composer.updateRememberedValue(shareValue);
                                }
                                Action shareAction = (Action) shareValue;
                                boolean backChanged = composer.changed(onBack);
                                Object backValue = composer.rememberedValue();
                                if (backChanged || backValue == empty) {
                                    backValue = new StateSetter(onBack, 8);
                                    composer.updateRememberedValue(backValue);
                                }
                                Transform backSetter = (Transform) backValue;
                                boolean actionChanged = composer.changed(onAction);
                                Object actionValue = composer.rememberedValue();
                                if (actionChanged || actionValue == empty) {
                                    // Kind 8 falls to TransformAdapter's default branch, which
                                    // forwards an Integer just as kind 7 does.
                                    actionValue = new TransformAdapter(onAction, 8);
                                    composer.updateRememberedValue(actionValue);
                                }
                                RoleHomeScreens.secondRoleHomeScreen(navigation, appTheme, shareAction, backSetter, onClose, (Transform) actionValue, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            // First role: five remembered callbacks built in a fixed order, namely
                            // back, select, navigation, action, open, and a combined edit and
                            // delete action.
                            composer.startReplaceGroup(769939852);
                            boolean backChanged = composer.changed(onBack);
                            Object backValue = composer.rememberedValue();
                            if (backChanged || backValue == empty) {
                                backValue = new StateSetter(onBack, 4);
                                composer.updateRememberedValue(backValue);
                            }
                            Transform backSetter = (Transform) backValue;
                            boolean selectChanged = composer.changed(onSelect);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new StateCallback(onSelect, 26);
                                composer.updateRememberedValue(selectValue);
                            }
                            Action selectAction = (Action) selectValue;
                            // Bitwise | is used instead of || so both change checks run on every
                            // pass, even when the first one already reports a change. Either
                            // change rebuilds the callback, because it captures both objects.
                            boolean navigationChanged = composer.changedInstance(navigation) | composer.changed(onSelect);
                            Object navigationValue = composer.rememberedValue();
                            if (navigationChanged || navigationValue == empty) {
                                navigationValue = new NavigationStateAction(navigation, onSelect, 3);
                                composer.updateRememberedValue(navigationValue);
                            }
                            Transform navigationAction = (Transform) navigationValue;
                            boolean actionChanged = composer.changed(onAction);
                            Object actionValue = composer.rememberedValue();
                            if (actionChanged || actionValue == empty) {
                                actionValue = new TransformAction(onAction, 6);
                                composer.updateRememberedValue(actionValue);
                            }
                            Action transformAction = (Action) actionValue;
                            boolean openChanged = composer.changed(onOpen);
                            Object openValue = composer.rememberedValue();
                            if (openChanged || openValue == empty) {
                                openValue = new StateAction(onOpen, 1);
                                composer.updateRememberedValue(openValue);
                            }
                            Action openAction = (Action) openValue;
                            // The edit and delete states share one PairStateAction, so a change to
                            // either one replaces it.
                            boolean editChanged = composer.changed(onEdit) | composer.changed(onDelete);
                            Object editValue = composer.rememberedValue();
                            if (editChanged || editValue == empty) {
                                editValue = new PairStateAction(onEdit, onDelete, 8);
                                composer.updateRememberedValue(editValue);
                            }
                            // The first home screen takes six callbacks, which is more than the
                            // other roles receive. The order of the arguments must match the
                            // screen's parameter order.
                            RoleHomeScreens.firstRoleHomeScreen(navigation, appTheme, backSetter, selectAction, navigationAction, transformAction, openAction, (Action) editValue, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the outer section group once the role group has closed.
                        composer.endGroup(false);
                        break;
                    }
                case 1:
                    {
                        // Section 1 remembers a back setter and a navigation callback that
                        // captures navigation and onSelect, then shows the navigable screen.
                        composer.startReplaceGroup(769989417);
                        boolean backChanged = composer.changed(onBack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new StateSetter(onBack, 6);
                            composer.updateRememberedValue(backValue);
                        }
                        Transform backSetter = (Transform) backValue;
                        boolean navigationChanged = composer.changedInstance(navigation) | composer.changed(onSelect);
                        Object navigationValue = composer.rememberedValue();
                        if (navigationChanged || navigationValue == empty) {
                            navigationValue = new NavigationStateAction(navigation, onSelect, 2);
                            composer.updateRememberedValue(navigationValue);
                        }
                        UiComponents.navigableScreen(navigation, appTheme, backSetter, (Transform) navigationValue, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        // Section 2 needs only a back setter.
                        composer.startReplaceGroup(770000411);
                        boolean backChanged = composer.changed(onBack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new StateSetter(onBack, 7);
                            composer.updateRememberedValue(backValue);
                        }
                        UiComponents.simpleScreen(navigation, appTheme, (Transform) backValue, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    // Section 3 remembers nothing and passes onClose straight to the pro status
                    // screen.
                    composer.startReplaceGroup(770003909);
                    UiComponents.proStatusScreen(navigation, appTheme, onClose, composer, 0);
                    composer.endGroup(false);
                    break;
                case 4:
                    {
                        // Section 4 remembers a single share callback for the share screen.
                        composer.startReplaceGroup(770006839);
                        boolean shareChanged = composer.changed(onShare);
                        Object shareValue = composer.rememberedValue();
                        if (shareChanged || shareValue == empty) {
                            shareValue = new StateCallback(onShare, 23);
                            composer.updateRememberedValue(shareValue);
                        }
                        UiComponents.shareScreen(navigation, appTheme, (Action) shareValue, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 5:
                    {
                        // Section 5 remembers four callbacks for share, action, open, and edit
                        // with delete, and also passes onClose unwrapped to the editor screen.
                        composer.startReplaceGroup(770010639);
                        boolean shareChanged = composer.changed(onShare);
                        Object shareValue = composer.rememberedValue();
                        if (shareChanged || shareValue == empty) {
                            shareValue = new StateCallback(onShare, 24);
                            composer.updateRememberedValue(shareValue);
                        }
                        Action shareAction = (Action) shareValue;
                        boolean actionChanged = composer.changed(onAction);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new TransformAction(onAction, 5);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action transformAction = (Action) actionValue;
                        boolean openChanged = composer.changed(onOpen);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new StateCallback(onOpen, 25);
                            composer.updateRememberedValue(openValue);
                        }
                        Action openAction = (Action) openValue;
                        boolean editChanged = composer.changed(onEdit) | composer.changed(onDelete);
                        Object editValue = composer.rememberedValue();
                        if (editChanged || editValue == empty) {
                            editValue = new PairStateAction(onEdit, onDelete, 7);
                            composer.updateRememberedValue(editValue);
                        }
                        UiComponents.editorScreen(navigation, appTheme, shareAction, transformAction, openAction, (Action) editValue, onClose, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 6:
                    // Section 6 shows a static screen with no callbacks.
                    composer.startReplaceGroup(770026704);
                    InfoScreens.staticScreen(navigation, appTheme, composer, 0);
                    composer.endGroup(false);
                    break;
                case 7:
                    {
                        // Section 7 builds the menu. Each optional action is offered only while
                        // its section is missing from entries, and for some actions only for
                        // certain roles.
                        composer.startReplaceGroup(770029552);
                        ApiResponse userData = (ApiResponse) stateHolder.getValue();
                        boolean billingChanged = composer.changed(onSelect);
                        Object billingValue = composer.rememberedValue();
                        if (billingChanged || billingValue == empty) {
                            billingValue = new StateCallback(onSelect, 27);
                            composer.updateRememberedValue(billingValue);
                        }
                        Action billingCandidate = (Action) billingValue;
                        Iterable sectionEntries;
                        // sectionEntries is assigned inside this expression and reused by the
                        // later loops. The initial capacity comes from
                        // CollectionUtils.sizeOrDefault.
                        ArrayList billingSections = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionEntries = this.entries));
                        for (SectionEntry entry : (Iterable<SectionEntry>) sectionEntries) {
                            billingSections.add(entry.section);
                        }
                        boolean hasBilling = billingSections.contains(Section.BILLING);
                        AccountType teacher = AccountType.TEACHER;
                        // Billing is offered only when BILLING is missing and the role is TEACHER.
                        // For example, a teacher without a BILLING entry gets the callback, while
                        // any other role gets null.
                        Action billingAction = !hasBilling && role == teacher ? billingCandidate : null;
                        // The remember block runs even when the action ends up null, so the
                        // sequence of remember calls stays the same whatever entries contain.
                        boolean filesChanged = composer.changed(onSelect);
                        Object filesValue = composer.rememberedValue();
                        if (filesChanged || filesValue == empty) {
                            filesValue = new StateCallback(onSelect, 28);
                            composer.updateRememberedValue(filesValue);
                        }
                        Action filesCandidate = (Action) filesValue;
                        // The same section list is rebuilt from entries for each check, so entries
                        // is iterated four times per pass.
                        ArrayList filesSections = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionEntries));
                        for (SectionEntry entry : (Iterable<SectionEntry>) sectionEntries) {
                            filesSections.add(entry.section);
                        }
                        // Files is offered whenever FILES is missing, for every role.
                        Action filesAction = !filesSections.contains(Section.FILES) ? filesCandidate : null;
                        boolean toolsChanged = composer.changed(onSelect);
                        Object toolsValue = composer.rememberedValue();
                        if (toolsChanged || toolsValue == empty) {
                            toolsValue = new StateCallback(onSelect, 29);
                            composer.updateRememberedValue(toolsValue);
                        }
                        Action toolsAction = (Action) toolsValue;
                        ArrayList toolsSections = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionEntries));
                        for (SectionEntry entry : (Iterable<SectionEntry>) sectionEntries) {
                            toolsSections.add(entry.section);
                        }
                        // Tools is dropped when TOOLS is present, with no role condition.
                        if (toolsSections.contains(Section.TOOLS)) {
                            toolsAction = null;
                        }
                        boolean progressChanged = composer.changed(onSelect);
                        Object progressValue = composer.rememberedValue();
                        if (progressChanged || progressValue == empty) {
                            progressValue = new StateAction(onSelect, 0);
                            composer.updateRememberedValue(progressValue);
                        }
                        Action progressCandidate = (Action) progressValue;
                        ArrayList progressSections = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionEntries));
                        for (SectionEntry entry : (Iterable<SectionEntry>) sectionEntries) {
                            progressSections.add(entry.section);
                        }
                        // Progress is the reverse of billing: it is offered only when PROGRESS is
                        // missing and the role is not TEACHER.
                        MenuScreens.menuScreen(navigation, userData, appTheme, billingAction, filesAction, toolsAction, !progressSections.contains(Section.PROGRESS) && role != teacher ? progressCandidate : null, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    // An unknown section ordinal opens and closes its own keyed group before
                    // Checks.unreachable.
                    composer.startReplaceGroup(769939418);
                    composer.endGroup(false);
                    Checks.unreachable();
                    return null;
            }
        } else {
            // The skip path builds no callbacks and calls no screen.
            composer.skipToGroupEnd();
        }
        // Every path returns Unit except the unreachable branches, which return null if
        // Checks.unreachable returns.
        return Unit.INSTANCE;
    }
}
