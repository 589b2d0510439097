// Part of the stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm):
// finds the view model class a screen names in its generic superclass type arguments.
package com.hjq.base.mvvm;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModelTypes {

    private ViewModelTypes() {}

    @SuppressWarnings("unchecked")
    static Class<? extends ViewModel> find(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)
                        && !java.lang.reflect.Modifier.isAbstract(((Class<?>) arg).getModifiers())) {
                    return (Class<? extends ViewModel>) arg;
                }
            }
        }
        return null;
    }
}
