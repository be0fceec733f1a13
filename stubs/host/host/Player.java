// Stands in for the phone's media player (android.media.MediaPlayer): it knows each sound file's length and keeps its speed.
package host;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric's media player (registered in robolectric.properties), which plays a file for as long
 * as it is told: here the length is read from the file the app opens (a WAV file, as the recorder
 * stand-in writes; a file it cannot read fails to open), unless a length was registered for it. It
 * keeps the playback speed it is given.
 */
@Implements(MediaPlayer.class)
public final class Player extends ShadowMediaPlayer {
    private PlaybackParams params = new PlaybackParams().setSpeed(1f);

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        DataSource source = DataSource.toDataSource(path);
        if (getMediaInfo(source) == null) {
            // Only WAV files get a length here and any other file throws from setDataSource,
            // though MediaPlayer also opens formats such as MP3 and AAC.
            addMediaInfo(source, new MediaInfo(lengthMillis(new File(path)), 0));
        }
        super.setDataSource(path);
    }

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        this.params = params;
    }

    /** A WAV file's length in milliseconds: its data chunk's size over the byte rate of its fmt chunk. */
    private static int lengthMillis(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] head = new byte[12];
            in.readFully(head);
            if (!new String(head, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                    || !new String(head, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
                throw new IOException("Not a sound file this player reads: " + file);
            }
            long byteRate = 0;
            while (true) {
                byte[] chunk = new byte[8];
                in.readFully(chunk);
                ByteBuffer header = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
                String id = new String(chunk, 0, 4, StandardCharsets.US_ASCII);
                long size = header.getInt(4) & 0xFFFFFFFFL;
                if (id.equals("data") && byteRate > 0) {
                    return (int) (size * 1000 / byteRate);
                }
                byte[] body = new byte[(int) (size + (size & 1))]; // chunks are padded to an even size
                in.readFully(body);
                if (id.equals("fmt ") && size >= 12) {
                    byteRate = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).getInt(8) & 0xFFFFFFFFL;
                }
            }
        } catch (EOFException e) {
            throw new IOException("No sound in " + file, e);
        }
    }
}
