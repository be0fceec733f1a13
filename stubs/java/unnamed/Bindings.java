// Stand-in for Room's RoomSQLiteQuery argument slots.
package unnamed;

/**
 * A query's arguments by index (slot 0 unused): types[i] is 1 long, 2 double, 3 text, 4 blob,
 * 5 null, and the value sits in the array for that type.
 */
public final class Bindings {
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] texts;
    public final byte[][] blobs;

    public Bindings(int capacity) {
        int size = capacity + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.texts = new String[size];
        this.blobs = new byte[size][];
    }
}
