/*
 * Reports whether a URL ends in one of seven video extensions.
 */
package com.module.common.helper

import java.util.regex.Pattern

fun isVideoUrl(url: String): Boolean {
    val videoExtensions = "^.*\\.(mp4|avi|mov|mkv|flv|wmv|webm)$"
    // The match is case-sensitive and covers the whole string, so "a.MP4" or "a.mp4?x=1" give
    // false.
    return Pattern.matches(videoExtensions, url)
}
