package unnamed;

/**
 * Draw blocks of decorative rules in the given colour (3: a divider, 5 and 6: the onboarding
 * bottom and top rules). Drawing leaves nothing a user can read or tap, so the block only
 * receives its draw scope.
 */
public final class x5 implements ClickAction {

    private final int id;
    private final long color;

    /**
     * id and color are kept as given; nothing checks that id is 3, 5 or 6.
     */
    public x5(int id, long color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
