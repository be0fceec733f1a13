// Stand-in for Compose ui's painterResource (PainterResources_androidKt; obfuscated facade).
package unnamed;

/** painterResource(id): a painter naming the drawable resource (drawing is not done). */
public final class in {
    private in() {
    }

    /** The painter of a drawable resource. */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }
    }

    public static ResourcePainter R(int id, ComposerImpl composer) {
        return new ResourcePainter(id);
    }
}
