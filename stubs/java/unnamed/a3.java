// Stand-in for Compose ui's AlignmentLine (obfuscated name).
package unnamed;

/** An alignment line; a is how two positions of it merge (e.g. min for a first baseline). */
public abstract class a3 {
    public final zf0 a;

    protected a3(zf0 merger) {
        this.a = merger;
    }
}
