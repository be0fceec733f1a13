package unnamed;

/**
 * A marked practice spot as the lists iterate it; every spot is a {@link BarMark}, which the
 * cards read once it is paired with its homework.
 */
public abstract class Spot {
}
