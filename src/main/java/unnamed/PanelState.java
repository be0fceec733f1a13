package unnamed;

/** The state of an icon bar or top bar that a content lambda captures. */
public interface PanelState {
}
