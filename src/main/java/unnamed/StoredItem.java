package unnamed;

/** A row the local store can save as it is (see SyncRepository.saveAll). */
public interface StoredItem {
}
