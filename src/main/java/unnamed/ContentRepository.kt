package unnamed

/** The screens' name for the view model: [AppViewModel] under another name. */
open class ContentRepository(repository: SyncRepository) : AppViewModel(repository)
