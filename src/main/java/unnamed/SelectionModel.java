package unnamed;

/**
 * What a segmented row reports a picked choice to: the app's view model (AppViewModel implements
 * this), which stores the choice's key.
 */
public interface SelectionModel {
}
