package unnamed;

import java.io.File;

/**
 * A recording's card (ScoreScreens.RecordingCard): the recording's title; while its file is fetched (FileViewer.load),
 * the file status (FileStatusContent kind 0); then play / pause, the position slider
 * with the time played of the whole, the speed options (50%, 75%, 100%) and the loop toggle, and a way back. It is put together
 * from the app's own pieces: MediaLoader prepares the player (and its disposal releases it), WorkItem 11
 * plays and pauses at the chosen speed, DownloadTask 1 applies a new speed while playing, BackgroundWork 2
 * sets the loop, DispatchLambda2 10 seeks to a fraction of the whole, and ScreenLambda 4 shows the speed
 * options and the loop toggle.
 */
public final class RecordingPlayer {
    private RecordingPlayer() {
    }

    public static void card(ContentRepository repository, Object recording, Action onClose, Repository composer) {
        LibraryFile file = (LibraryFile) recording;
        // All ten state slots are remembered as one array, so these indices must match the order
        // in remember().
        Object[] slots = remember(composer);
        MutableStateValue playing = (MutableStateValue) slots[0];
        MutableInt elapsedMs = (MutableInt) slots[1];
        MutableStateValue error = (MutableStateValue) slots[2];
        MutableStateValue player = (MutableStateValue) slots[3];
        MutableInt totalMs = (MutableInt) slots[4];
        MutableFloatValue speed = (MutableFloatValue) slots[5];
        MutableStateValue loop = (MutableStateValue) slots[6];
        float[] applied = (float[]) slots[7];
        MutableStateValue fetched = (MutableStateValue) slots[8];
        MutableInt retries = (MutableInt) slots[9];
        // The recording plays from its copy here, which is first fetched when only the server has it.
        FileViewer.load(repository.getRepository(), file, fetched, retries, composer);
        composer.openNode("Layout");
        // The button's text is empty, so the description "Back" is its only name.
        DialogButtonLambda.button(composer, "", () -> onClose.invoke(), true).description = "Back";
        DialogButtonLambda.text(composer, file.title);
        Object loaded = fetched.getValue();
        // Until the fetch yields a LoadedResult only the status shows, and the node is closed
        // before returning to keep the layout balanced.
        if (!(loaded instanceof LoadedResult)) {
            // Each branch has its own group key, so the two branches keep their remembered state
            // apart.
            composer.startReplaceGroup(-1208446120);
            new FileStatusContent(false, file, fetched, retries).invoke(new ContainerLayout.ContentArea(), composer, 0);
            composer.endGroup(false);
            composer.closeNode();
            return;
        }
        composer.startReplaceGroup(-1208446121);
        File source = ((LoadedResult) loaded).file;
        // Keyed by the file's path, so a different file disposes the old player and prepares a new
        // one.
        ComposeUtils.disposableEffect(source.getPath(),
                new MediaLoader(source, playing, elapsedMs, error, player, totalMs, 1), composer);
        // A new speed reaches a playing player at once; a paused one takes it when it starts again.
        if (applied[0] != speed.getFloatValue()) {
            // Recorded before applying, so each speed change is applied once, not on every
            // recomposition.
            applied[0] = speed.getFloatValue();
            new DownloadTask(player, playing, new PlaybackEngine(speed), null, 1).resume(kotlin.Unit.INSTANCE);
        }
        // Runs on every composition, so the player's looping follows the toggle.
        new BackgroundWork(player, loop, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        String message = (String) error.getValue();
        if (message != null) {
            DialogButtonLambda.text(composer, message);
        }
        // Only TRUE counts as playing; null reads as paused.
        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        Action playPause = new WorkItem(player, playing, speed, 11);
        // Disabled until a player exists.
        DialogButtonLambda.button(composer, isPlaying ? "Pause" : "Play", () -> playPause.invoke(), player.getValue() != null);
        int total = totalMs.getIntValue();
        // Fraction of the whole: 30000 ms of 120000 gives 0.25. With no total known it is 0 and
        // the slider is disabled.
        Sliders.slider(total > 0 ? (float) elapsedMs.getIntValue() / total : 0.0F,
                new DispatchLambda2(totalMs, elapsedMs, player, 10), null, total > 0, null, null, null, composer, 0, 0);
        // The slider was the last child added, so it is the one labelled "Position".
        java.util.List<ScreenNode> shown = composer.currentNode().children;
        shown.get(shown.size() - 1).label = "Position";
        // Whole seconds: 65400 ms becomes formatDuration(65).
        DialogButtonLambda.text(composer, PracticeComposables.formatDuration(elapsedMs.getIntValue() / 1000L) + " / "
                + PracticeComposables.formatDuration(totalMs.getIntValue() / 1000L));
        ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
        new ScreenLambda(loop, colors, speed, 4).invoke(RowScopes.INSTANCE, composer, 0);
        composer.endGroup(false);
        composer.closeNode();
    }

    /**
     * The card's state, kept while it shows: playing, elapsed, error, player, total, speed, loop, speed applied,
     * the fetch of the file and its tries.
     */
    private static Object[] remember(Repository composer) {
        // The first composition stores the array; later ones get the same array back.
        Object slot = composer.rememberedValue();
        if (slot instanceof Object[]) {
            return (Object[]) slot;
        }
        // The applied speed starts at 1.0 like the speed, so nothing is applied before the first
        // change.
        Object[] slots = {new MutableStateValue(Boolean.FALSE), new MutableInt(0), new MutableStateValue(null),
                new MutableStateValue(null), new MutableInt(0), new MutableFloatValue(1.0F),
                new MutableStateValue(Boolean.FALSE), new float[] {1.0F}, new MutableStateValue(IdleResult.INSTANCE),
                new MutableInt(0)};
        composer.updateRememberedValue(slots);
        return slots;
    }
}
