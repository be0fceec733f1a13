// The app's navigation routes (the app's own code): the home destination.
package unnamed

/**
 * homeRoute(viewModel, navController) is the signed-in home: the role's sections (each kept apart by
 * SectionContent), a bar to switch between them, the section a screen opened over the current one
 * (billing, files, tools, progress: back closes it), a score a home's task card opened (as Files shows it),
 * and the snackbar showing the view model's messages.
 */
object ScreenRoutes {
    /** The sections every role has as tabs; the rest are reached from the More menu. */
    private val TABS = listOf(SectionEntry(Section.HOME), SectionEntry(Section.MORE))

    /** A teacher's tabs: the Studio, the lessons, their pupils, and More. */
    private val TEACHER_TABS = listOf(SectionEntry(Section.HOME), SectionEntry(Section.LESSONS), SectionEntry(Section.PUPILS),
        SectionEntry(Section.MORE))

    @JvmStatic
    fun homeRoute(viewModel: HomeViewModel, navController: NavController?, composer: Repository, changed: Int) {
        val profile = collectAsState(viewModel.profile, composer)
        val account = profile.value as Account?
        val role = AccountType.fromString(account?.role)
        // Each remember takes the next slot in call order. These calls must keep the same order
        // and count on every composition, or values land in the wrong slots.
        val tab = remember(composer) { MutableStateValue(Section.HOME) }
        val opened = remember(composer) { MutableStateValue(null) }
        // Five flags in fixed positions. flags[0] also carries an opened lesson, read below, so
        // its position matters to SectionContent.
        val flags = List(5) { remember(composer) { MutableStateValue(false) } }
        // What a home's open callbacks (a score, an item) hand over is kept; a score shows over the section.
        val onOpenItem = remember(composer) { MutableStateValue(null) }
        val onOpen = remember(composer) { opener(onOpenItem) }
        val host = remember(composer) { SectionHost() }

        composer.openNode("Layout")
        // An opened section wins over the selected tab. With none opened, the tab's section shows.
        val shown = opened.value as? Section ?: tab.value as Section
        // Back is taken only while a section is opened, and clearing it falls back to the tab's
        // section.
        Controls.backHandler(opened.value is Section, object : Action {
            override fun invoke(): Any? {
                opened.value = null
                return kotlin.Unit
            }
        }, composer, 0, 0)
        // Teachers get four tabs; every other role only Home and More.
        val tabs = if (role == AccountType.TEACHER) TEACHER_TABS else TABS
        val content = SectionContent(host, role, viewModel, null, flags[0], opened, onOpen, flags[1], flags[2],
            flags[3], flags[4], onOpen, profile, tabs)
        // A lesson a home screen opened (its back setter holds it) shows over the section, each in a group
        // of its own so that what is remembered after them keeps its place.
        val lesson = flags[0].value as? Lesson
        val file = onOpenItem.value as? LibraryFile
        // Distinct keys (1 lesson, 2 score, 0 section) stop one from reusing the other's
        // remembered slots. A lesson wins over a score.
        composer.startReplaceGroup(if (lesson != null) 1 else if (file != null) 2 else 0)
        when {
            lesson != null -> LessonEditor.lessonScreen(viewModel, lesson, StateSetter(flags[0], 4), composer)
            // A task's score opens as Files shows it; back closes it.
            file != null -> FileViewer.open(viewModel, file, HomeDialogs.action { onOpenItem.value = null }, composer)
            else -> content.invoke(shown, composer, 0)
        }
        composer.endGroup(false)
        for (entry in tabs) {
            // A tab leaves an open lesson as back does (unsaved changes ask first).
            val node = DialogButtonLambda.button(composer, label(entry.section),
                { if (lesson != null) BackDispatcher.DEFAULT.onBackPressed(); onOpenItem.value = null; opened.value = null; tab.value = entry.section }, true)
            node.selected = entry.section == shown
        }
        messages(viewModel, composer)
        composer.closeNode()
    }

    /**
     * The snackbar showing the view model's messages, on the home route and the welcome route (where
     * a failed sign-in or sign-up shows the server's error): a message the view model sets is shown
     * until dismissed or replaced, then cleared.
     */
    @JvmStatic
    fun messages(viewModel: HomeViewModel, composer: Repository) {
        val snackbarHost = remember(composer) { SnackbarHostStateHolder() }
        // A new message value restarts the effect below, which is keyed on it.
        val message = collectAsState(viewModel.message, composer).value as String?
        launchedEffect(ShowMessage(viewModel, snackbarHost, message) as Function2<*, *, *>, composer, message)
        SnackbarFromState(snackbarHost, Modifier.Companion, SnackbarSingletons.defaultContent, composer, 0, 2)
    }

    /**
     * "LESSONS" becomes "Lessons". Kotlin's lowercase() does not depend on the device locale.
     */
    private fun label(section: Section): String =
        section.name.lowercase().replaceFirstChar { it.uppercase() }

    /** A screen's open callback: keeps what it opens. */
    private fun opener(target: MutableStateValue): Transform = object : Transform {
        override fun invoke(value: Any?): Any? {
            target.value = value
            return kotlin.Unit
        }
    }

    private fun <T> remember(composer: Repository, init: () -> T): T {
        val value = composer.rememberedValue()
        // Compared by identity with Composer.Empty, so a stored null counts as remembered and init
        // does not run again.
        if (value !== Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return init().also { composer.updateRememberedValue(it) }
    }

    /** Shows [message] in the snackbar, then tells the view model it was shown. */
    private class ShowMessage(
        private val viewModel: AppViewModel,
        private val host: SnackbarHostStateHolder,
        private val message: String?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            // A null message shows nothing and is not reported back.
            if (message == null) return
            host.showSnackbar(message)
            // Reported only after showSnackbar returns, once the snackbar is dismissed or
            // replaced.
            viewModel.messageShown(message)
        }
    }
}
