/*
 * Empties the stored regions, runs the area picker's import, and reads the stored provinces,
 * cities and districts back by their parents' codes.
 */
package com.module.city

import com.lanvalix.farming.auth.AuthSteps
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.Province
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The region import the area picker runs when nothing is stored yet. */
@RunWith(RobolectricTestRunner::class)
class AreaSelectorDialogTest {

    @Test
    fun theBundledRegionsAreStoredSoEachLevelIsFoundByItsParentsCode() {
        // With an empty table, initAreaData imports instead of reading what is stored.
        AreaDatabase.with().save(emptyList())
        var imported: List<Province>? = null
        // The callback arrives asynchronously, so waitUntil polls until it has set imported.
        AreaSelectorDialog.initAreaData { imported = it }
        AuthSteps.waitUntil { imported != null }

        assertEquals(5, imported!!.size)
        val db = AreaDatabase.with()
        assertEquals(listOf("济南市", "青岛市"), runBlocking { db.findCityListByCode("370000") }.map { it.name })
        val districts = runBlocking { db.findDistrictListByCode("370200") }
        assertEquals(4, districts.size)
        // A district row carries its province's code as well as its city's.
        assertEquals(setOf("370000"), districts.map { it.provinceCode }.toSet())
    }
}
