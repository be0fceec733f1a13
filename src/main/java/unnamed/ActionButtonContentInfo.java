package unnamed;

/** What a link row shows at its end: a short note, such as "Opens in your browser". */
public final class ActionButtonContentInfo {

    public final String note;

    public ActionButtonContentInfo(String note) {
        this.note = note;
    }
}
