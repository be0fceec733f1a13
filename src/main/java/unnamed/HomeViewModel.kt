package unnamed

/**
 * The view model as the app builds it: [AppViewModel], an instance of every name the code casts the
 * view model to (AppViewModel, ContentRepository, HomeViewModel, DateHolder, ScreenModel,
 * SelectionModel).
 */
class HomeViewModel(repository: SyncRepository) : ContentRepository(repository)
