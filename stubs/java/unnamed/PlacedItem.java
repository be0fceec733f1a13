// Stand-in for Compose's Placeable (the measured size of a child).
package unnamed;

/** A measured child: its width and height in pixels. */
public class PlacedItem {
    public int width;
    public int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
