/*
 * Reads an array held in a reflected field, builds a larger array of the same component type with
 * a collection's items added, and passes the result to ChatCompanyObscured. A null current array
 * counts as empty.
 */
package com.google.android.play.core.internal;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public final class WhileSlovakMetadatas extends ColorBatteryProcessed {
    WhileSlovakMetadatas(Object obj, Field field, Class cls) {
        // The superclass is given the array class of cls, so componentType later yields cls
        // itself.
        super(obj, field, Array.newInstance(cls, 0).getClass());
    }

    private final Class componentType() {
        return AwayIndexedSatisfiable().getType().getComponentType();
    }

    /**
     * Appends: for current [a, b] and collection [c], the new array is [a, b, c].
     */
    public final void TalriNo(Collection collection) {
        Object[] objArr = (Object[]) PayPhonesComplete();
        int length = objArr == null ? 0 : objArr.length;
        Object[] objArr2 = (Object[]) Array.newInstance(componentType(), collection.size() + length);
        if (objArr != null) {
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objArr2[length] = it.next();
            length++;
        }
        ChatCompanyObscured(objArr2);
    }

    /**
     * Prepends: for current [a, b] and collection [c], the old items are copied starting at index
     * 1, giving [c, a, b].
     */
    public final void TelveNia(Collection collection) {
        Object[] objArr = (Object[]) PayPhonesComplete();
        int length = objArr == null ? 0 : objArr.length;
        Object[] objArr2 = (Object[]) Array.newInstance(componentType(), collection.size() + length);
        if (objArr != null) {
            System.arraycopy(objArr, 0, objArr2, collection.size(), objArr.length);
        }
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr2[i] = it.next();
            i++;
        }
        ChatCompanyObscured(objArr2);
    }
}
