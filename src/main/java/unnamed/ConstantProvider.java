/*
 * Always hands back the ViewOwner given at construction and always reports itself as not
 * interactive.
 */
package unnamed;

public final class ConstantProvider implements OwnerProvider {
    public final ViewOwner owner;

    public ConstantProvider(ViewOwner viewOwner) {
        this.owner = viewOwner;
    }

    @Override // unnamed.OwnerProvider
    public final boolean isInteractive() {
        return false;
    }

    @Override // unnamed.OwnerProvider
    public final ViewOwner getOwner() {
        return this.owner;
    }
}
