/*
 * Feeds typed values to TextHelper's phone and password checks and its phone and ID masks,
 * covering blanks, short values and null.
 */
package com.module.common.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the login, register and password screens run on what is typed, and the masks the profile shows. */
@RunWith(RobolectricTestRunner::class)
class TextHelperTest {

    @Test
    fun aMobileNumberIsElevenPhoneCharactersOnceBlanksAreRemoved() {
        assertTrue(TextHelper.isMobile("13800000001"))
        // Blanks are stripped first, leaving eleven digits.
        assertTrue(TextHelper.isMobile("138 0000 0001"))
        assertFalse(TextHelper.isMobile("1380000000"))
        assertFalse(TextHelper.isMobile("138000000012"))
        assertFalse(TextHelper.isMobile("1380000000a"))
        assertFalse(TextHelper.isMobile(null))
    }

    @Test
    fun aPasswordNeedsLettersNextToDigits() {
        assertTrue(TextHelper.isContainsAlphanumeric("abc123"))
        assertTrue(TextHelper.isContainsAlphanumeric("12ab"))
        assertFalse(TextHelper.isContainsAlphanumeric("123456"))
        assertFalse(TextHelper.isContainsAlphanumeric("abcdef"))
        // Unlike isMobile, this check does not strip blanks, so the space makes it fail.
        assertFalse(TextHelper.isContainsAlphanumeric("abc 123"))
    }

    @Test
    fun masksKeepTheEndsAndLeaveShortValuesWhole() {
        // After the blanks are removed, the first 3 and last 2 of the 11 digits stay, and the
        // middle 6 become stars.
        assertEquals("138******01", TextHelper.hideMobileNumber("138 0000 0001"))
        // A value too short to mask comes back unchanged.
        assertEquals("12345", TextHelper.hideMobileNumber("12345"))
        // For 18 characters the first 5 and last 2 stay, and the 11 between are masked.
        assertEquals("11010***********2X", TextHelper.hideIdCardNumber("11010519491231002X"))
        assertEquals("1234567", TextHelper.hideIdCardNumber("1234567"))
        // Null is shown as an empty string.
        assertEquals("", TextHelper.hideIdCardNumber(null))
    }
}
