/*
 * CallWithHandle adapter that forwards the handle given to call, together with the stored Query,
 * to one Query static method. Kind 0 selects e, 1 selects b, 2 selects a, and any other value
 * selects c. The handle is passed through untouched.
 */
package io.objectbox.query;

import io.objectbox.internal.CallWithHandle;

public final class QueryHandleCall implements CallWithHandle {
    public final Query query;
    public final int kind;

    @Override
    public final Object call(long j) {
        Object result;
        Query query = this.query;
        // For example, kind 3 or -7 both reach the default branch and call Query.c(query, j).
        switch (this.kind) {
            case 0:
                result = Query.e(query, j);
                break;
            case 1:
                result = Query.b(query, j);
                break;
            case 2:
                result = Query.a(query, j);
                break;
            default:
                result = Query.c(query, j);
                break;
        }
        return result;
    }

    public QueryHandleCall(Query query, int i) {
        this.kind = i;
        this.query = query;
    }
}
