package unnamed;

/** The key a {@link Registration} is held under in its {@link Registry}. */
public final class RegistrationKey {
}
