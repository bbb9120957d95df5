package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for Gson, the way callers use it:
 * {@code gson.fromJson(json, new DeptListTypeToken<List<Dept>>() {}.getType())}. (Gson's own
 * TypeToken accepts only direct subclasses, so this reads the type argument itself.)
 */
public class DeptListTypeToken<T> {
    private final Type type;

    protected DeptListTypeToken() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
