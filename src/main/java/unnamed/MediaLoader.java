/*
 * Keeps a kind and six captured values and runs one of two actions when invoked with one argument.
 * Kind 0 walks an if1 array in step with a list, calling mh.d once per pair with the argument, the
 * layout direction, two dimension values and a style value. Every other kind loads the captured
 * file into a MediaPlayer, publishes the player or null through a delegate, records its duration,
 * and returns a PlayerState built from the argument, the player and that delegate.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.media.MediaPlayer;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public final class MediaLoader implements Function1 {
    public final int kind;
    public final Serializable source;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MediaLoader(Serializable source, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        Object playerOrError;
        int duration = 0;
        switch (this.kind) {
            case 0:
                if1[] elementArr = (if1[]) this.source;
                List list = (List) this.first;
                qn0 layoutHolder = (c11) this.second;
                im1 dimension = (im1) this.third;
                im1 dimension2 = (im1) this.fourth;
                ph style = (ph) this.fifth;
                hf1 scope = (hf1) arg;
                // Both indexes advance together, so the list must hold at least as many entries as
                // the array or List.get throws IndexOutOfBoundsException.
                int length = elementArr.length;
                int index = 0;
                int listIndex = 0;
                while (index < length) {
                    if1 element = elementArr[index];
                    element.getClass();
                    mh.d(scope, element, (v01) list.get(listIndex), layoutHolder.getLayoutDirection(), dimension.e, dimension2.e, style.a);
                    index++;
                    listIndex++;
                }
                return Unit.INSTANCE;
            default:
                // Prepares a player for the recording and reports a failure to the user.
                File file = (File) this.source;
                c51 isPlaying = (c51) this.first;
                qc1 elapsedMs = (qc1) this.second;
                c51 errorMessage = (c51) this.third;
                c51 player$delegate = (c51) this.fourth;
                qc1 totalMs = (qc1) this.fifth;
                w20 it = (w20) arg;
                it.getClass();
                try {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    // prepare runs on the calling thread; any Throwable from construction,
                    // setDataSource or prepare is caught and wrapped in xn1 rather than thrown.
                    mediaPlayer.prepare();
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(mediaPlayer, isPlaying, elapsedMs));
                    playerOrError = mediaPlayer;
                } catch (Throwable error) {
                    playerOrError = new xn1(error);
                }
                boolean failed = playerOrError instanceof xn1;
                Throwable failure = yn1.a(playerOrError);
                if (failure != null) {
                    errorMessage.setValue("This recording can’t be played on this phone.");
                }
                // After a failure the player is null, so the delegate is cleared and duration
                // stays 0; the total is set either way, to 0 after a failed load.
                MediaPlayer player = failed ? null : (MediaPlayer) playerOrError;
                player$delegate.setValue(player);
                if (player != null) {
                    duration = player.getDuration();
                }
                totalMs.i(duration);
                return new PlayerState(it, player, player$delegate);
        }
    }
}
