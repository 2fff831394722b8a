package com.module.widget.autolink

/**
 * Kinds of text an auto-link matches.
 */
enum class AutoLinkMode {
    MODE_HASHTAG,
    MODE_MENTION,
    MODE_URL,
    MODE_PHONE,
    MODE_EMAIL,
    MODE_CUSTOM
}
