// Stand-in for libGDX's Array: a list with the add and get the project calls.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

/**
 * Unlike libGDX's Array, this is a java.util.List with no public items field.
 */
public class Array<T> extends ArrayList<T> {
}
