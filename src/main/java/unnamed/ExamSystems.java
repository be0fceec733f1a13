/*
 * Defines the ABRSM and Trinity exam systems with their weighted components, and converts exam
 * titles to and from text. findSystem scans allSystems in order for a matching key. formatTitle
 * writes a title that titlePattern can read back, and parseTitle lowercases the captured board
 * name into that system's key. The static initializer sets every field before any method can run,
 * and the trailing all field is assigned after it from allSystems.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ExamSystems {
    public static final ExamSystem abrsmSystem;
    public static final List allSystems;
    public static final TitlePattern titlePattern;

    /**
     * Returns the first system whose key equals the argument, or null when none does; a null
     * argument matches nothing because equals(null) is false.
     */
    public static ExamSystem findSystem(String key) {
        Iterator iterator = allSystems.iterator();
        ExamSystem system;
        do {
            if (!iterator.hasNext()) {
                system = null;
                break;
            }

            system = (ExamSystem) iterator.next();
        } while (!system.key.equals(key));

        return system;
    }

    /**
     * A null title is treated as empty text, which cannot match the pattern, so null is returned.
     */
    public static ExamInfo parseTitle(String title) {
        String text = title == null ? "" : title;

        TitleMatch match = TitlePattern.match(titlePattern, text);
        if (match == null) {
            return null;
        } else {
            String boardName = (String) ((MatchGroups) match.getGroups()).get(1);
            // Lowercasing maps the display name to a system key: "ABRSM" gives "abrsm" and
            // "Trinity" gives "trinity", as findSystem expects.
            String boardKey = boardName.toLowerCase(Locale.ROOT);
            // The grade group is exactly one digit and the marks group one or more digits, so
            // parsing succeeds unless marks exceeds the int range.
            int grade = Integer.parseInt((String) ((MatchGroups) match.getGroups()).get(2));
            int marks = Integer.parseInt((String) ((MatchGroups) match.getGroups()).get(3));
            String suffix = (String) ((MatchGroups) match.getGroups()).get(4);
            return new ExamInfo(grade, marks, boardKey, boardName, suffix);
        }
    }

    /**
     * For example display name Trinity, grade 5, 82 marks and suffix "mock" give "Exam · Trinity
     * Grade 5 · 82 marks · mock"; an empty suffix adds nothing, a null one throws, and grades
     * above 9 will not parse back.
     */
    public static String formatTitle(ExamPlan system, int grade, int marks, String suffix) {
        int suffixLength = suffix.length();
        StringBuilder sb = new StringBuilder().append("Exam \u00b7 ").append(system.displayName).append(" Grade ").append(grade).append(" \u00b7 ").append(marks).append(" marks");
        return sb.append(suffixLength > 0 ? " \u00b7 ".concat(suffix) : "").toString();
    }

    static {
        // ABRSM weights sum to 30+30+30+21+21+18 = 150, equal to its first number; Trinity's give
        // 22+22+22+14+10+10 = 100, equal to its own.
        ExamComponent[] abrsmComponents = new ExamComponent[]{new ExamComponent(30, "piece", "List A piece"), new ExamComponent(30, "piece", "List B piece"), new ExamComponent(30, "piece", "List C piece"), new ExamComponent(21, "skill", "Scales and arpeggios"), new ExamComponent(21, "skill", "Sight-reading"), new ExamComponent(18, "skill", "Aural tests")};
        abrsmSystem = new ExamSystem("abrsm", "ABRSM", 150, 100, 120, 130, (List) Lists.listOf(abrsmComponents));
        ExamSystem[] systems = new ExamSystem[2];
        ExamComponent[] trinityComponents = new ExamComponent[]{new ExamComponent(22, "piece", "Piece 1"), new ExamComponent(22, "piece", "Piece 2"), new ExamComponent(22, "piece", "Piece 3"), new ExamComponent(14, "skill", "Technical work"), new ExamComponent(10, "skill", "First supporting test"), new ExamComponent(10, "skill", "Second supporting test")};
        ExamSystem trinitySystem = new ExamSystem("trinity", "Trinity", 100, 60, 75, 87, (List) Lists.listOf(trinityComponents));
        systems[0] = abrsmSystem;
        systems[1] = trinitySystem;
        allSystems = Lists.listOf(systems);
        // The board alternation lists the two display names exactly, so titles for any other board
        // fail to parse.
        titlePattern = new TitlePattern("^Exam \u00b7 (ABRSM|Trinity) Grade (\\d) \u00b7 (\\d+) marks(?: \u00b7 ([^\\n]+))?");
    }

    /** The exam systems in order (ABRSM, Trinity), indexed by the picker's position (holders2). */
    public static final List all = allSystems;
}
