// Stand-in for Compose ui's painterResource (PainterResources_androidKt) and Kotlin's Long.toDuration (obfuscated R8-merged facade).
package unnamed;

/** R: painterResource(id), a painter naming the drawable resource (drawing is not done); Y: value.toDuration(unit). */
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

    /** The duration in milliseconds (mn.K takes a number as milliseconds). */
    public static long Y(long value, u50 unit) {
        return unit.timeUnit.toMillis(value);
    }
}
