/*
 * Holds the only binding-variable id, _all, that this module's mapper knows.
 */
package com.lanvalix.module.showlive;

public class BR {
  public static final int _all = 0;
}
