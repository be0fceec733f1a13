/*
 * Lists four layout phases: lookahead and regular, each split into measurement and placement.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
