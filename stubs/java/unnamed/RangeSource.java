// Stand-in for a progress value provider (the progress lambda of a determinate indicator).
package unnamed;

/** Gives the current progress, 0 to 1. */
public interface RangeSource {
    float getValue();
}
