// Stand-in for Compose foundation's Interaction base interface.
package unnamed;

/** An interaction (press, release, cancel ...) reported through an interaction source. */
public interface MarkerBase {
}
