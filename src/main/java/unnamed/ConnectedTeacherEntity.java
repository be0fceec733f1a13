/*
 * Immutable record that links a student's local id to a connected teacher, with the teacher's name
 * and instrument. Equality, hashing and the string form all cover the same five fields in
 * declaration order.
 */
package unnamed;

public final class ConnectedTeacherEntity {
    public final String connectionId;
    public final String studentLocalId;
    public final String teacherUserId;
    public final String teacherName;
    public final String instrument;

    public ConnectedTeacherEntity(String connectionId, String studentLocalId, String teacherUserId, String teacherName, String instrument) {
        // Each getClass call dereferences its argument, so a null for any of the five strings
        // throws NullPointerException before any field is assigned.
        connectionId.getClass();
        studentLocalId.getClass();
        teacherUserId.getClass();
        teacherName.getClass();
        instrument.getClass();
        this.connectionId = connectionId;
        this.studentLocalId = studentLocalId;
        this.teacherUserId = teacherUserId;
        this.teacherName = teacherName;
        this.instrument = instrument;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectedTeacherEntity)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false. The
            // constructor rejects nulls, so areEqual only ever sees non-null strings here.
            ConnectedTeacherEntity that = (ConnectedTeacherEntity) other;
            if (!Intrinsics.areEqual(this.connectionId, that.connectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.studentLocalId, that.studentLocalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teacherUserId, that.teacherUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teacherName, that.teacherName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.instrument, that.instrument);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from connectionId's hash times 31 and chains studentLocalId,
        // teacherUserId and teacherName through hashWith with factor 31. The instrument hash is
        // added at the end without a further multiply.
        int hash = StrippingUtils.hashWith(StrippingUtils.hashWith(StrippingUtils.hashWith(connectionId.hashCode() * 31, 31, studentLocalId), 31,
                teacherUserId), 31, this.teacherName);
        return instrument.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form ConnectedTeacherEntity(connectionId=a, studentLocalId=b,
        // teacherUserId=c, teacherName=d, instrument=e).
        StringBuilder builder = StrippingUtils.builderOf("ConnectedTeacherEntity(connectionId=", connectionId, ", studentLocalId=", studentLocalId,
                ", teacherUserId=");
        StrippingUtils.appendFour(builder, teacherUserId, ", teacherName=", teacherName, ", instrument=");
        return StrippingUtils.appendAndBuild(builder, instrument, ")");
    }
}
