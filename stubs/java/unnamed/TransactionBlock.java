// Stand-in for the block Room's query runner passes to withTransaction.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs the query function on the scope's connection inside the transaction.
 */
public final class TransactionBlock {
    public final Continuation<Object> completion;
    public final Transform body;

    public TransactionBlock(Continuation<Object> completion, Transform body) {
        this.completion = completion;
        this.body = body;
    }

    public Object invoke(TransactionScope scope) {
        return body.apply(((RawConnectionSource) scope).rawConnection());
    }
}
