// Stand-in for the input of Compose runtime's snapshot factories (the invalid id set).
package unnamed;

/**
 * What a snapshot factory is given: the set of invalid snapshot ids (IdSet implements it).
 */
public interface SnapshotInput {
}
