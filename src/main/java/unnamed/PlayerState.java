package unnamed;

import android.media.MediaPlayer;

/**
 * What a recording player's DisposableEffect leaves behind: when the effect is disposed it
 * releases the player and clears the held player state.
 */
public final class PlayerState implements Runnable {
    private final w20 scope;
    private final MediaPlayer player;
    private final c51 playerState;

    public PlayerState(w20 scope, MediaPlayer player, c51 playerState) {
        this.scope = scope;
        this.player = player;
        this.playerState = playerState;
    }

    @Override
    public void run() {
        // With no player, only the held state is cleared.
        if (player != null) {
            player.release();
        }
        // Cleared after the release, so the state no longer holds the released player.
        playerState.setValue(null);
    }
}
