/*
 * Declares the module's only binding variable ID, _all, valued zero.
 */
package com.lanvalix.farming.search;

public class BR {
  public static final int _all = 0;
}
