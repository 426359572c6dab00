// Stand-in for libGDX's Array: a list with the obfuscated add (a(T)) and get (a(int)) the project calls.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class Array<T> extends ArrayList<T> {
    /** add(T) */
    public void a(T item) {
        add(item);
    }

    /** get(int) */
    public T a(int index) {
        return get(index);
    }
}
