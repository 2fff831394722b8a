/*
 * Holds binding variable ids; only _all is defined, with value zero.
 */
package com.lanvalix.farming.logistics;

public class BR {
  public static final int _all = 0;
}
