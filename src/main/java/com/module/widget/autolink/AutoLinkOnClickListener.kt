/*
 * Callback that receives the matched text and its AutoLinkMode when an auto-linked span is tapped.
 */
package com.module.widget.autolink

interface AutoLinkOnClickListener {
    fun onAutoLinkTextClick(autoLinkMode: AutoLinkMode, matchedText: String)
}
