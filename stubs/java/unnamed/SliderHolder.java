// Stand-in for material3's slider range holder (as an animation's spec).
package unnamed;

/** The spec a child animation runs with (see SliderJob). */
public interface SliderHolder {
}
