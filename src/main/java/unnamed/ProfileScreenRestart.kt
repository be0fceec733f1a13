/*
 * Holds the profile screen's arguments so the screen can be called again, passing them back with
 * the composer it is handed.
 */
package unnamed

/** Recomposes [ProfileScreen] with the arguments it was last called with. */
class ProfileScreenRestart(
    private val repository: ContentRepository,
    private val account: Account,
    private val scrollState: SafeArea,
    private val onPrimaryAction: (() -> Unit)?,
    private val onSecondaryAction: (() -> Unit)?,
    private val onTertiaryAction: (() -> Unit)?,
    private val onOpenBuilding: (() -> Unit)?,
    private val changed: Int
) : BinaryFunction {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The change flags get their lowest bit set on each rerun, and the other bits stay as
        // first passed; changedArg is not read.
        ProfileScreen(
            repository, account, scrollState, onPrimaryAction, onSecondaryAction, onTertiaryAction, onOpenBuilding,
            composer as ComposerImpl, changed or 1
        )
        return Unit
    }
}
