/*
 * Value type that pairs a date pattern with its delimiter character and also keeps that pattern
 * with the delimiter removed.
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Computed once from the two inputs through StringOps.replace with an empty replacement.
        // Because this field is derived, equals, hashCode and toString leave it out.
        this.patternWithoutDelimiters = StringOps.replace(patternWithDelimiters, String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DateInputFormat)) {
                return false;
            } else {
                DateInputFormat that = (DateInputFormat) other;
                return patternWithDelimiters.equals(that.patternWithDelimiters) && delimiter == that.delimiter;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = patternWithDelimiters.hashCode();
        // Uses the usual 31-multiplier combination of the two compared fields, which keeps
        // hashCode consistent with equals.
        return result * 31 + Character.hashCode(delimiter);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + patternWithDelimiters + ", delimiter=" + delimiter + ")";
    }
}
