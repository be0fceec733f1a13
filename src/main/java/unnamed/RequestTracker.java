/*
 * Keeps a map of in-flight request entries and tears them all down when the registry is cleared.
 * onCleared scans the map's metadata words group by group. For every occupied slot it walks the
 * slot's bucket, cancelling each entry's coroutine Job, dropping the job reference, and marking
 * the entry's RequestState cancelled and inactive before releasing it.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class RequestTracker extends CloseableRegistry {
    public final RequestMap requests;

    public RequestTracker() {
        RequestMap empty = MapDefaults.EMPTY;
        this.requests = new RequestMap();
    }

    @Override
    public final void onCleared() {
        RequestMap map = this.requests;
        int[] intKeys = map.hashes;
        Object[] objectKeys = map.values;
        long[] metadata = map.metadata;
        // start is the index of the last group to scan. A metadata array shorter than 2 gives a
        // negative start, and nothing is visited.
        int start = metadata.length - 2;

        if (start >= 0) {
            int outerIdx = 0;

            // Walk the metadata groups of eight slots and visit every occupied slot
            while (true) {
                long group = metadata[outerIdx];
                // The masked value can equal the constant only when no byte of the group is below
                // 128, so such a group holds no visited slot and is skipped whole.
                long filtered = (~group << 7) & group & -9187201950435737472L;

                if (filtered != -9187201950435737472L) {
                    // size is 8 for every group before start and 7 for group start itself. With
                    // start 3, groups 0 to 2 read 8 slots and group 3 reads 7.
                    int size = 8 - (~(outerIdx - start) >>> 31);

                    for (int inner = 0; inner < size; ++inner) {
                        // Only slots whose low byte is below 128 are visited. The shift by 8 after
                        // each slot brings the next slot's byte into the low position.
                        if ((255L & group) < 128L) {
                            // The flat slot index is group times 8 plus slot, so group 2, slot 3
                            // gives 19.
                            int flatIndex = (outerIdx << 3) + inner;
                            int hash = intKeys[flatIndex];
                            Bucket bucket = (Bucket) objectKeys[flatIndex];
                            Object[] bucketKeys = bucket.entries;
                            int bucketSize = bucket.size;

                            for (int i = 0; i < bucketSize; ++i) {
                                Entry entry = (Entry) bucketKeys[i];
                                Job job = entry.job;
                                // A null job is skipped. The reference is still cleared, and the
                                // state is still flagged and released either way.
                                if (job != null) {
                                    job.cancel(null);
                                }

                                entry.job = null;
                                RequestState requestState = (RequestState) entry.holder.target;
                                requestState.cancelled = true;
                                requestState.active = false;
                                requestState.release();
                            }
                        }

                        group >>= 8;
                    }

                    // A group scanned with fewer than 8 slots is the last one, so the walk ends
                    // there.
                    if (size != 8) {
                        return;
                    }
                }

                // Also stops after the last group when that group was skipped as empty.
                if (outerIdx == start) {
                    return;
                }

                ++outerIdx;
            }
        }
    }
}
