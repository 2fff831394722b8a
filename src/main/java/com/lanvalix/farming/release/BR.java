/*
 * Holds the binding-variable id table; its one entry is _all, with value 0.
 */
package com.lanvalix.farming.release;

public class BR {
  public static final int _all = 0;
}
