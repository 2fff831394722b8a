package com.module.common.helper

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ID number check the real-name screen runs before it sends anything. */
class IdCardHelperTest {

    @Test
    fun theCheckCharacterMustMatchTheWeightedSum() {
        assertTrue(IdCardHelper.isValidCard("440304199003071248"))
        assertTrue(IdCardHelper.isValidCard("11010519491231002X"))
        // a lower-case x and surrounding blanks are what a user types
        assertTrue(IdCardHelper.isValidCard(" 11010519491231002x "))
        assertFalse(IdCardHelper.isValidCard("440304199003071249"))
        assertFalse(IdCardHelper.isValidCard("110105194912310021"))
    }

    @Test
    fun theBirthDateMustBeARealDayBetween1900AndToday() {
        // each with a matching check character: only the date is wrong
        assertFalse(IdCardHelper.isValidCard("110105200002300015")) // 30 February
        assertFalse(IdCardHelper.isValidCard("110105209901010012")) // not yet born
        assertFalse(IdCardHelper.isValidCard("110105189901010017")) // before 1900
    }

    @Test
    fun onlyEighteenCharactersWithoutALeadingZeroAreTaken() {
        assertFalse(IdCardHelper.isValidCard(null))
        assertFalse(IdCardHelper.isValidCard("11010519491231002"))
        assertFalse(IdCardHelper.isValidCard("010105194912310020"))
        assertFalse(IdCardHelper.isValidCard("1101051949123100XX"))
    }
}
