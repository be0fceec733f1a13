package unnamed;

/** Receives a finished practice rating: (take name, stars 0-5, practised with someone at home, notes). */
public interface RatingCallback extends QuadFunction {
}
