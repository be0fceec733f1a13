// Stand-in for a Kotlin internal base class that only adds Serializable.
package unnamed;

import java.io.Serializable;

/**
 * Base class with no members; subclasses are serializable.
 */
public abstract class BaseObject implements Serializable {
}
