// Stand-in for Compose ui's Modifier.onKeyEvent under a merged name.
package unnamed;

/** onKeyEvent(handler): recorded on the chain (no key events reach nodes in this stand-in). */
public final class Keys {
    private Keys() {
    }

    public static Modifier onKeyEvent(UiModifier modifier, Object handler) {
        return modifier.then(new Modifier.Plain("onKeyEvent", handler));
    }
}
