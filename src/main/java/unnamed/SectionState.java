package unnamed;

/** A section's state, passed through the section lambda to Sections.render. */
public interface SectionState {
}
