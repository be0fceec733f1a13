// Stand-in for Compose foundation's text context menu item onClick lambda ({ command(); session.close() }).
package unnamed;

/**
 * A text menu item's click: runs its command (cut, copy, paste), then asks the menu owner to refresh
 * (close the menu).
 */
public final class MenuCommandCallback implements Action {
    public final ActionOwner owner;
    public final Action command;

    public MenuCommandCallback(ActionOwner owner, Action command) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public Object invoke() {
        command.invoke();
        owner.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
