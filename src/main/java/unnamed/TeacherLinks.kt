package unnamed

// Other names of a connected_teachers row (ConnectedTeacherEntity): the demo seed's and the full
// sync's.

/** A pupil's connected teacher (see ConnectedTeacherEntity). */
typealias TeacherLink = ConnectedTeacherEntity

/** A pupil's connected teacher (see ConnectedTeacherEntity). */
typealias CacheDao = ConnectedTeacherEntity
