/*
 * Callable over a stored Query that, by its fixed kind, runs Query.h for 0, Query.f for 1 and
 * Query.g for any other value. It returns the result as Object.
 */
package io.objectbox.query;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final Query query;
    public final int kind;

    @Override
    public final Object call() {
        Object result;
        Query query = this.query;
        // Kind 2 and any unexpected value, such as 5 or -1, both fall to the default branch and
        // run g.
        switch (this.kind) {
            case 0:
                result = Query.h(query);
                break;
            case 1:
                result = Query.f(query);
                break;
            default:
                result = Query.g(query);
                break;
        }
        return result;
    }

    public QueryCallable(Query query, int i) {
        this.kind = i;
        this.query = query;
    }
}
