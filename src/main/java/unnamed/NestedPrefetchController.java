package unnamed;

import java.util.List;

public final class NestedPrefetchController {

    public final PrefetchOwner stateProvider;
    public final List states;

    public int prefetchCount;
    public final List[] prefetchLists;
    public int currentIndex;
    public boolean isActive;

    /**
     * states must not be empty. prefetchLists gets exactly states.size() slots, and every slot
     * starts as null.
     */
    public NestedPrefetchController(PrefetchOwner stateProvider, List states) {
        this.stateProvider = stateProvider;
        this.states = states;

        // Initialize prefetchLists array — one slot per state
        this.prefetchLists = new List[states.size()];

        // Reports an error if there are no states
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
