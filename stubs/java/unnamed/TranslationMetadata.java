// Stand-in for Compose's translation semantics metadata.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Semantics values the translation reads (texts, the set-text action) by key.
 */
public final class TranslationMetadata {
    public final Map<Object, Object> extras = new HashMap<>();
}
