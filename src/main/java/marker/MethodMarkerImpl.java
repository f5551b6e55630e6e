/*
 * Supplies one shared MethodMarker annotation object built in code. It equals any MethodMarker and
 * always hashes to zero.
 */
package marker;

import java.lang.annotation.Annotation;

/**
 * 方法标记实现。
 *
 */
public final class MethodMarkerImpl implements MethodMarker {
    public static final MethodMarker INSTANCE = new MethodMarkerImpl();

    @Override
    public Class<? extends Annotation> annotationType() {
        return MethodMarker.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MethodMarker;
    }

    @Override
    public int hashCode() {
        // Zero matches the Annotation hashCode rule for a type with no members.
        return 0;
    }

    @Override
    public String toString() {
        return "" + MethodMarker.class.getName() + "()";
    }
}
