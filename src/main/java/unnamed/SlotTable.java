/*
 * Read and move operations over a table of groups, slots and nodes, with a cursor index and a
 * parent index.
 */
package unnamed;

import java.util.List;

public interface SlotTable {
    int groupCount();

    void moveGroup(int from, int count, int size);

    long dataLong(int index);

    int nodeCount();

    int parentIndex();

    int slotCount();

    int endIndex();

    int getIndex();

    Object getKey();

    void close();

    List children();

    int parentGroup();
}
