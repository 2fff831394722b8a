/*
 * Declares a single binding-resource id constant, _all, equal to zero.
 */
package com.lanvalix.farming;

public class BR {
  public static final int _all = 0;
}
