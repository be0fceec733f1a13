// Stand-in for Compose's Composer.Empty sentinel, under another name the code uses.
package unnamed;

/**
 * Another name of the empty-slot marker: EmptyMarker implements it.
 */
public interface EmptySentinel {
}
