package com.musicteacher.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import kotlin.Unit;
import unnamed.Account;
import unnamed.AccountType;
import unnamed.BackDispatcher;
import unnamed.BinaryFunction;
import unnamed.ComposableContent;
import unnamed.ComposeLambda;
import unnamed.ComposeUtils;
import unnamed.HomeViewModel;
import unnamed.MetronomeTheme;
import unnamed.Recomposer;
import unnamed.Repository;
import unnamed.ScreenRoutes;
import unnamed.UiComposer;

/**
 * The launcher activity: hosts the app's screens in the theme of the account's role, the welcome
 * route while signed out and the home route once an account is stored.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeViewModel viewModel = ((TuttiApplication) getApplication()).viewModel;
        // Read once when the activity is created; the content below captures it, so the theme
        // follows the night mode in force at onCreate.
        boolean darkTheme = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        Recomposer.setContent(this, new BinaryFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // Collected as state, so storing or clearing the profile recomposes this block and
                // swaps both the route and the theme.
                Account account = (Account) ComposeUtils.collectAsState(viewModel.profile, (Repository) composer).getValue();
                ComposableContent route = new ComposableContent() {
                    @Override
                    public Object invoke(Object routeComposer, Object routeChanged) {
                        // Kind 14 is the welcome route (with the busy flag), kind 7 the home route.
                        ComposeLambda screen = account == null
                                ? new ComposeLambda(14, viewModel, ComposeUtils.collectAsState(viewModel.dialogBusy, (Repository) routeComposer))
                                : new ComposeLambda(7, viewModel, null);
                        // Each route keeps its remembered slots in a group of its own.
                        Repository group = (Repository) routeComposer;
                        // The group key is the route's kind, so going from welcome to home (or
                        // back) replaces the slots instead of reusing the other route's.
                        group.startReplaceGroup(account == null ? 14 : 7);
                        screen.invoke(routeComposer, 0);
                        if (account == null) {
                            // The home route shows the messages itself.
                            ScreenRoutes.messages(viewModel, group);
                        }
                        // Must pair with startReplaceGroup on every path; the messages call sits
                        // before it so its slots stay in the welcome group.
                        group.endGroup(false);
                        return Unit.INSTANCE;
                    }
                };
                // Signed out there is no role, so the surface gets a null type.
                AccountType type = account == null ? null : AccountType.fromString(account.role);
                MetronomeTheme.MetronomeSurface(type, darkTheme, route, (UiComposer) composer, 0, type == null ? 1 : 0);
                return Unit.INSTANCE;
            }
        });
    }

    /** A document picker's answer goes to the launcher that started it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // When no launcher claims the request code, the platform's own handling runs.
        if (!unnamed.Launcher.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The same rule for permission answers: an unclaimed request code goes to the platform.
        if (!unnamed.Launcher.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Back goes to the screens' handlers first (as androidx.activity does), then to the system. */
    @Override
    public void onBackPressed() {
        if (!BackDispatcher.DEFAULT.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
