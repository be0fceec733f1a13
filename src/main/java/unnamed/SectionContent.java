/*
 * Composable body that renders one Section under a string key built from the account type. The
 * screen host, view model, navigator, state holders, transforms and content rows are captured once
 * at construction. On each invocation they are bundled with the incoming section into a
 * ProductScreenContent lambda, which is handed to the host. When the composer allows skipping, it
 * skips the group instead and provides nothing.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SectionContent implements Composable {
   public final SectionHost $screenHost;
   public final AccountType $sourceType;
   public final ContentRepository $viewModel;
   public final Navigator $settingsDataStore;
   public final MutableBoolState $onDismiss;
   public final MutableBoolState $onConnectError;
   public final Transform $onPickGoogleDrive;
   public final MutableBoolState $onImport;
   public final MutableBoolState $onReviewClick;
   public final MutableBoolState $onManualEntry;
   public final MutableBoolState $onCardClick;
   public final Transform $onPickOneDrive;
   public final MutableBoolState $onDeselect;
   public final List $contentRows;

   public SectionContent(SectionHost screenHost, AccountType sourceType, ContentRepository viewModel, Navigator settingsDataStore, MutableBoolState onDismiss, MutableBoolState onConnectError, Transform onPickGoogleDrive, MutableBoolState onImport, MutableBoolState onReviewClick, MutableBoolState onManualEntry, MutableBoolState onCardClick, Transform onPickOneDrive, MutableBoolState onDeselect, List contentRows) {
      this.$screenHost = screenHost;
      this.$sourceType = sourceType;
      this.$viewModel = viewModel;
      this.$settingsDataStore = settingsDataStore;
      this.$onDismiss = onDismiss;
      this.$onConnectError = onConnectError;
      this.$onPickGoogleDrive = onPickGoogleDrive;
      this.$onImport = onImport;
      this.$onReviewClick = onReviewClick;
      this.$onManualEntry = onManualEntry;
      this.$onCardClick = onCardClick;
      this.$onPickOneDrive = onPickOneDrive;
      this.$onDeselect = onDeselect;
      this.$contentRows = contentRows;
   }

   @Override
   public final Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
      Section section = (Section)sectionArg;
      Repository composer = (Repository)composerArg;
      int changed = (Integer)changedArg;
      // When the caller has not recorded the section's change state (changed & 6 is 0), the
      // composer is asked by the section's ordinal: 4 is recorded when it changed, 2 when it is
      // unchanged.
      if ((changed & 6) == 0) {
         int flag;
         if (composer.changed(section.ordinal())) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // The second argument is false only when bits 0, 1 and 4 read exactly 18. With changed = 18,
      // 18 & 19 = 18, so it is false. With changed = 20 (section changed), 20 & 19 = 16, so it is
      // true and the body runs.
      if (composer.shouldRecompose(changed & 1, (changed & 19) != 18)) {
         final AccountType sourceType = this.$sourceType;
         String typeName = sourceType.name();
         // The key is the account type name, a hyphen and the section name, so the same section
         // under different account types gets distinct keys.
         StringBuilder key = new StringBuilder();
         key.append(typeName);
         key.append("-");
         key.append(section.name());
         ComposableLambda content = TableQueries.composableLambda(-312047633, new ProductScreenContent(section, sourceType, this.$viewModel, this.$settingsDataStore, this.$onDismiss, this.$onConnectError, this.$onPickGoogleDrive, this.$onImport, this.$onReviewClick, this.$onManualEntry, this.$onCardClick, this.$onPickOneDrive, this.$onDeselect, this.$contentRows), composer);
         this.$screenHost.provide(key.toString(), content, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
