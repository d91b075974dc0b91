/*
 * Callable that runs one PropertyQuery static operation on a stored query and returns its result
 * as an untyped Object. The kind passed to the constructor is fixed per instance and selects among
 * nineteen methods. This lets a single class stand for every property-query action handed to code
 * that accepts a Callable.
 */
package io.objectbox.query;

import java.util.concurrent.Callable;

public final class PropertyQueryCallable implements Callable {
    public final PropertyQuery query;
    public final int kind;

    @Override
    public final Object call() {
        Object result;
        PropertyQuery propertyQuery = this.query;
        // Kinds 0 to 17 each map to their own method, so kind 4 runs e and kind 17 runs j. Every
        // other value, such as 18 or -1, reaches the default branch and runs g, so an out-of-range
        // kind still yields a result instead of failing.
        switch (this.kind) {
            case 0:
                result = PropertyQuery.b(propertyQuery);
                break;
            case 1:
                result = PropertyQuery.c(propertyQuery);
                break;
            case 2:
                result = PropertyQuery.l(propertyQuery);
                break;
            case 3:
                result = PropertyQuery.a(propertyQuery);
                break;
            case 4:
                result = PropertyQuery.e(propertyQuery);
                break;
            case 5:
                result = PropertyQuery.p(propertyQuery);
                break;
            case 6:
                result = PropertyQuery.q(propertyQuery);
                break;
            case 7:
                result = PropertyQuery.d(propertyQuery);
                break;
            case 8:
                result = PropertyQuery.i(propertyQuery);
                break;
            case 9:
                result = PropertyQuery.k(propertyQuery);
                break;
            case 10:
                result = PropertyQuery.m(propertyQuery);
                break;
            case 11:
                result = PropertyQuery.h(propertyQuery);
                break;
            case 12:
                result = PropertyQuery.f(propertyQuery);
                break;
            case 13:
                result = PropertyQuery.s(propertyQuery);
                break;
            case 14:
                result = PropertyQuery.r(propertyQuery);
                break;
            case 15:
                result = PropertyQuery.o(propertyQuery);
                break;
            case 16:
                result = PropertyQuery.n(propertyQuery);
                break;
            case 17:
                result = PropertyQuery.j(propertyQuery);
                break;
            default:
                result = PropertyQuery.g(propertyQuery);
                break;
        }
        // The caller must cast the returned Object to the type the selected operation produces.
        return result;
    }

    public PropertyQueryCallable(PropertyQuery propertyQuery, int i) {
        this.kind = i;
        this.query = propertyQuery;
    }
}
