package unnamed

/** The welcome screens' name for the view model ([AppViewModel] implements it). */
interface DateHolder : ScreenModel
