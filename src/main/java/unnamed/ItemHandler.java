package unnamed;

/** A mood feedback card's handler: it receives the card's new value (the save or the change). */
public interface ItemHandler extends Transform {
}
