/*
 * Adapter for qu.b_2.c_2 that casts each argument to b_2 and passes it, with the withSelf flag
 * fixed at construction, to c_2.b.
 */
package app.graph.supertypes;

import kotlin.reflect.jvm.internal.impl.descriptors.b_2;

/**
 * 带自身的 承继类
 */
public class SupertypesWithSelfProvider implements qu.b_2.c_2 {
  public final boolean withSelf;

  public SupertypesWithSelfProvider(boolean withSelf) {
    this.withSelf = withSelf;
  }

  @Override
  public Iterable a(Object current) {
    return c_2.b(withSelf, (b_2) current);
  }
}
