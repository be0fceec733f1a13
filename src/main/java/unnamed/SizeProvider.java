package unnamed;

public final class SizeProvider implements ScreenDensity {
    public DensityScale density = Densities.DEFAULT;
    public AppPrefs lazyNode;

    @Override
    public final float getDensity() {
        return density.getScaled().getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getScaled().getFontScale();
    }

    public final AppPrefs createNode(ClickAction clickAction) {
        AppPrefs nodeImpl = new AppPrefs(12, '\u0000');
        nodeImpl.action = clickAction;
        lazyNode = nodeImpl;
        return nodeImpl;
    }
}
