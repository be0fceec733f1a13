package unnamed;

import java.util.Locale;

/** Writes a matched Roman numeral in capitals (id 25), so "grade ii" reads "Grade II". */
public final class RomanNumeralReplacer implements Transform {

    private final int id;

    public RomanNumeralReplacer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object match) {
        // Locale.ROOT keeps "ii" as "II". A Turkish default locale would turn i into a dotted
        // capital.
        return ((RegexMatch) match).getValue().toUpperCase(Locale.ROOT);
    }
}
