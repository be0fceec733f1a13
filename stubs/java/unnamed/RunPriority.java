// Stand-in for Compose foundation's MutatePriority.
package unnamed;

/** The priority of a mutation: a mutation may interrupt one of the same or lower priority. */
public enum RunPriority {
    Default,
    UserInput,
    PreventUserInput
}
