/*
 * Runs one of many fixed actions chosen by an integer kind given at construction. Database kinds
 * take the connection as their argument, prepare one statement and close it in a finally block, so
 * it is released whether stepping succeeds, returns early or throws. Packing kinds put two 32-bit
 * values into one long, the first in the high half and the second in the low half, and each
 * matching unpacking kind splits them back. Any kind outside 0-28 falls to the default case.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

// Cases 0-11 run database statements; the others convert values to and from vectors.
public final class DaoAction implements Function1 {
    /**
     * Never changes after construction; nothing checks its range, so any value without its own
     * case reaches the default branch.
     */
    public final int kind;

    public DaoAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) arg;
                // Dereferencing the connection makes a null argument throw NullPointerException
                // here, before any statement is prepared.
                db.getClass();
                SQLiteStatement stmt = db.prepare("DELETE FROM profiles");
                // One step runs the DELETE; with no WHERE clause every row goes, and an already
                // empty table is not an error.
                try {
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            // Cases 1 through 8 repeat case 0 for other tables; each returns Unit.INSTANCE, so no
            // affected-row count reaches the caller.
            case 1:
                SQLiteConnection db1 = (SQLiteConnection) arg;
                db1.getClass();
                SQLiteStatement stmt1 = db1.prepare("DELETE FROM repertoire");
                try {
                    stmt1.step();
                } finally {
                    stmt1.close();
                }
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection db2 = (SQLiteConnection) arg;
                db2.getClass();
                SQLiteStatement stmt2 = db2.prepare("DELETE FROM billing_snapshot");
                try {
                    stmt2.step();
                } finally {
                    stmt2.close();
                }
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection db3 = (SQLiteConnection) arg;
                db3.getClass();
                SQLiteStatement stmt3 = db3.prepare("DELETE FROM library_files");
                try {
                    stmt3.step();
                } finally {
                    stmt3.close();
                }
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection db4 = (SQLiteConnection) arg;
                db4.getClass();
                SQLiteStatement stmt4 = db4.prepare("DELETE FROM homework");
                try {
                    stmt4.step();
                } finally {
                    stmt4.close();
                }
                return Unit.INSTANCE;
            case 5:
                SQLiteConnection db5 = (SQLiteConnection) arg;
                db5.getClass();
                SQLiteStatement stmt5 = db5.prepare("DELETE FROM students");
                try {
                    stmt5.step();
                } finally {
                    stmt5.close();
                }
                return Unit.INSTANCE;
            case 6:
                SQLiteConnection db6 = (SQLiteConnection) arg;
                db6.getClass();
                SQLiteStatement stmt6 = db6.prepare("DELETE FROM practice_sessions");
                try {
                    stmt6.step();
                } finally {
                    stmt6.close();
                }
                return Unit.INSTANCE;
            case 7:
                SQLiteConnection db7 = (SQLiteConnection) arg;
                db7.getClass();
                SQLiteStatement stmt7 = db7.prepare("DELETE FROM milestones");
                try {
                    stmt7.step();
                } finally {
                    stmt7.close();
                }
                return Unit.INSTANCE;
            case 8:
                SQLiteConnection db8 = (SQLiteConnection) arg;
                db8.getClass();
                SQLiteStatement stmt8 = db8.prepare("DELETE FROM lessons");
                try {
                    stmt8.step();
                } finally {
                    stmt8.close();
                }
                return Unit.INSTANCE;
            case 9:
                SQLiteConnection db9 = (SQLiteConnection) arg;
                db9.getClass();
                // The id = 1 filter makes this read at most one fixed profile row.
                SQLiteStatement stmt9 = db9.prepare("SELECT * FROM profiles WHERE id = 1");
                try {
                    // Columns are located by name before stepping, so the table's physical column
                    // order does not matter.
                    int columnIndexOf = nl1.getColumnIndexOrThrow(stmt9, "id");
                    int columnIndexOf2 = nl1.getColumnIndexOrThrow(stmt9, "serverId");
                    int columnIndexOf3 = nl1.getColumnIndexOrThrow(stmt9, "name");
                    int columnIndexOf4 = nl1.getColumnIndexOrThrow(stmt9, "email");
                    int columnIndexOf5 = nl1.getColumnIndexOrThrow(stmt9, "role");
                    int columnIndexOf6 = nl1.getColumnIndexOrThrow(stmt9, "instrument");
                    int columnIndexOf7 = nl1.getColumnIndexOrThrow(stmt9, "parentName");
                    int columnIndexOf8 = nl1.getColumnIndexOrThrow(stmt9, "parentEmail");
                    int columnIndexOf9 = nl1.getColumnIndexOrThrow(stmt9, "studentCode");
                    int columnIndexOf10 = nl1.getColumnIndexOrThrow(stmt9, "isDemo");
                    // Stays null when step finds no row, so a missing profile yields null.
                    Account account = null;
                    if (stmt9.step()) {
                        // serverId, parentName, parentEmail and studentCode are the nullable
                        // columns, checked with isNull first; isDemo is stored as an integer, so 1
                        // gives true and 0 gives false, and id is narrowed from long to int.
                        account = new Account((int) stmt9.getLong(columnIndexOf), stmt9.isNull(columnIndexOf2) ? null : stmt9.getText(columnIndexOf2), stmt9.getText(columnIndexOf3), stmt9.getText(columnIndexOf4), stmt9.getText(columnIndexOf5), stmt9.getText(columnIndexOf6), stmt9.isNull(columnIndexOf7) ? null : stmt9.getText(columnIndexOf7), stmt9.isNull(columnIndexOf8) ? null : stmt9.getText(columnIndexOf8), stmt9.isNull(columnIndexOf9) ? null : stmt9.getText(columnIndexOf9), (int) stmt9.getLong(columnIndexOf10) != 0);
                    }
                    // Returning inside try still runs finally, so the statement is closed before
                    // the caller gets the account.
                    return account;
                } finally {
                    stmt9.close();
                }
            case 10:
                SQLiteConnection db10 = (SQLiteConnection) arg;
                db10.getClass();
                // SQLite sorts NULL before all other values in ascending order, so homework with
                // no due time comes first.
                SQLiteStatement stmt10 = db10.prepare("SELECT * FROM homework ORDER BY dueAtEpochMillis");
                try {
                    int columnIndexOf11 = nl1.getColumnIndexOrThrow(stmt10, "localId");
                    int columnIndexOf12 = nl1.getColumnIndexOrThrow(stmt10, "serverId");
                    int columnIndexOf13 = nl1.getColumnIndexOrThrow(stmt10, "lessonLocalId");
                    int columnIndexOf14 = nl1.getColumnIndexOrThrow(stmt10, "studentLocalId");
                    int columnIndexOf15 = nl1.getColumnIndexOrThrow(stmt10, "teacherId");
                    int columnIndexOf16 = nl1.getColumnIndexOrThrow(stmt10, "title");
                    int columnIndexOf17 = nl1.getColumnIndexOrThrow(stmt10, "details");
                    int columnIndexOf18 = nl1.getColumnIndexOrThrow(stmt10, "assignedAtEpochMillis");
                    int columnIndexOf19 = nl1.getColumnIndexOrThrow(stmt10, "dueAtEpochMillis");
                    int columnIndexOf20 = nl1.getColumnIndexOrThrow(stmt10, "completed");
                    int columnIndexOf21 = nl1.getColumnIndexOrThrow(stmt10, "practiceStatus");
                    int columnIndexOf22 = nl1.getColumnIndexOrThrow(stmt10, "submissionNotes");
                    int columnIndexOf23 = nl1.getColumnIndexOrThrow(stmt10, "needsSync");
                    int columnIndexOf24 = nl1.getColumnIndexOrThrow(stmt10, "spotsJson");
                    int columnIndexOf25 = nl1.getColumnIndexOrThrow(stmt10, "pendingSpotsJson");
                    int columnIndexOf26 = nl1.getColumnIndexOrThrow(stmt10, "excerptFileName");
                    int columnIndexOf27 = nl1.getColumnIndexOrThrow(stmt10, "excerptWidth");
                    int columnIndexOf28 = nl1.getColumnIndexOrThrow(stmt10, "excerptHeight");
                    int columnIndexOf29 = nl1.getColumnIndexOrThrow(stmt10, "excerptFirstBar");
                    int columnIndexOf30 = nl1.getColumnIndexOrThrow(stmt10, "excerptLastBar");
                    int columnIndexOf31 = nl1.getColumnIndexOrThrow(stmt10, "excerptPlaceholder");
                    int columnIndexOf32 = nl1.getColumnIndexOrThrow(stmt10, "excerptLayoutJson");
                    // When the table is empty the loop never runs and an empty list is returned.
                    ArrayList arrayList = new ArrayList();
                    while (stmt10.step()) {
                        // dueAtEpochMillis becomes a boxed Long or null, excerptFirstBar and
                        // excerptLastBar become Integer or null, completed and needsSync map
                        // nonzero to true, and width and height keep only the low 32 bits of the
                        // stored long.
                        arrayList.add(new Homework(stmt10.getText(columnIndexOf11), stmt10.isNull(columnIndexOf12) ? null : stmt10.getText(columnIndexOf12), stmt10.isNull(columnIndexOf13) ? null : stmt10.getText(columnIndexOf13), stmt10.getText(columnIndexOf14), stmt10.isNull(columnIndexOf15) ? null : stmt10.getText(columnIndexOf15), stmt10.getText(columnIndexOf16), stmt10.getText(columnIndexOf17), stmt10.getLong(columnIndexOf18), stmt10.isNull(columnIndexOf19) ? null : stmt10.getLong(columnIndexOf19), (int) stmt10.getLong(columnIndexOf20) != 0, stmt10.getText(columnIndexOf21), stmt10.getText(columnIndexOf22), (int) stmt10.getLong(columnIndexOf23) != 0, stmt10.getText(columnIndexOf24), stmt10.getText(columnIndexOf25), stmt10.getText(columnIndexOf26), (int) stmt10.getLong(columnIndexOf27), (int) stmt10.getLong(columnIndexOf28), stmt10.isNull(columnIndexOf29) ? null : Integer.valueOf((int) stmt10.getLong(columnIndexOf29)), stmt10.isNull(columnIndexOf30) ? null : Integer.valueOf((int) stmt10.getLong(columnIndexOf30)), stmt10.getText(columnIndexOf31), stmt10.getText(columnIndexOf32)));
                    }
                    return arrayList;
                } finally {
                    stmt10.close();
                }
            case 11:
                SQLiteConnection db11 = (SQLiteConnection) arg;
                db11.getClass();
                // Like case 9, this reads the single row with id 1, returns null if it is absent,
                // and maps a nonzero needsSync to true.
                SQLiteStatement stmt11 = db11.prepare("SELECT * FROM billing_snapshot WHERE id = 1");
                try {
                    int columnIndexOf33 = nl1.getColumnIndexOrThrow(stmt11, "id");
                    int columnIndexOf34 = nl1.getColumnIndexOrThrow(stmt11, "payload");
                    int columnIndexOf35 = nl1.getColumnIndexOrThrow(stmt11, "needsSync");
                    BillingSnapshot billingSnapshot = null;
                    if (stmt11.step()) {
                        billingSnapshot = new BillingSnapshot((int) stmt11.getLong(columnIndexOf33), stmt11.getText(columnIndexOf34), (int) stmt11.getLong(columnIndexOf35) != 0);
                    }
                    return billingSnapshot;
                } finally {
                    stmt11.close();
                }
            case 12:
                return new nb(((Float) arg).floatValue());
            case 13:
                return new nb(((Integer) arg).intValue());
            case 14:
                // The float-to-int cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2;
                // the result is then autoboxed.
                return (int) ((nb) arg).a;
            case 15:
                // Cases 15 and 16 copy one value each way between j30 and nb.
                return new nb(((j30) arg).e);
            case 16:
                return new j30(((nb) arg).a);
            case 17:
                // Shifting right by 32 takes the high half and the 4294967295L mask takes the low
                // half; intBitsToFloat reads each half as float bits, not as a number.
                return new ob(Float.intBitsToFloat((int) (((l30) arg).a >> 32)), Float.intBitsToFloat((int) (((l30) arg).a & 4294967295L)));
            case 18:
                float x = ((ob) arg).a;
                float y = ((ob) arg).b;
                // The inverse of case 17. The mask matters because a negative int, such as the
                // bits of -1.0f, widens to a long with all upper 32 bits set, which the OR would
                // spread over x. Example: 1.0f (0x3F800000) and 2.0f (0x40000000) pack to
                // 0x3F80000040000000.
                return new l30(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            case 19:
                // Cases 19 through 22 repeat the float unpacking and packing of cases 17 and 18
                // for my1 and i81.
                return new ob(Float.intBitsToFloat((int) (((my1) arg).a >> 32)), Float.intBitsToFloat((int) (((my1) arg).a & 4294967295L)));
            case 20:
                float x2 = ((ob) arg).a;
                float y2 = ((ob) arg).b;
                return new my1(((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L));
            case 21:
                return new ob(Float.intBitsToFloat((int) (((i81) arg).a >> 32)), Float.intBitsToFloat((int) (((i81) arg).a & 4294967295L)));
            case 22:
                float x3 = ((ob) arg).a;
                float y3 = ((ob) arg).b;
                return new i81(((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 4294967295L));
            case 23:
                // Here the halves are plain ints, not float bits; for a = 0x00000003FFFFFFFF the
                // high half is 3 and the low half casts to -1.
                return new ob((int) (((vm0) arg).a >> 32), (int) (((vm0) arg).a & 4294967295L));
            case 24:
                // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, before the two
                // ints are packed high then low.
                return new vm0(((long) Math.round(((ob) arg).a) << 32) | (Math.round(((ob) arg).b) & 4294967295L));
            case 25:
                // The same int split as case 23, for cn0.
                return new ob((int) (((cn0) arg).a >> 32), (int) (((cn0) arg).a & 4294967295L));
            case 26:
                // Negative components are clamped to zero.
                int roundToInt = Math.round(((ob) arg).a);
                if (roundToInt < 0) {
                    roundToInt = 0;
                }
                int roundToInt2 = Math.round(((ob) arg).b);
                // Example: (-3.4f, 7.6f) rounds to -3 and 8, the -3 is raised to 0, and the long
                // holds 0 high and 8 low.
                return new cn0(((long) roundToInt << 32) | ((roundToInt2 >= 0 ? roundToInt2 : 0) & 4294967295L));
            case 27:
                // Cases 27 and 28 copy fields a, b, c and d in order between bm1 and qb.
                return new qb(((bm1) arg).a, ((bm1) arg).b, ((bm1) arg).c, ((bm1) arg).d);
            case 28:
                return new bm1(((qb) arg).a, ((qb) arg).b, ((qb) arg).c, ((qb) arg).d);
            default:
                // Any kind above 28 or below 0 lands here; it boxes the field of an nb as Float,
                // so another argument type throws ClassCastException.
                return Float.valueOf(((nb) arg).a);
        }
    }
}
