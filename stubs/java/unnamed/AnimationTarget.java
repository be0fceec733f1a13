// Stand-in for Compose foundation's bring-into-view animation target (the scroll still to do).
package unnamed;

/** The scroll distance a bring-into-view request still needs. */
public final class AnimationTarget {
    public float value;
}
