/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanvalix.farming;

public class DataBindingTriggerClass {
}
