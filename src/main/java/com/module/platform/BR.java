/*
 * Declares the single binding-variable ID, 0 for "_all", and nothing else.
 */
package com.module.platform;

public class BR {
  public static final int _all = 0;
}
