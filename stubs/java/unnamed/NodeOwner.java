// Stand-in for the owner object a Compose modifier element is keyed by.
package unnamed;

/**
 * An owner whose identity keys an element.
 */
public class NodeOwner {
}
