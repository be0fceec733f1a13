/*
 * Source that reports whether it is active and lists items from an Integer offset.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
   boolean isActive();

   List getItems(Integer initialOffset);
}
