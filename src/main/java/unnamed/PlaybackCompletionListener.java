package unnamed;

import android.media.MediaPlayer;

/** When a recording plays to its end: it shows as stopped and back at the start. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private final MediaPlayer player;
    private final c51 isPlaying;
    private final qc1 elapsedMs;

    public PlaybackCompletionListener(MediaPlayer player, c51 isPlaying, qc1 elapsedMs) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        isPlaying.setValue(Boolean.FALSE);
        elapsedMs.i(0);
        // Seeking back to 0 makes the next start play from the beginning, to match the reset
        // position shown.
        player.seekTo(0);
    }
}
