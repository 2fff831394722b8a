/*
 * Declares two file-private string constants that name argument keys.
 */
package com.lanvalix.farming.photo

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
