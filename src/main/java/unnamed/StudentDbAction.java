/*
 * A single callback class whose behavior is chosen by an index, which is fixed at construction
 * together with one string argument. Indices 0 to 16 treat the input as a ValueConsumer and set
 * text, style, alignment or speed properties from the argument. Index 17 turns a map entry into
 * one multipart form-data part. Index 18 and above, and any negative index, treat the input as a
 * Database: the argument is a student's local id, used either to delete other students' rows or to
 * read that student's rows into model objects. Every throwable from a branch leaves invoke
 * unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class StudentDbAction implements ClickAction {
    /**
     * Picks the branch in invoke. Values 0 to 27 each have their own case, and every other value,
     * negatives included, runs the library_files query in the default branch.
     */
    public final int index;
    /**
     * Its meaning depends on the branch: text or a name for a property, the multipart boundary in
     * case 17, or the student localId bound as the only SQL parameter.
     */
    public final String argument;

    /**
     * The argument comes before the index here, which is the reverse of the field order, so
     * callers must not swap them.
     */
    public StudentDbAction(String argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            int index = this.index;
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (index) {
                // Applies style 1 before the name is set. Case 5 uses style 0 followed by a value
                // instead.
                case 0: {
                    ValueConsumer consumer = (ValueConsumer) it;
                    PropertyHelpers.setStyle(consumer, 1);
                    PropertyHelpers.setName(consumer, argument);
                    return unit;
                }
                case 1:
                    PropertyHelpers.setValue((ValueConsumer) it, argument);
                    return unit;
                // Wraps the argument in a TextFieldValue, writes it as a one-element list under
                // TEXT_FIELD, then sets alignment 0. Case 3 applies exactly the same steps.
                case 2: {
                    ValueConsumer consumer2 = (ValueConsumer) it;
                    TextFieldValue field = new TextFieldValue(argument);
                    PropertyRef[] properties = PropertyHelpers.PROPERTIES;
                    consumer2.accept(Properties.TEXT_FIELD, ListUtilsKt.listOf(field));
                    PropertyHelpers.setAlignment(consumer2, 0);
                    return unit;
                }
                case 3: {
                    ValueConsumer consumer3 = (ValueConsumer) it;
                    TextFieldValue field = new TextFieldValue(argument);
                    PropertyRef[] properties = PropertyHelpers.PROPERTIES;
                    consumer3.accept(Properties.TEXT_FIELD, ListUtilsKt.listOf(field));
                    PropertyHelpers.setAlignment(consumer3, 0);
                    return unit;
                }
                // Cases 4 and 6 only set the name and touch no other property.
                case 4:
                    PropertyHelpers.setName((ValueConsumer) it, argument);
                    return unit;
                case 5: {
                    ValueConsumer consumer1 = (ValueConsumer) it;
                    PropertyHelpers.setStyle(consumer1, 0);
                    PropertyHelpers.setValue(consumer1, argument);
                    return unit;
                }
                case 6:
                    PropertyHelpers.setName((ValueConsumer) it, argument);
                    return unit;
                // Both case 7 and case 8 set the value first, then alignment 5.
                case 7: {
                    ValueConsumer consumer5 = (ValueConsumer) it;
                    PropertyHelpers.setValue(consumer5, argument);
                    PropertyHelpers.setAlignment(consumer5, 5);
                    return unit;
                }
                case 8: {
                    ValueConsumer consumer4 = (ValueConsumer) it;
                    PropertyHelpers.setValue(consumer4, argument);
                    PropertyHelpers.setAlignment(consumer4, 5);
                    return unit;
                }
                case 9: {
                    ValueConsumer consumer13 = (ValueConsumer) it;
                    // Dereferencing the consumer makes a null input fail here with a
                    // NullPointerException.
                    consumer13.getClass();
                    // Wraps the argument in fixed text; for example, the argument "0.5x" yields
                    // "Play at 0.5x speed".
                    PropertyHelpers.setValue(consumer13, "Play at " + argument + " speed");
                    return unit;
                }
                // Sets the name, then writes SPEED as a boxed Float of 0.0F through accept, so the
                // speed is reset each time this runs.
                case 10: {
                    ValueConsumer consumer3 = (ValueConsumer) it;
                    PropertyHelpers.setName(consumer3, argument);
                    Property speed = Properties.SPEED;
                    PropertyRef speedRef = PropertyHelpers.PROPERTIES[11];
                    Float zero = 0.0F;
                    // The getClass call fails with a NullPointerException if the SPEED property is
                    // null, before anything is written for it.
                    speed.getClass();
                    consumer3.accept(speed, zero);
                    return unit;
                }
                case 11: {
                    ValueConsumer consumer11 = (ValueConsumer) it;
                    consumer11.getClass();
                    PropertyHelpers.setValue(consumer11, argument);
                    return unit;
                }
                // Writes the argument under LABEL directly through accept rather than through a
                // helper, then applies style 0.
                case 12: {
                    ValueConsumer consumer2 = (ValueConsumer) it;
                    consumer2.getClass();
                    PropertyRef[] properties = PropertyHelpers.PROPERTIES;
                    Property label = Properties.LABEL;
                    PropertyRef labelRef = PropertyHelpers.PROPERTIES[0];
                    label.getClass();
                    consumer2.accept(label, argument);
                    PropertyHelpers.setStyle(consumer2, 0);
                    return unit;
                }
                case 13: {
                    ValueConsumer consumer12 = (ValueConsumer) it;
                    consumer12.getClass();
                    // String.concat throws a NullPointerException on a null argument, whereas +
                    // would have produced the text "null". For example, "3 scales" yields
                    // "Practice this week: 3 scales".
                    PropertyHelpers.setValue(consumer12, "Practice this week: ".concat(argument));
                    return unit;
                }
                case 14:
                    PropertyHelpers.setValue((ValueConsumer) it, argument);
                    return unit;
                case 15: {
                    ValueConsumer consumer10 = (ValueConsumer) it;
                    consumer10.getClass();
                    // Splits the argument with TextUtils2.splitWords and joins the pieces with
                    // single spaces. For example, if the split yields [C, major], the value is "C
                    // major".
                    PropertyHelpers.setValue(consumer10, CollectionsKt.joinToString(TextUtils2.splitWords(argument), " ", null, null, null, 62));
                    return unit;
                }
                case 16: {
                    ValueConsumer consumer1 = (ValueConsumer) it;
                    PropertyRef[] properties = PropertyHelpers.PROPERTIES;
                    // Writes NAME directly with accept instead of going through setName.
                    consumer1.accept(Properties.NAME, argument);
                    return unit;
                }
                case 17: {
                    // Expects a raw Map.Entry whose key and value are both Strings. A null key or
                    // value fails at getClass, and a value of another type fails at the cast.
                    Map.Entry entry = (Map.Entry) it;
                    entry.getClass();
                    Object rawKey = entry.getKey();
                    rawKey.getClass();
                    String key = (String) rawKey;
                    Object rawValue = entry.getValue();
                    rawValue.getClass();
                    // Two replace calls map carriage return and line feed to a space, so a line
                    // break inside a value cannot start a new line in the part body.
                    String normalized = StringReplacer.replace(StringReplacer.replace((String) rawValue, "\r", " "), "\n", " ");
                    // Produces "--" + argument, a Content-Disposition header naming the key, a
                    // blank line, the value and a closing CRLF. For example, boundary B, key
                    // "note" and value "a\nb" give "--B\r\nContent-Disposition: form-data;
                    // name=\"note\"\r\n\r\na b\r\n".
                    return StringBuilderUtil.concatWith(StringBuilderUtil.concatParts("--", argument, "\r\nContent-Disposition: form-data; name=\"", key, "\"\r\n\r\n"), normalized, "\r\n");
                }
                case 18: {
                    Database database17 = (Database) it;
                    database17.getClass();
                    // Deletes every practice session whose studentLocalId differs from the
                    // argument, so only that student's sessions remain. An argument matching no
                    // row empties the table.
                    SqlStatement statement17 = database17.prepare("DELETE FROM practice_sessions WHERE studentLocalId != ?");
                    // The finally block closes the statement even when binding or stepping throws.
                    try {
                        // This bindText takes the value first and the 1-based parameter position
                        // second.
                        statement17.bindText(argument, 1);
                        // One step runs the DELETE, and its boolean result is ignored.
                        statement17.step();
                    } finally {
                        statement17.close();
                    }
                    return unit;
                }
                case 19: {
                    Database database18 = (Database) it;
                    database18.getClass();
                    // COLLATE NOCASE sorts titles alphabetically without regard to case, so
                    // "apple" comes before "Banana".
                    SqlStatement statement18 = database18.prepare("SELECT * FROM repertoire WHERE studentLocalId = ? ORDER BY title COLLATE NOCASE");
                    try {
                        statement18.bindText(argument, 1);
                        // Each column index is looked up by name once, before the loop. This
                        // relies on SELECT * returning each named column.
                        int localIdCol = CursorUtil.getColumnIndex(statement18, "localId");
                        int serverIdCol = CursorUtil.getColumnIndex(statement18, "serverId");
                        int studentLocalIdCol = CursorUtil.getColumnIndex(statement18, "studentLocalId");
                        int titleCol = CursorUtil.getColumnIndex(statement18, "title");
                        int composerCol = CursorUtil.getColumnIndex(statement18, "composer");
                        int statusCol = CursorUtil.getColumnIndex(statement18, "status");
                        int notesCol = CursorUtil.getColumnIndex(statement18, "notes");
                        int updatedAtCol = CursorUtil.getColumnIndex(statement18, "updatedAtEpochMillis");
                        int needsSyncCol = CursorUtil.getColumnIndex(statement18, "needsSync");
                        ArrayList items = new ArrayList();
                        // Each step advances one row and returns false after the last one. With no
                        // matching rows the loop never runs and an empty list is returned, not
                        // null.
                        while (statement18.step()) {
                            String localId = statement18.getText(localIdCol);
                            // serverId may be NULL in the table, so it is checked with isNull
                            // before getText.
                            String serverId = statement18.isNull(serverIdCol) ? null : statement18.getText(serverIdCol);
                            String studentLocalId = statement18.getText(studentLocalIdCol);
                            String title = statement18.getText(titleCol);
                            String composer = statement18.getText(composerCol);
                            String status = statement18.getText(statusCol);
                            String notes = statement18.getText(notesCol);
                            long updatedAt = statement18.getLong(updatedAtCol);
                            // Booleans are stored as integers: after the int cast, 0 reads as
                            // false and any other value as true.
                            boolean needsSync = ((int) statement18.getLong(needsSyncCol)) != 0;
                            RepertoireItem item = new RepertoireItem(localId, serverId, studentLocalId, title, composer, status, notes, updatedAt, needsSync);
                            items.add(item);
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed after the list is built.
                        return items;
                    } finally {
                        statement18.close();
                    }
                }
                case 20: {
                    Database database2 = (Database) it;
                    database2.getClass();
                    // Sorts sessions newest first by start time.
                    SqlStatement statement2 = database2.prepare("SELECT * FROM practice_sessions WHERE studentLocalId = ? ORDER BY startedAtEpochMillis DESC");
                    try {
                        statement2.bindText(argument, 1);
                        int localIdCol = CursorUtil.getColumnIndex(statement2, "localId");
                        int serverIdCol = CursorUtil.getColumnIndex(statement2, "serverId");
                        int studentLocalIdCol = CursorUtil.getColumnIndex(statement2, "studentLocalId");
                        int startedAtCol = CursorUtil.getColumnIndex(statement2, "startedAtEpochMillis");
                        int durationCol = CursorUtil.getColumnIndex(statement2, "durationSeconds");
                        int notesCol = CursorUtil.getColumnIndex(statement2, "notes");
                        int ratingCol = CursorUtil.getColumnIndex(statement2, "rating");
                        int assistedByParentCol = CursorUtil.getColumnIndex(statement2, "assistedByParent");
                        int assistedByNameCol = CursorUtil.getColumnIndex(statement2, "assistedByName");
                        int needsSyncCol = CursorUtil.getColumnIndex(statement2, "needsSync");
                        ArrayList items = new ArrayList();
                        while (statement2.step()) {
                            String localId = statement2.getText(localIdCol);
                            String serverId = statement2.isNull(serverIdCol) ? null : statement2.getText(serverIdCol);
                            String studentLocalId = statement2.getText(studentLocalIdCol);
                            long startedAt = statement2.getLong(startedAtCol);
                            long duration = statement2.getLong(durationCol);
                            String notes = statement2.getText(notesCol);
                            // The rating column is read as a long and narrowed to an int.
                            int rating = (int) statement2.getLong(ratingCol);
                            boolean assistedByParent = ((int) statement2.getLong(assistedByParentCol)) != 0;
                            // assistedByName is nullable, unlike notes, which is read directly.
                            String assistedByName = statement2.isNull(assistedByNameCol) ? null : statement2.getText(assistedByNameCol);
                            boolean needsSync = ((int) statement2.getLong(needsSyncCol)) != 0;
                            PracticeSession practiceSession = new PracticeSession(localId, serverId, studentLocalId, startedAt, duration, notes, rating, assistedByParent, assistedByName, needsSync);
                            items.add(practiceSession);
                        }
                        return items;
                    } finally {
                        statement2.close();
                    }
                }
                case 21: {
                    Database database3 = (Database) it;
                    database3.getClass();
                    // completed is stored as an integer, so incomplete homework (0) sorts before
                    // completed homework (1). Within each group, rows are ordered by due time.
                    SqlStatement statement3 = database3.prepare("SELECT * FROM homework WHERE studentLocalId = ? ORDER BY completed, dueAtEpochMillis");
                    try {
                        statement3.bindText(argument, 1);
                        int localIdCol = CursorUtil.getColumnIndex(statement3, "localId");
                        int serverIdCol = CursorUtil.getColumnIndex(statement3, "serverId");
                        int lessonLocalIdCol = CursorUtil.getColumnIndex(statement3, "lessonLocalId");
                        int studentLocalIdCol = CursorUtil.getColumnIndex(statement3, "studentLocalId");
                        int teacherIdCol = CursorUtil.getColumnIndex(statement3, "teacherId");
                        int titleCol = CursorUtil.getColumnIndex(statement3, "title");
                        int detailsCol = CursorUtil.getColumnIndex(statement3, "details");
                        int assignedAtCol = CursorUtil.getColumnIndex(statement3, "assignedAtEpochMillis");
                        int dueAtCol = CursorUtil.getColumnIndex(statement3, "dueAtEpochMillis");
                        int completedCol = CursorUtil.getColumnIndex(statement3, "completed");
                        int practiceStatusCol = CursorUtil.getColumnIndex(statement3, "practiceStatus");
                        int submissionNotesCol = CursorUtil.getColumnIndex(statement3, "submissionNotes");
                        int needsSyncCol = CursorUtil.getColumnIndex(statement3, "needsSync");
                        int spotsJsonCol = CursorUtil.getColumnIndex(statement3, "spotsJson");
                        int pendingSpotsJsonCol = CursorUtil.getColumnIndex(statement3, "pendingSpotsJson");
                        int excerptFileNameCol = CursorUtil.getColumnIndex(statement3, "excerptFileName");
                        int excerptWidthCol = CursorUtil.getColumnIndex(statement3, "excerptWidth");
                        int excerptHeightCol = CursorUtil.getColumnIndex(statement3, "excerptHeight");
                        int excerptFirstBarCol = CursorUtil.getColumnIndex(statement3, "excerptFirstBar");
                        int excerptLastBarCol = CursorUtil.getColumnIndex(statement3, "excerptLastBar");
                        int excerptPlaceholderCol = CursorUtil.getColumnIndex(statement3, "excerptPlaceholder");
                        int excerptLayoutJsonCol = CursorUtil.getColumnIndex(statement3, "excerptLayoutJson");
                        ArrayList items = new ArrayList();
                        while (statement3.step()) {
                            String localId = statement3.getText(localIdCol);
                            String serverId = statement3.isNull(serverIdCol) ? null : statement3.getText(serverIdCol);
                            String lessonLocalId = statement3.isNull(lessonLocalIdCol) ? null : statement3.getText(lessonLocalIdCol);
                            String studentLocalId = statement3.getText(studentLocalIdCol);
                            String teacherId = statement3.isNull(teacherIdCol) ? null : statement3.getText(teacherIdCol);
                            String title = statement3.getText(titleCol);
                            String details = statement3.getText(detailsCol);
                            long assignedAt = statement3.getLong(assignedAtCol);
                            // dueAt becomes a boxed Long that is null when the column is NULL,
                            // while assignedAt is always read as a plain long.
                            Long dueAt = statement3.isNull(dueAtCol) ? null : statement3.getLong(dueAtCol);
                            boolean completed = ((int) statement3.getLong(completedCol)) != 0;
                            String practiceStatus = statement3.getText(practiceStatusCol);
                            String submissionNotes = statement3.getText(submissionNotesCol);
                            boolean needsSync = ((int) statement3.getLong(needsSyncCol)) != 0;
                            String spotsJson = statement3.getText(spotsJsonCol);
                            String pendingSpotsJson = statement3.getText(pendingSpotsJsonCol);
                            String excerptFileName = statement3.getText(excerptFileNameCol);
                            int excerptWidth = (int) statement3.getLong(excerptWidthCol);
                            int excerptHeight = (int) statement3.getLong(excerptHeightCol);
                            // The first and last bars of the excerpt are nullable Integers,
                            // whereas width and height are always read as plain ints.
                            Integer excerptFirstBar = statement3.isNull(excerptFirstBarCol) ? null : (int) statement3.getLong(excerptFirstBarCol);
                            Integer excerptLastBar = statement3.isNull(excerptLastBarCol) ? null : (int) statement3.getLong(excerptLastBarCol);
                            String excerptPlaceholder = statement3.getText(excerptPlaceholderCol);
                            String excerptLayoutJson = statement3.getText(excerptLayoutJsonCol);
                            Homework homework = new Homework(localId, serverId, lessonLocalId, studentLocalId, teacherId, title, details, assignedAt, dueAt, completed, practiceStatus, submissionNotes, needsSync, spotsJson, pendingSpotsJson, excerptFileName, excerptWidth, excerptHeight, excerptFirstBar, excerptLastBar, excerptPlaceholder, excerptLayoutJson);
                            items.add(homework);
                        }
                        return items;
                    } finally {
                        statement3.close();
                    }
                }
                case 22: {
                    Database database4 = (Database) it;
                    database4.getClass();
                    // Orders milestones by target time in ascending order.
                    SqlStatement statement4 = database4.prepare("SELECT * FROM milestones WHERE studentLocalId = ? ORDER BY targetAtEpochMillis");
                    try {
                        statement4.bindText(argument, 1);
                        int localIdCol = CursorUtil.getColumnIndex(statement4, "localId");
                        int serverIdCol = CursorUtil.getColumnIndex(statement4, "serverId");
                        int studentLocalIdCol = CursorUtil.getColumnIndex(statement4, "studentLocalId");
                        int titleCol = CursorUtil.getColumnIndex(statement4, "title");
                        int detailCol = CursorUtil.getColumnIndex(statement4, "detail");
                        int targetAtCol = CursorUtil.getColumnIndex(statement4, "targetAtEpochMillis");
                        int achievedAtCol = CursorUtil.getColumnIndex(statement4, "achievedAtEpochMillis");
                        int needsSyncCol = CursorUtil.getColumnIndex(statement4, "needsSync");
                        ArrayList items = new ArrayList();
                        while (statement4.step()) {
                            String localId = statement4.getText(localIdCol);
                            String serverId = statement4.isNull(serverIdCol) ? null : statement4.getText(serverIdCol);
                            String studentLocalId = statement4.getText(studentLocalIdCol);
                            String title = statement4.getText(titleCol);
                            String detail = statement4.getText(detailCol);
                            // Both the target time and the achieved time may be NULL and become
                            // null Longs.
                            Long targetAt = statement4.isNull(targetAtCol) ? null : statement4.getLong(targetAtCol);
                            Long achievedAt = statement4.isNull(achievedAtCol) ? null : statement4.getLong(achievedAtCol);
                            boolean needsSync = ((int) statement4.getLong(needsSyncCol)) != 0;
                            // Each milestone row is built into an ExamPart in column order.
                            ExamPart examPart = new ExamPart(localId, serverId, studentLocalId, title, detail, targetAt, achievedAt, needsSync);
                            items.add(examPart);
                        }
                        return items;
                    } finally {
                        statement4.close();
                    }
                }
                case 23: {
                    Database database19 = (Database) it;
                    database19.getClass();
                    // Keeps only the student row whose own localId equals the argument. This table
                    // is matched on localId, not on studentLocalId.
                    SqlStatement statement19 = database19.prepare("DELETE FROM students WHERE localId != ?");
                    try {
                        statement19.bindText(argument, 1);
                        statement19.step();
                    } finally {
                        statement19.close();
                    }
                    return unit;
                }
                case 24: {
                    Database database6 = (Database) it;
                    database6.getClass();
                    // Removes lessons of every other student, with the same bind, step and close
                    // steps as the other deletes.
                    SqlStatement statement6 = database6.prepare("DELETE FROM lessons WHERE studentLocalId != ?");
                    try {
                        statement6.bindText(argument, 1);
                        statement6.step();
                    } finally {
                        statement6.close();
                    }
                    return unit;
                }
                case 25: {
                    Database database8 = (Database) it;
                    database8.getClass();
                    // LIMIT 1 means at most one row is read even if several rows share the
                    // localId.
                    SqlStatement statement8 = database8.prepare("SELECT * FROM students WHERE localId = ? LIMIT 1");
                    try {
                        statement8.bindText(argument, 1);
                        int localIdCol = CursorUtil.getColumnIndex(statement8, "localId");
                        int serverIdCol = CursorUtil.getColumnIndex(statement8, "serverId");
                        int nameCol = CursorUtil.getColumnIndex(statement8, "name");
                        int instrumentCol = CursorUtil.getColumnIndex(statement8, "instrument");
                        int emailCol = CursorUtil.getColumnIndex(statement8, "email");
                        int phoneCol = CursorUtil.getColumnIndex(statement8, "phone");
                        int privateTeacherNotesCol = CursorUtil.getColumnIndex(statement8, "privateTeacherNotes");
                        int parentNameCol = CursorUtil.getColumnIndex(statement8, "parentName");
                        int parentEmailCol = CursorUtil.getColumnIndex(statement8, "parentEmail");
                        int linkedUserIdCol = CursorUtil.getColumnIndex(statement8, "linkedUserId");
                        int connectionCodeCol = CursorUtil.getColumnIndex(statement8, "connectionCode");
                        int colorHexCol = CursorUtil.getColumnIndex(statement8, "colorHex");
                        int xpCol = CursorUtil.getColumnIndex(statement8, "xp");
                        int levelCol = CursorUtil.getColumnIndex(statement8, "level");
                        int needsSyncCol = CursorUtil.getColumnIndex(statement8, "needsSync");
                        // A single step decides the result: if a row exists, a LessonRequest is
                        // built from 15 columns. Each nullable column (serverId, email, phone,
                        // parentName, parentEmail, linkedUserId, connectionCode) is checked with
                        // isNull first.
                        LessonRequest student = statement8.step() ? new LessonRequest(statement8.getText(localIdCol), statement8.isNull(serverIdCol) ? null : statement8.getText(serverIdCol), statement8.getText(nameCol), statement8.getText(instrumentCol), statement8.isNull(emailCol) ? null : statement8.getText(emailCol), statement8.isNull(phoneCol) ? null : statement8.getText(phoneCol), statement8.getText(privateTeacherNotesCol), statement8.isNull(parentNameCol) ? null : statement8.getText(parentNameCol), statement8.isNull(parentEmailCol) ? null : statement8.getText(parentEmailCol), statement8.isNull(linkedUserIdCol) ? null : statement8.getText(linkedUserIdCol), statement8.isNull(connectionCodeCol) ? null : statement8.getText(connectionCodeCol), statement8.getText(colorHexCol), (int) statement8.getLong(xpCol), (int) statement8.getLong(levelCol), ((int) statement8.getLong(needsSyncCol)) != 0) : null;
                        // The result is null when no student has this localId, so callers must
                        // handle a missing student.
                        return student;
                    } finally {
                        statement8.close();
                    }
                }
                case 26: {
                    Database database5 = (Database) it;
                    database5.getClass();
                    // Removes homework belonging to any other student.
                    SqlStatement statement5 = database5.prepare("DELETE FROM homework WHERE studentLocalId != ?");
                    try {
                        statement5.bindText(argument, 1);
                        statement5.step();
                    } finally {
                        statement5.close();
                    }
                    return unit;
                }
                case 27: {
                    Database database16 = (Database) it;
                    database16.getClass();
                    // Removes library file rows belonging to any other student.
                    SqlStatement statement16 = database16.prepare("DELETE FROM library_files WHERE studentLocalId != ?");
                    try {
                        statement16.bindText(argument, 1);
                        statement16.step();
                    } finally {
                        statement16.close();
                    }
                    return unit;
                }
                // Runs for every index that no case above handles, including negative values.
                default: {
                    Database database9 = (Database) it;
                    database9.getClass();
                    // Sorts the student's library files newest first by creation time.
                    SqlStatement statement9 = database9.prepare("SELECT * FROM library_files WHERE studentLocalId = ? ORDER BY createdAtEpochMillis DESC");
                    try {
                        statement9.bindText(argument, 1);
                        int localIdCol = CursorUtil.getColumnIndex(statement9, "localId");
                        int serverIdCol = CursorUtil.getColumnIndex(statement9, "serverId");
                        int studentLocalIdCol = CursorUtil.getColumnIndex(statement9, "studentLocalId");
                        int lessonLocalIdCol = CursorUtil.getColumnIndex(statement9, "lessonLocalId");
                        int titleCol = CursorUtil.getColumnIndex(statement9, "title");
                        int kindCol = CursorUtil.getColumnIndex(statement9, "kind");
                        int mimeTypeCol = CursorUtil.getColumnIndex(statement9, "mimeType");
                        int localPathCol = CursorUtil.getColumnIndex(statement9, "localPath");
                        int remoteFileNameCol = CursorUtil.getColumnIndex(statement9, "remoteFileName");
                        int durationCol = CursorUtil.getColumnIndex(statement9, "durationSeconds");
                        int createdAtCol = CursorUtil.getColumnIndex(statement9, "createdAtEpochMillis");
                        int needsSyncCol = CursorUtil.getColumnIndex(statement9, "needsSync");
                        ArrayList items = new ArrayList();
                        while (statement9.step()) {
                            String localId = statement9.getText(localIdCol);
                            String serverId = statement9.isNull(serverIdCol) ? null : statement9.getText(serverIdCol);
                            String studentLocalId = statement9.getText(studentLocalIdCol);
                            String lessonLocalId = statement9.getText(lessonLocalIdCol);
                            String title = statement9.getText(titleCol);
                            String kind = statement9.getText(kindCol);
                            String mimeType = statement9.getText(mimeTypeCol);
                            String localPath = statement9.isNull(localPathCol) ? null : statement9.getText(localPathCol);
                            String remoteFileName = statement9.isNull(remoteFileNameCol) ? null : statement9.getText(remoteFileNameCol);
                            // durationSeconds is optional and becomes a null Long when absent.
                            Long duration = statement9.isNull(durationCol) ? null : statement9.getLong(durationCol);
                            long createdAt = statement9.getLong(createdAtCol);
                            boolean needsSync = ((int) statement9.getLong(needsSyncCol)) != 0;
                            LibraryFile libraryFile = new LibraryFile(localId, serverId, studentLocalId, lessonLocalId, title, kind, mimeType, localPath, remoteFileName, duration, createdAt, needsSync);
                            items.add(libraryFile);
                        }
                        return items;
                    } finally {
                        statement9.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked exceptions and Errors included, is passed on as the same
            // object rather than wrapped in another exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
