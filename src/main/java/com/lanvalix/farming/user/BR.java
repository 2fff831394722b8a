/*
 * Holds binding variable ids; only _all, with id 0, is defined.
 */
package com.lanvalix.farming.user;

public class BR {
  public static final int _all = 0;

}
