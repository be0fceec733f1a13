// Stand-in for a Kotlin value-class box-impl (a packed Int value) under a merged name.
package unnamed;

/** pack(value): the int of a boxed Integer (value classes over Int are the plain int). */
public final class Packer {
    private Packer() {
    }

    public static int pack(Integer value) {
        return value;
    }
}
