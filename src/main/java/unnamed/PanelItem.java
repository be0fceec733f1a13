package unnamed;

/** A panel's item, passed through the panel lambda to Panels.panel. */
public interface PanelItem {
}
