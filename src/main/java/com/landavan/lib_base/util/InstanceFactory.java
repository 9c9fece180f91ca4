package com.landavan.lib_base.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class InstanceFactory {
    private InstanceFactory() {
    }

    /**
     * The mediator named by the first type argument of cls's superclass (a screen declared as
     * BaseActivity&lt;SomeMediator&gt;), made with its no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newMediator(Object owner, Class<?> cls) {
        // Only the direct superclass is read, so a subclass of a class that fixes the type
        // argument fails here.
        Type type = cls.getGenericSuperclass();
        // A raw superclass gives a plain Class rather than a ParameterizedType.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException(cls.getName() + " names no mediator type");
        }
        // Only the first type argument is used. A type variable or generic type there fails the
        // Class cast below.
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // Needs a no-argument constructor. A missing or throwing one becomes
            // IllegalStateException.
            return (T) ((Class<?>) argument).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("can't make the mediator " + argument + " of " + owner, e);
        }
    }
}
