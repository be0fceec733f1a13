package unnamed;

/** The piece a piece edit form saves: another name of {@link StudyItem} (a repertoire row). */
public interface GroupRepository {
}
