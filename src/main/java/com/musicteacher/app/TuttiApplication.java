package com.musicteacher.app;

import android.app.Application;
import com.musicteacher.app.data.TuttiDatabase_Impl;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AppPrefs;
import unnamed.HomeViewModel;
import unnamed.SyncRepository;

/**
 * The app's process: builds and holds the one instance of each part the screens share: the
 * database and its DAO, the token store, the server client, the repository and the view model.
 */
public final class TuttiApplication extends Application {
    public SyncRepository repository;
    public HomeViewModel viewModel;

    @Override
    public void onCreate() {
        super.onCreate();
        // One database per process: the change tracker's triggers live on its one connection.
        TuttiDatabase_Impl database = new TuttiDatabase_Impl(this);
        AppPrefs prefs = new AppPrefs(this);
        // The client and the repository share one prefs instance, the token store, so both see the
        // same token.
        repository = new SyncRepository(new ApiService(database), new ApiClient(0, null, prefs), prefs, this);
        // Held on the application, so every MainActivity instance reads this same view model for
        // the life of the process.
        viewModel = new HomeViewModel(repository);
    }
}
