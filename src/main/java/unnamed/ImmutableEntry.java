/*
 * Read-only map entry whose kind selects its semantics. Kind 0 compares, hashes and prints like a
 * standard Map.Entry. Any other kind falls back to Object identity equality, identity hash and
 * default toString. setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, MappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Any Map.Entry with an equal key and value matches, including other
                // implementations; Intrinsics.areEqual lets null keys or values compare equal to
                // null.
                return entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(other);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                Object key = getKey();
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // The hash is the key hash XOR the value hash, with null counting as 0; key "a"
                // with a null value hashes to "a".hashCode().
                return keyHash ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For example, key "x" with value 1 prints as "x=1".
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
