package unnamed;

/** A panel's model, passed through the panel lambda to Panels.panel. */
public interface PanelModel {
}
