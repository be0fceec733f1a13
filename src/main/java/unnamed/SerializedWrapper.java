/*
 * Marks a BaseObject subtype as Serializable without adding any members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedWrapper extends BaseObject implements Serializable {
}
