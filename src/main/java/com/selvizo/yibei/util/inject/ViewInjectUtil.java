package com.selvizo.yibei.util.inject;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Fills the @ViewInject fields of an object with the views found under a root view.
 */
public class ViewInjectUtil {

    public static void initNotInActivity(Object target, View root) {
        // Only fields declared on the target's own class are filled; superclass fields are
        // skipped.
        for (Field field : target.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) continue;
            try {
                field.setAccessible(true);
                // An id not found under root leaves the field null.
                field.set(target, root.findViewById(inject.id()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
