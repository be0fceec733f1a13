/*
 * Implements a ClickAction whose behaviour is chosen by an integer kind fixed at construction.
 * apply switches on that kind to run one of twenty-nine numbered branches or a default. The
 * branches rebuild saved objects from lists, run small lookups on study items, styled ranges,
 * repetitions and names, or read and write a local SQL database through Database.prepare and
 * Cursor. Each SELECT branch resolves its column indexes by name, steps the cursor to build one
 * entity per row, and closes the cursor in a finally block. Any throwable raised inside apply
 * leaves through sneakyThrow unchanged.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no state besides kind, so the same kind always takes the same branch of apply.
 */
public final class DatabaseReader implements ClickAction {
    /**
     * Selects the branch in apply. Values 0 to 28 pick a numbered case; any other value, negatives
     * included, falls to the default students query.
     */
    public final int kind;

    /**
     * kind is not validated here. An out-of-range value only shows up in apply, where it selects
     * the default branch.
     */
    public DatabaseReader(int kind) {
        this.kind = kind;
    }

    /**
     * The expected type of arg depends on kind, and a wrong type fails with ClassCastException,
     * which the outer catch rethrows as is. Results are boxed: Unit for branches with nothing to
     * return, Boolean or Integer for the study item tests, and lists or single entities for the
     * database reads.
     */
    @Override
    public final Object apply(Object arg) {
        // The try covers the whole switch, so any throwable, checked or not, from the casts,
        // prepare, step or the getters reaches sneakyThrow.
        try {
            final int kind = this.kind;
            // Shared result for every branch that has nothing meaningful to return.
            final Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Rebuilds a holder from a two-element list. Index 1 is a Boolean picking the
                // orientation and index 0 is a Float. For example, [2.5f, true] gives a Vertical
                // holder with 2.5f, while [2.5f, false] gives Horizontal. A list shorter than two
                // elements throws IndexOutOfBoundsException.
                case 0: {
                    List list = (List) arg;
                    Object obj = list.get(1);
                    // Throws NullPointerException on a null orientation flag before the Boolean
                    // cast is reached.
                    obj.getClass();
                    return new TextLayoutResultHolder(((Boolean) obj).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
                }
                // The edit is only cast to check its type; Unit is returned whatever it holds.
                case 1: {
                    TextFieldEdit edit = (TextFieldEdit) arg;
                    return unit;
                }
                // Turns a saved two-element list back into a TextFieldEdit. Slot 0 holds the saved
                // text field value and slot 1 the saved range, and each is rebuilt by the second
                // member of its Converters entry, used as a ClickAction.
                case 2: {
                    arg.getClass();
                    List list2 = (List) arg;
                    Object obj2 = list2.get(0);
                    ApiClient textFieldValueConverter = Converters.textFieldValue;
                    // Boolean.FALSE marks a slot with nothing saved; such a slot is skipped rather
                    // than passed to the converter.
                    final Boolean value = Boolean.FALSE;
                    boolean b = Equality.equal(obj2, value);
                    TextFieldValue textFieldValue = null;
                    // Both FALSE and null leave textFieldValue null, and the getClass check below
                    // then throws NullPointerException. A usable list therefore needs real saved
                    // data in both slots.
                    if (!b) {
                        final Object obj3 = obj2;
                        if (obj3 != null) {
                            textFieldValue = (TextFieldValue) ((ClickAction) textFieldValueConverter.second).apply(obj3);
                        }
                    }
                    textFieldValue.getClass();
                    Object obj4 = list2.get(1);
                    ApiClient textRangeConverter = Converters.textRange;
                    TextRange textRange = null;
                    // The range slot follows the same FALSE and null rule as slot 0, with the same
                    // NullPointerException on the next check.
                    if (!Equality.equal(obj4, value)) {
                        final Object obj5 = obj4;
                        if (obj5 != null) {
                            textRange = (TextRange) ((ClickAction) textRangeConverter.second).apply(obj5);
                        }
                    }
                    textRange.getClass();
                    // Only the range's packed long is passed on. The trailing null goes to the
                    // TextFieldEdit constructor as is.
                    final long packedValue = textRange.packedValue;
                    return new TextFieldEdit(textFieldValue, packedValue, null);
                }
                // Cases 3 to 7 only cast the argument to the expected type and return Unit. A
                // wrong type throws ClassCastException.
                case 3: {
                    List list = (List) arg;
                    return unit;
                }
                case 4: {
                    Request request = (Request) arg;
                    return unit;
                }
                case 5: {
                    List list = (List) arg;
                    return unit;
                }
                case 6: {
                    Request request = (Request) arg;
                    return unit;
                }
                case 7: {
                    LineLayout lineLayout = (LineLayout) arg;
                    return unit;
                }
                // Splits a styled range when its item is a ParagraphHeaderState whose resolved
                // decoration sets any of style, underline, strike or shadow. The result is then
                // the original range followed by a new range over the same start and end that
                // carries the style. Any other item, or a decoration with all four unset, yields a
                // one-element list with the range unchanged.
                case 8: {
                    StyledRange o = (StyledRange) arg;
                    Object decoration = o.item;
                    if (decoration instanceof ParagraphHeaderState) {
                        Decoration resolve = ((ParagraphHeaderState) decoration).resolve();
                        if (resolve != null) {
                            if (resolve.style != null || resolve.underline != null || resolve.strike != null || resolve.shadow != null) {
                                // resolve is called a second time here, and the style of that
                                // second result is used. A null result or a null style falls back
                                // to a TextStyle2 built from zeros and nulls with the
                                // constructor's trailing 65535 argument.
                                final Object item = o.item;
                                item.getClass();
                                Decoration current = ((ParagraphHeaderState) item).resolve();
                                TextStyle2 style;
                                // Example: a decoration with only underline set has a null style,
                                // so the added range gets the default TextStyle2 while the
                                // original range keeps its item.
                                if (current == null || (style = current.style) == null) {
                                    style = new TextStyle2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                                }
                                return Lists.listOf(new StyledRange[] { o, new StyledRange(o.start, o.end, style) });
                            }
                        }
                    }
                    return Lists.listOf(new StyledRange[] { o });
                }
                // Hands ValueKey.KEY with Unit as its value to the consumer, then returns Unit.
                case 9: {
                    ValueKey key = ValueKey.KEY;
                    ((ValueConsumer) arg).accept(key, unit);
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                }
                // Returns Boolean true when the status equals polishing or learning, and false for
                // any other status.
                case 10: {
                    StudyItem studyItem = (StudyItem) arg;
                    studyItem.getClass();
                    String status = studyItem.status;
                    return Equality.equal(status, "polishing") || Equality.equal(status, "learning");
                }
                // Returns the Integer 0 for polishing and 1 for any other status, so an ascending
                // sort on this key puts polishing items first.
                case 11: {
                    StudyItem studyItem = (StudyItem) arg;
                    studyItem.getClass();
                    return !Equality.equal(studyItem.status, "polishing") ? 1 : 0;
                }
                // Returns the title as stored; only a null item is rejected, by the getClass
                // check.
                case 12: {
                    StudyItem studyItem = (StudyItem) arg;
                    studyItem.getClass();
                    return studyItem.title;
                }
                // Builds a Vector3 from the first three list entries. Reading them as Number
                // accepts Integer, Double or Float alike, and entries past the third are ignored.
                // For example, [1, 2.5, 3f] gives (1.0, 2.5, 3.0).
                case 13: {
                    List list = (List) arg;
                    final float x = ((Number) list.get(0)).floatValue();
                    final float y = ((Number) list.get(1)).floatValue();
                    final float z = ((Number) list.get(2)).floatValue();
                    return new Vector3(x, y, z);
                }
                // Advances the given cursor one row and returns whether a row was reached. The
                // cursor stays open for the caller.
                case 14: {
                    Cursor cursor = (Cursor) arg;
                    cursor.getClass();
                    return cursor.step();
                }
                // Collects column 0 of every remaining row as an int. Each long is narrowed by
                // dropping its high 32 bits, so 4294967297 reads as 1. The cursor is read to its
                // end but not closed, so the caller keeps ownership.
                case 15: {
                    Cursor cursor = (Cursor) arg;
                    cursor.getClass();
                    IntArray values = new IntArray();
                    while (cursor.step()) {
                        values.add((int) cursor.getLong(0));
                    }
                    return IntListUtil.toList(values);
                }
                // Maps a name through PracticeRepository.aliases when it has an entry, and
                // lowercases the result in either case. Locale.ROOT keeps the lowercasing
                // independent of the JVM default locale, avoiding rules such as the Turkish dotted
                // and dotless i.
                case 16: {
                    String obj = (String) arg;
                    obj.getClass();
                    Map aliases = PracticeRepository.aliases;
                    String alias = (String) PracticeRepository.aliases.get(obj);
                    String lower = (alias != null ? alias : obj).toLowerCase(Locale.ROOT);
                    lower.getClass();
                    return lower;
                }
                // Words the repetition count: 1 gives once, 2 gives twice, and any other count,
                // including 0 and negatives, gives the number followed by times, so 3 gives 3
                // times. That phrase, the separator with and the detail are then passed to
                // StringBuilderUtil.join.
                case 17: {
                    Repetition repetition = (Repetition) arg;
                    repetition.getClass();
                    int count = repetition.count;
                    final String times = (count != 1) ? ((count != 2) ? (count + " times") : "twice") : "once";
                    return StringBuilderUtil.join(times, " with ", repetition.detail);
                }
                // Loads every practice session, newest start time first.
                case 18: {
                    final Database database = (Database) arg;
                    database.getClass();
                    // The SQL text is fixed, so nothing is bound. The cursor that prepare returns
                    // is closed by the finally below.
                    final Cursor query = database.prepare("SELECT * FROM practice_sessions ORDER BY startedAtEpochMillis DESC");
                    final ArrayList<PracticeSession> list;
                    try {
                        // Column indexes are looked up by name once before the loop, so each row
                        // reads by position instead of searching names again.
                        final int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
                        final int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
                        final int columnStudentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId");
                        final int columnStartedAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "startedAtEpochMillis");
                        final int columnDurationSeconds = StatementUtil.getColumnIndexOrThrow(query, "durationSeconds");
                        final int columnNotes = StatementUtil.getColumnIndexOrThrow(query, "notes");
                        final int columnRating = StatementUtil.getColumnIndexOrThrow(query, "rating");
                        final int columnAssistedByParent = StatementUtil.getColumnIndexOrThrow(query, "assistedByParent");
                        final int columnAssistedByName = StatementUtil.getColumnIndexOrThrow(query, "assistedByName");
                        final int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");
                        list = new ArrayList<PracticeSession>();
                        // Nullable columns are checked with isNull first and become null; all
                        // other columns are read directly. Flags stored as integers become true
                        // for any nonzero value, so 2 counts as true just like 1. Rating is
                        // narrowed from long to int.
                        while (query.step()) {
                            list.add(new PracticeSession(query.getText(columnLocalId),
                                    query.isNull(columnServerId) ? null : query.getText(columnServerId),
                                    query.getText(columnStudentLocalId),
                                    query.getLong(columnStartedAtEpochMillis),
                                    query.getLong(columnDurationSeconds),
                                    query.getText(columnNotes),
                                    (int) query.getLong(columnRating),
                                    ((int) query.getLong(columnAssistedByParent)) != 0,
                                    query.isNull(columnAssistedByName) ? null : query.getText(columnAssistedByName),
                                    ((int) query.getLong(columnNeedsSync)) != 0));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or a getter
                        // throws part-way through the rows.
                        query.close();
                    }
                    return list;
                }
                // Loads every student, sorted by name with the NOCASE collation so that letter
                // case does not decide the order.
                case 19: {
                    final Database database = (Database) arg;
                    database.getClass();
                    final Cursor query = database.prepare("SELECT * FROM students ORDER BY name COLLATE NOCASE");
                    final ArrayList<LessonRequest> list;
                    try {
                        final int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
                        final int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
                        final int columnName = StatementUtil.getColumnIndexOrThrow(query, "name");
                        final int columnInstrument = StatementUtil.getColumnIndexOrThrow(query, "instrument");
                        final int columnEmail = StatementUtil.getColumnIndexOrThrow(query, "email");
                        final int columnPhone = StatementUtil.getColumnIndexOrThrow(query, "phone");
                        final int columnPrivateTeacherNotes = StatementUtil.getColumnIndexOrThrow(query, "privateTeacherNotes");
                        final int columnParentName = StatementUtil.getColumnIndexOrThrow(query, "parentName");
                        final int columnParentEmail = StatementUtil.getColumnIndexOrThrow(query, "parentEmail");
                        final int columnLinkedUserId = StatementUtil.getColumnIndexOrThrow(query, "linkedUserId");
                        final int columnConnectionCode = StatementUtil.getColumnIndexOrThrow(query, "connectionCode");
                        final int columnColorHex = StatementUtil.getColumnIndexOrThrow(query, "colorHex");
                        final int columnXp = StatementUtil.getColumnIndexOrThrow(query, "xp");
                        final int columnLevel = StatementUtil.getColumnIndexOrThrow(query, "level");
                        final int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");
                        list = new ArrayList<LessonRequest>();
                        // Each row becomes a LessonRequest. Name, instrument, notes and colour hex
                        // are read without a null check, while server id, contact, parent, linked
                        // user and connection code fields may come back null.
                        while (query.step()) {
                            list.add(new LessonRequest(query.getText(columnLocalId),
                                    query.isNull(columnServerId) ? null : query.getText(columnServerId),
                                    query.getText(columnName),
                                    query.getText(columnInstrument),
                                    query.isNull(columnEmail) ? null : query.getText(columnEmail),
                                    query.isNull(columnPhone) ? null : query.getText(columnPhone),
                                    query.getText(columnPrivateTeacherNotes),
                                    query.isNull(columnParentName) ? null : query.getText(columnParentName),
                                    query.isNull(columnParentEmail) ? null : query.getText(columnParentEmail),
                                    query.isNull(columnLinkedUserId) ? null : query.getText(columnLinkedUserId),
                                    query.isNull(columnConnectionCode) ? null : query.getText(columnConnectionCode),
                                    query.getText(columnColorHex),
                                    (int) query.getLong(columnXp),
                                    (int) query.getLong(columnLevel),
                                    ((int) query.getLong(columnNeedsSync)) != 0));
                        }
                    } finally {
                        query.close();
                    }
                    return list;
                }
                // Loads every lesson in ascending start time, with no filter. Duration and the
                // completed flag are narrowed from long.
                case 20: {
                    final Database database = (Database) arg;
                    database.getClass();
                    final Cursor query = database.prepare("SELECT * FROM lessons ORDER BY startsAtEpochMillis");
                    final ArrayList<Lesson> list;
                    try {
                        final int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
                        final int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
                        final int columnStudentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId");
                        final int columnTeacherId = StatementUtil.getColumnIndexOrThrow(query, "teacherId");
                        final int columnTitle = StatementUtil.getColumnIndexOrThrow(query, "title");
                        final int columnStartsAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "startsAtEpochMillis");
                        final int columnDurationMinutes = StatementUtil.getColumnIndexOrThrow(query, "durationMinutes");
                        final int columnPrivateTeacherNotes = StatementUtil.getColumnIndexOrThrow(query, "privateTeacherNotes");
                        final int columnRecap = StatementUtil.getColumnIndexOrThrow(query, "recap");
                        final int columnStudentReflection = StatementUtil.getColumnIndexOrThrow(query, "studentReflection");
                        final int columnCompleted = StatementUtil.getColumnIndexOrThrow(query, "completed");
                        final int columnAttendanceStatus = StatementUtil.getColumnIndexOrThrow(query, "attendanceStatus");
                        final int columnRecurrence = StatementUtil.getColumnIndexOrThrow(query, "recurrence");
                        final int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");
                        list = new ArrayList<Lesson>();
                        // Server id, teacher id and recurrence are the only text columns here that
                        // may come back null.
                        while (query.step()) {
                            list.add(new Lesson(query.getText(columnLocalId),
                                    query.isNull(columnServerId) ? null : query.getText(columnServerId),
                                    query.getText(columnStudentLocalId),
                                    query.isNull(columnTeacherId) ? null : query.getText(columnTeacherId),
                                    query.getText(columnTitle),
                                    query.getLong(columnStartsAtEpochMillis),
                                    (int) query.getLong(columnDurationMinutes),
                                    query.getText(columnPrivateTeacherNotes),
                                    query.getText(columnRecap),
                                    query.getText(columnStudentReflection),
                                    ((int) query.getLong(columnCompleted)) != 0,
                                    query.getText(columnAttendanceStatus),
                                    query.isNull(columnRecurrence) ? null : query.getText(columnRecurrence),
                                    ((int) query.getLong(columnNeedsSync)) != 0));
                        }
                    } finally {
                        query.close();
                    }
                    return list;
                }
                // Loads every library file, most recently created first.
                case 21: {
                    final Database database = (Database) arg;
                    database.getClass();
                    final Cursor query = database.prepare("SELECT * FROM library_files ORDER BY createdAtEpochMillis DESC");
                    final ArrayList<LibraryFile> list;
                    try {
                        final int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
                        final int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
                        final int columnStudentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId");
                        final int columnLessonLocalId = StatementUtil.getColumnIndexOrThrow(query, "lessonLocalId");
                        final int columnTitle = StatementUtil.getColumnIndexOrThrow(query, "title");
                        final int columnKind = StatementUtil.getColumnIndexOrThrow(query, "kind");
                        final int columnMimeType = StatementUtil.getColumnIndexOrThrow(query, "mimeType");
                        final int columnLocalPath = StatementUtil.getColumnIndexOrThrow(query, "localPath");
                        final int columnRemoteFileName = StatementUtil.getColumnIndexOrThrow(query, "remoteFileName");
                        final int columnDurationSeconds = StatementUtil.getColumnIndexOrThrow(query, "durationSeconds");
                        final int columnCreatedAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "createdAtEpochMillis");
                        final int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");
                        list = new ArrayList<LibraryFile>();
                        // Duration is kept as a nullable Long so that a missing length stays
                        // distinct from zero, while creation time is always read as a number.
                        while (query.step()) {
                            list.add(new LibraryFile(query.getText(columnLocalId),
                                    query.isNull(columnServerId) ? null : query.getText(columnServerId),
                                    query.getText(columnStudentLocalId),
                                    query.getText(columnLessonLocalId),
                                    query.getText(columnTitle),
                                    query.getText(columnKind),
                                    query.getText(columnMimeType),
                                    query.isNull(columnLocalPath) ? null : query.getText(columnLocalPath),
                                    query.isNull(columnRemoteFileName) ? null : query.getText(columnRemoteFileName),
                                    query.isNull(columnDurationSeconds) ? null : Long.valueOf(query.getLong(columnDurationSeconds)),
                                    query.getLong(columnCreatedAtEpochMillis),
                                    ((int) query.getLong(columnNeedsSync)) != 0));
                        }
                    } finally {
                        query.close();
                    }
                    return list;
                }
                // Runs the same lessons query and row mapping as case 20, so both kinds return
                // equal lists for the same table contents.
                case 22: {
                    final Database database = (Database) arg;
                    database.getClass();
                    final Cursor query = database.prepare("SELECT * FROM lessons ORDER BY startsAtEpochMillis");
                    final ArrayList<Lesson> list;
                    try {
                        final int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
                        final int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
                        final int columnStudentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId");
                        final int columnTeacherId = StatementUtil.getColumnIndexOrThrow(query, "teacherId");
                        final int columnTitle = StatementUtil.getColumnIndexOrThrow(query, "title");
                        final int columnStartsAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "startsAtEpochMillis");
                        final int columnDurationMinutes = StatementUtil.getColumnIndexOrThrow(query, "durationMinutes");
                        final int columnPrivateTeacherNotes = StatementUtil.getColumnIndexOrThrow(query, "privateTeacherNotes");
                        final int columnRecap = StatementUtil.getColumnIndexOrThrow(query, "recap");
                        final int columnStudentReflection = StatementUtil.getColumnIndexOrThrow(query, "studentReflection");
                        final int columnCompleted = StatementUtil.getColumnIndexOrThrow(query, "completed");
                        final int columnAttendanceStatus = StatementUtil.getColumnIndexOrThrow(query, "attendanceStatus");
                        final int columnRecurrence = StatementUtil.getColumnIndexOrThrow(query, "recurrence");
                        final int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");
                        list = new ArrayList<Lesson>();
                        while (query.step()) {
                            list.add(new Lesson(query.getText(columnLocalId),
                                    query.isNull(columnServerId) ? null : query.getText(columnServerId),
                                    query.getText(columnStudentLocalId),
                                    query.isNull(columnTeacherId) ? null : query.getText(columnTeacherId),
                                    query.getText(columnTitle),
                                    query.getLong(columnStartsAtEpochMillis),
                                    (int) query.getLong(columnDurationMinutes),
                                    query.getText(columnPrivateTeacherNotes),
                                    query.getText(columnRecap),
                                    query.getText(columnStudentReflection),
                                    ((int) query.getLong(columnCompleted)) != 0,
                                    query.getText(columnAttendanceStatus),
                                    query.isNull(columnRecurrence) ? null : query.getText(columnRecurrence),
                                    ((int) query.getLong(columnNeedsSync)) != 0));
                        }
                    } finally {
                        query.close();
                    }
                    return list;
                }
                // Deletes every row of connected_teachers. A single step runs the statement, and
                // Unit is returned whatever the number of rows removed.
                case 23: {
                    final Database database = (Database) arg;
                    database.getClass();
                    final Cursor query = database.prepare("DELETE FROM connected_teachers");
                    try {
                        query.step();
                    } finally {
                        query.close();
                    }
                    return unit;
                }
                // Cases 24 to 27 delegate to the private readers below. Their declared exceptions
                // are covered by the outer catch.
                case 24:
                    return queryLibraryFiles(arg);
                case 25:
                    return queryUnsyncedPracticeSessions(arg);
                case 26:
                    return queryUnsyncedHomework(arg);
                case 27:
                    return queryProfile(arg);
                // Reads the billing snapshot row keyed 1. When no such row exists, the result is
                // null rather than an empty list.
                case 28: {
                    final Database database = (Database) arg;
                    database.getClass();
                    final Cursor query = database.prepare("SELECT * FROM billing_snapshot WHERE id = 1");
                    BillingSnapshot snapshot;
                    try {
                        final int columnId = StatementUtil.getColumnIndexOrThrow(query, "id");
                        final int columnPayload = StatementUtil.getColumnIndexOrThrow(query, "payload");
                        final int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");
                        // step returns false on an empty result, which leaves snapshot null;
                        // otherwise only the first row is read.
                        if (query.step()) {
                            final int id = (int) query.getLong(columnId);
                            final String payload = query.getText(columnPayload);
                            final boolean needsSync = ((int) query.getLong(columnNeedsSync)) != 0;
                            // payload is read as text without a null check, and needsSync becomes
                            // true for any nonzero value.
                            snapshot = new BillingSnapshot(id, payload, needsSync);
                        } else {
                            snapshot = null;
                        }
                    } finally {
                        query.close();
                    }
                    return snapshot;
                }
                // Every kind outside 0 to 28 reaches this branch, which loads the students list
                // with the same query and columns as case 19.
                default: {
                    final Database database2 = (Database) arg;
                    database2.getClass();
                    final String sql2 = "SELECT * FROM students ORDER BY name COLLATE NOCASE";
                    final Cursor query3 = database2.prepare(sql2);
                    final ArrayList<LessonRequest> list7;
                    try {
                        final int columnIndexOrThrow11 = StatementUtil.getColumnIndexOrThrow(query3, "localId");
                        final int columnIndexOrThrow12 = StatementUtil.getColumnIndexOrThrow(query3, "serverId");
                        final int columnIndexOrThrow13 = StatementUtil.getColumnIndexOrThrow(query3, "name");
                        final int columnIndexOrThrow14 = StatementUtil.getColumnIndexOrThrow(query3, "instrument");
                        final int columnIndexOrThrow15 = StatementUtil.getColumnIndexOrThrow(query3, "email");
                        final int columnIndexOrThrow16 = StatementUtil.getColumnIndexOrThrow(query3, "phone");
                        final int columnIndexOrThrow17 = StatementUtil.getColumnIndexOrThrow(query3, "privateTeacherNotes");
                        final int columnIndexOrThrow18 = StatementUtil.getColumnIndexOrThrow(query3, "parentName");
                        final int columnIndexOrThrow19 = StatementUtil.getColumnIndexOrThrow(query3, "parentEmail");
                        final int columnIndexOrThrow20 = StatementUtil.getColumnIndexOrThrow(query3, "linkedUserId");
                        final int columnIndexOrThrow21 = StatementUtil.getColumnIndexOrThrow(query3, "connectionCode");
                        final int columnIndexOrThrow22 = StatementUtil.getColumnIndexOrThrow(query3, "colorHex");
                        final int columnIndexOrThrow23 = StatementUtil.getColumnIndexOrThrow(query3, "xp");
                        final int columnIndexOrThrow24 = StatementUtil.getColumnIndexOrThrow(query3, "level");
                        final int columnIndexOrThrow25 = StatementUtil.getColumnIndexOrThrow(query3, "needsSync");
                        list7 = new ArrayList<LessonRequest>();
                        while (query3.step()) {
                            // b6 starts false for each row and becomes true for any nonzero
                            // needsSync value.
                            boolean b6 = false;
                            final String text15 = query3.getText(columnIndexOrThrow11);
                            final String text16 = query3.isNull(columnIndexOrThrow12) ? null : query3.getText(columnIndexOrThrow12);
                            final String text17 = query3.getText(columnIndexOrThrow13);
                            final String text18 = query3.getText(columnIndexOrThrow14);
                            final String text19 = query3.isNull(columnIndexOrThrow15) ? null : query3.getText(columnIndexOrThrow15);
                            final String text20 = query3.isNull(columnIndexOrThrow16) ? null : query3.getText(columnIndexOrThrow16);
                            final String text21 = query3.getText(columnIndexOrThrow17);
                            final String text22 = query3.isNull(columnIndexOrThrow18) ? null : query3.getText(columnIndexOrThrow18);
                            final String text23 = query3.isNull(columnIndexOrThrow19) ? null : query3.getText(columnIndexOrThrow19);
                            final String text24 = query3.isNull(columnIndexOrThrow20) ? null : query3.getText(columnIndexOrThrow20);
                            final String text25 = query3.isNull(columnIndexOrThrow21) ? null : query3.getText(columnIndexOrThrow21);
                            final String text26 = query3.getText(columnIndexOrThrow22);
                            final int n8 = (int) query3.getLong(columnIndexOrThrow23);
                            final int n9 = (int) query3.getLong(columnIndexOrThrow24);
                            if ((int) query3.getLong(columnIndexOrThrow25) != 0) {
                                b6 = true;
                            }
                            // Argument order follows the column lookups above and matches the
                            // LessonRequest call in case 19.
                            list7.add(new LessonRequest(text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, n8, n9, b6));
                        }
                    } finally {
                        query3.close();
                    }
                    return list7;
                }
            }
        } catch (Throwable thrown) {
            // Passes the caught throwable through unchanged. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // itself is thrown. At the call site T is inferred as RuntimeException, which lets apply
        // leave out a throws clause.
        throw (T) thrown;
    }

    /**
     * Reads every library file, newest first, with the same columns and null handling as case 21.
     * The argument must be a Database, or the cast throws ClassCastException.
     */
    private final java.lang.Object queryLibraryFiles(java.lang.Object arg) throws Exception {
        Cursor query = ((Database) arg).prepare("SELECT * FROM library_files ORDER BY createdAtEpochMillis DESC");
        ArrayList<LibraryFile> list;
        try {
            int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
            int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
            int columnStudentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId");
            int columnLessonLocalId = StatementUtil.getColumnIndexOrThrow(query, "lessonLocalId");
            int columnTitle = StatementUtil.getColumnIndexOrThrow(query, "title");
            int columnKind = StatementUtil.getColumnIndexOrThrow(query, "kind");
            int columnMimeType = StatementUtil.getColumnIndexOrThrow(query, "mimeType");
            int columnLocalPath = StatementUtil.getColumnIndexOrThrow(query, "localPath");
            int columnRemoteFileName = StatementUtil.getColumnIndexOrThrow(query, "remoteFileName");
            int columnDurationSeconds = StatementUtil.getColumnIndexOrThrow(query, "durationSeconds");
            int columnCreatedAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "createdAtEpochMillis");
            int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");

            list = new ArrayList<LibraryFile>();
            // Each row's nullable columns are checked with isNull, and needsSync becomes true for
            // any nonzero value.
            while (query.step()) {
                var libraryFile = new LibraryFile(query.getText(columnLocalId),
                        query.isNull(columnServerId) ? null : query.getText(columnServerId),
                        query.getText(columnStudentLocalId),
                        query.getText(columnLessonLocalId),
                        query.getText(columnTitle),
                        query.getText(columnKind),
                        query.getText(columnMimeType),
                        query.isNull(columnLocalPath) ? null : query.getText(columnLocalPath),
                        query.isNull(columnRemoteFileName) ? null : query.getText(columnRemoteFileName),
                        query.isNull(columnDurationSeconds) ? null : Long.valueOf(query.getLong(columnDurationSeconds)),
                        query.getLong(columnCreatedAtEpochMillis),
                        ((int) query.getLong(columnNeedsSync)) != 0);

                list.add(libraryFile);
            }
        } finally {
            query.close();
        }
        return list;
    }

    /**
     * Reads practice sessions whose needsSync column equals exactly 1, so rows holding other
     * nonzero values are not selected here even though the mapper would read them as true. There
     * is no ORDER BY, so row order is whatever the database returns.
     */
    private final java.lang.Object queryUnsyncedPracticeSessions(java.lang.Object arg) throws Exception {
        Cursor query = ((Database) arg).prepare("SELECT * FROM practice_sessions WHERE needsSync = 1");
        ArrayList<PracticeSession> list;
        try {
            int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
            int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
            int columnStudentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId");
            int columnStartedAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "startedAtEpochMillis");
            int columnDurationSeconds = StatementUtil.getColumnIndexOrThrow(query, "durationSeconds");
            int columnNotes = StatementUtil.getColumnIndexOrThrow(query, "notes");
            int columnRating = StatementUtil.getColumnIndexOrThrow(query, "rating");
            int columnAssistedByParent = StatementUtil.getColumnIndexOrThrow(query, "assistedByParent");
            int columnAssistedByName = StatementUtil.getColumnIndexOrThrow(query, "assistedByName");
            int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");

            list = new ArrayList<PracticeSession>();

            // Rows are mapped exactly as in case 18, with the rating narrowed to int.
            while (query.step()) {
                var practiceSession = new PracticeSession(query.getText(columnLocalId),
                        query.isNull(columnServerId) ? null : query.getText(columnServerId),
                        query.getText(columnStudentLocalId),
                        query.getLong(columnStartedAtEpochMillis),
                        query.getLong(columnDurationSeconds),
                        query.getText(columnNotes),
                        (int) query.getLong(columnRating),
                        ((int) query.getLong(columnAssistedByParent)) != 0,
                        query.isNull(columnAssistedByName) ? null : query.getText(columnAssistedByName),
                        ((int) query.getLong(columnNeedsSync)) != 0);
                list.add(practiceSession);
            }
        } finally {
            query.close();
        }
        return list;
    }

    /**
     * Reads homework rows whose needsSync equals 1 and builds one Homework from twenty-two columns
     * per row. There is no ORDER BY, so order depends on the database.
     */
    private final java.lang.Object queryUnsyncedHomework(java.lang.Object arg) throws Exception {
        Cursor query = ((Database) arg).prepare("SELECT * FROM homework WHERE needsSync = 1");
        final List list;
        try {
            final int columnLocalId = StatementUtil.getColumnIndexOrThrow(query, "localId");
            final int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
            final int columnLessonLocalId = StatementUtil.getColumnIndexOrThrow(query, "lessonLocalId");
            final int columnStudentLocalId = StatementUtil.getColumnIndexOrThrow(query, "studentLocalId");
            final int columnTeacherId = StatementUtil.getColumnIndexOrThrow(query, "teacherId");
            final int columnTitle = StatementUtil.getColumnIndexOrThrow(query, "title");
            final int columnDetails = StatementUtil.getColumnIndexOrThrow(query, "details");
            final int columnAssignedAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "assignedAtEpochMillis");
            final int columnDueAtEpochMillis = StatementUtil.getColumnIndexOrThrow(query, "dueAtEpochMillis");
            final int columnCompleted = StatementUtil.getColumnIndexOrThrow(query, "completed");
            final int columnPracticeStatus = StatementUtil.getColumnIndexOrThrow(query, "practiceStatus");
            final int columnSubmissionNotes = StatementUtil.getColumnIndexOrThrow(query, "submissionNotes");
            final int columnNeedsSync = StatementUtil.getColumnIndexOrThrow(query, "needsSync");
            final int columnSpotsJson = StatementUtil.getColumnIndexOrThrow(query, "spotsJson");
            final int columnPendingSpotsJson = StatementUtil.getColumnIndexOrThrow(query, "pendingSpotsJson");
            final int columnExcerptFileName = StatementUtil.getColumnIndexOrThrow(query, "excerptFileName");
            final int columnExcerptWidth = StatementUtil.getColumnIndexOrThrow(query, "excerptWidth");
            final int columnExcerptHeight = StatementUtil.getColumnIndexOrThrow(query, "excerptHeight");
            final int columnExcerptFirstBar = StatementUtil.getColumnIndexOrThrow(query, "excerptFirstBar");
            final int columnExcerptLastBar = StatementUtil.getColumnIndexOrThrow(query, "excerptLastBar");
            final int columnExcerptPlaceholder = StatementUtil.getColumnIndexOrThrow(query, "excerptPlaceholder");
            final int columnExcerptLayoutJson = StatementUtil.getColumnIndexOrThrow(query, "excerptLayoutJson");
            // The list is raw-typed, so callers receive a plain List that holds Homework objects.
            list = (List) new ArrayList();
            while (query.step()) {
                final String text = query.getText(columnLocalId);
                final String text2 = query.isNull(columnServerId) ? null : query.getText(columnServerId);
                // Lesson id, server id and teacher id may be null, which lets homework exist
                // without a lesson.
                final String text3 = query.isNull(columnLessonLocalId) ? null : query.getText(columnLessonLocalId);
                final String text4 = query.getText(columnStudentLocalId);
                final String text5 = query.isNull(columnTeacherId) ? null : query.getText(columnTeacherId);
                final String text6 = query.getText(columnTitle);
                final String text7 = query.getText(columnDetails);
                final long long1 = query.getLong(columnAssignedAtEpochMillis);
                // A missing due date stays null instead of becoming 0, whereas
                // assignedAtEpochMillis is always read as a number.
                final Long value = query.isNull(columnDueAtEpochMillis) ? null : Long.valueOf(query.getLong(columnDueAtEpochMillis));
                boolean b = false;
                // completed and, just below, needsSync start false and become true for any nonzero
                // stored value.
                if ((int) query.getLong(columnCompleted) != 0) {
                    b = true;
                }
                final String text8 = query.getText(columnPracticeStatus);
                final String text9 = query.getText(columnSubmissionNotes);
                boolean b2 = false;
                if ((int) query.getLong(columnNeedsSync) != 0) {
                    b2 = true;
                }
                final String text10 = query.getText(columnSpotsJson);
                final String text11 = query.getText(columnPendingSpotsJson);
                final String text12 = query.getText(columnExcerptFileName);
                final int n6 = (int) query.getLong(columnExcerptWidth);
                final int n7 = (int) query.getLong(columnExcerptHeight);
                // Bar numbers are boxed Integers so that an unset bar stays null; width and height
                // are plain ints narrowed from long.
                final Integer value2 = query.isNull(columnExcerptFirstBar) ? null : Integer.valueOf((int) query.getLong(columnExcerptFirstBar));

                final Integer value3 = query.isNull(columnExcerptLastBar) ? null : Integer.valueOf((int) query.getLong(columnExcerptLastBar));

                final String text13 = query.getText(columnExcerptPlaceholder);
                final String text14 = query.getText(columnExcerptLayoutJson);
                // Argument order must match the Homework constructor exactly. Many neighbouring
                // parameters share a type, so a swapped pair would still compile.
                final Homework homework = new Homework(text, text2, text3, text4, text5, text6, text7, long1, value, b, text8, text9, b2, text10, text11, text12, n6, n7, value2, value3, text13, text14);
                list.add(homework);
            }
        } finally {
            query.close();
        }
        return list;
    }


    /**
     * Reads the profile row keyed 1 and returns an Account, or null when the table has no such
     * row.
     */
    private final java.lang.Object queryProfile(java.lang.Object arg) throws Exception {
        Cursor query = ((Database) arg).prepare("SELECT * FROM profiles WHERE id = 1");
        try {
            final int columnId = StatementUtil.getColumnIndexOrThrow(query, "id");
            final int columnServerId = StatementUtil.getColumnIndexOrThrow(query, "serverId");
            final int columnName = StatementUtil.getColumnIndexOrThrow(query, "name");
            final int columnEmail = StatementUtil.getColumnIndexOrThrow(query, "email");
            final int columnRole = StatementUtil.getColumnIndexOrThrow(query, "role");
            final int columnInstrument = StatementUtil.getColumnIndexOrThrow(query, "instrument");
            final int columnParentName = StatementUtil.getColumnIndexOrThrow(query, "parentName");
            final int columnParentEmail = StatementUtil.getColumnIndexOrThrow(query, "parentEmail");
            final int columnStudentCode = StatementUtil.getColumnIndexOrThrow(query, "studentCode");
            final int columnIsDemo = StatementUtil.getColumnIndexOrThrow(query, "isDemo");
            // The return inside the try still runs the finally block, so the cursor closes on both
            // the found and the empty path.
            if (query.step()) {
                // The id is narrowed from long to int. Server id, parent name, parent email and
                // student code may be null, while name, email, role and instrument are read
                // directly.
                final int int1 = (int) query.getLong(columnId);
                final String text = query.isNull(columnServerId) ? null : query.getText(columnServerId);
                final String text2 = query.getText(columnName);
                final String text3 = query.getText(columnEmail);
                final String text4 = query.getText(columnRole);
                final String text5 = query.getText(columnInstrument);
                final String text6 = query.isNull(columnParentName) ? null : query.getText(columnParentName);
                final String text7 = query.isNull(columnParentEmail) ? null : query.getText(columnParentEmail);
                final String text8 = query.isNull(columnStudentCode) ? null : query.getText(columnStudentCode);
                boolean b = false;
                // isDemo becomes true for any nonzero stored value.
                if ((int) query.getLong(columnIsDemo) != 0) {
                    b = true;
                }
                return new Account(int1, text, text2, text3, text4, text5, text6, text7, text8, b);
            }
            return null;
        }
        finally {
            query.close();
        }
    }
}
