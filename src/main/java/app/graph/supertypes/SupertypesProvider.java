/*
 * Stateless singleton for qu.b_2.c_2. Its a casts the argument to i1_2 and delegates to c_2.a, so
 * any other argument type throws ClassCastException.
 */
package app.graph.supertypes;

import kotlin.reflect.jvm.internal.impl.descriptors.i1_2;

/**
 * 父类提供类
 */
public class SupertypesProvider implements qu.b_2.c_2 {
    public static final SupertypesProvider instance = new SupertypesProvider();

    @Override
    public Iterable a(Object current) {
        return c_2.a((i1_2) current);
    }
}
