/*
 * Holds one binding-resource id, _all, with value 0.
 */
package com.module.driver;

public class BR {
  public static final int _all = 0;
}
