// Stand-in for the configuration an M3 item placement lambda carries.
package unnamed;

/**
 * What an item placement lambda was configured with.
 */
public interface PlacementConfig {
}
