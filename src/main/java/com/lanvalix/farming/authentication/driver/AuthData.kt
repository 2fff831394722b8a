/*
 * Pairs a fixed icon number and title with changeable shown text and error text.
 */
package com.lanvalix.farming.authentication.driver

data class AuthData(val icon: Int, val title: String,
                    var showText:String, var errorText:String)
