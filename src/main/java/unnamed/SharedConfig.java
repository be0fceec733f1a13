package unnamed;

/** The shared configuration in effect (SharedConfigs.current). */
public final class SharedConfig {
}
