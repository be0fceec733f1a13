package unnamed;

/** A teacher the pupil is connected to, as the home screen names them. */
public final class Teacher {
    public final String name;

    public Teacher(String name) {
        this.name = name;
    }
}
