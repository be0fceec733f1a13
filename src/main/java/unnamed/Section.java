package unnamed;

/**
 * The sections of the signed-in home. ProductScreenContent picks each one's screen by ordinal:
 * 0 is the role's home, 1 to 6 the other sections and 7 the "More" menu, which offers billing,
 * files, tools and progress when they are not sections of their own. SectionContent keys each
 * section's saved state by role and name.
 */
public enum Section {
    /**
     * ProductScreenContent picks screens by ordinal, so reordering constants changes the screen
     * shown. Renaming one changes its saved-state key.
     */
    HOME,
    LESSONS,
    PUPILS,
    BILLING,
    FILES,
    PROGRESS,
    TOOLS,
    MORE
}
