package com.lanvalix.module.showlive.ui

/**
 * Bundle keys shared by newInstance and onCreate; both must use the same key.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
