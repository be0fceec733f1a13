package unnamed;

/** A panel's configuration, passed through the panel lambda to Panels.panel. */
public interface PanelConfig {
}
