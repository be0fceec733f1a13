package unnamed;

/** A section's configuration, passed through the section lambda to Sections.render. */
public interface SectionConfig {
}
