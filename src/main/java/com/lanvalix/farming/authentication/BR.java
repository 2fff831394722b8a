/*
 * Declares this package's binding-resource id _all as zero, matching InnerBrLookup.
 */
package com.lanvalix.farming.authentication;

public class BR {
  public static final int _all = 0;
}
