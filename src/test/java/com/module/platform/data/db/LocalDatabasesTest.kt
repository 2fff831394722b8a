/*
 * Exercises the device's Room-backed databases through their with() instances: AreaDatabase
 * regions, SearchHistoryDatabase entries and the identity flags UserDatabase derives from the
 * stored userTypes. Region reads are suspend functions, run with runBlocking. The user checks rely
 * on the stub backend started in setUp and on waiting for asynchronous saves before reading.
 */
package com.module.platform.data.db

import com.lanvalix.farming.auth.AuthSteps
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province
import com.module.platform.data.model.UserDetail
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendStub

/** The rules of the databases on the device: regions, search history and the signed-in user's identities. */
@RunWith(RobolectricTestRunner::class)
class LocalDatabasesTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds a city in province 330000 with one district, whose code swaps the city code's last
     * two digits for 01 (330100 becomes 330101). The city and the district share the same status
     * and seq.
     */
    private fun city(code: String, name: String, status: Int, seq: Int) =
        City(code, name, listOf(District(code.dropLast(2) + "01", "$name 区").apply {
            provinceCode = "330000"; cityCode = code; this.status = status; this.seq = seq
        })).apply { provinceCode = "330000"; this.status = status; this.seq = seq }

    @Test
    fun aProvincesCitiesAreItsOpenOnesInTheirOrderAndASaveReplacesAll() {
        val db = AreaDatabase.with()
        db.save(listOf(Province("110000", "北京市", listOf(City("110100", "北京市").apply { provinceCode = "110000" }))))
        db.save(listOf(Province("330000", "浙江省", listOf(
            city("330200", "宁波市", 1, 2), city("330100", "杭州市", 1, 1), city("330300", "温州市", 0, 0)
        ))))

        // The second save replaced the first, so the Beijing province is gone.
        assertEquals(listOf("浙江省"), runBlocking { db.getProvinceList() }.map { it.name })
        // Wenzhou has status 0 and is left out. The rest come in seq order: Hangzhou at 1, then
        // Ningbo at 2, although Ningbo was saved first.
        assertEquals(listOf("杭州市", "宁波市"), runBlocking { db.findCityListByCode("330000") }.map { it.name })
        assertEquals(1, runBlocking { db.findDistrictListByCode("330100") }.size)
        // Wenzhou's district also has status 0, so none are found for that city.
        assertEquals(0, runBlocking { db.findDistrictListByCode("330300") }.size)
        assertEquals(0, runBlocking { db.findCityListByCode("110000") }.size)
    }

    @Test
    fun aSearchGoesToTheFrontOnceAndBlankOnesAreNotKept() {
        val db = SearchHistoryDatabase.with()
        db.clearSearchHistory()
        // Saving 白菜, 土豆, then 白菜 again moves 白菜 to the front without a second entry. The
        // whitespace-only and empty texts are not stored.
        listOf("白菜", "土豆", "  ", "", "白菜").forEach(db::save)

        assertEquals(listOf("白菜", "土豆"), runBlocking { db.getSearchHistoryList() }.map { it.historyText })
    }

    @Test
    fun supplierAndDriverIdentitiesComeFromTheStoredTypesAndOneOfEachIsAdded() {
        val user = UserDatabase.with()
        // The stored types 1 and 7 are what the identity checks below derive from.
        user.save(UserDetail().apply { id = 9; phone = "13800000009"; token = "t"; userTypes = listOf(1, 7) })
        AuthSteps.waitUntil { user.isAuthToken() }

        assertTrue(user.isAuthSupplier())
        // Type 7 makes the user a supplier but not a nationwide one, and not a driver of either
        // kind.
        assertFalse(user.isAuthNationwideSupplier)
        assertFalse(user.isAuthDriver)
        assertFalse(user.isIdentity())
        assertEquals("同城商家", user.getIdentityNameByDBUserType(7))
        // A type with no identity name gives an empty string.
        assertEquals("", user.getIdentityNameByDBUserType(2))

        // a second supplier type is not added; a driver type is, and then no other
        user.setAuthNationwideSupplier()
        user.setAuthSameCityDriver()
        AuthSteps.waitUntil { user.isAuthSameCityDriver }
        // setAuthNationwideDriver sets no flag that could be waited on, so a fixed sleep gives its
        // asynchronous write time before the list is read.
        user.setAuthNationwideDriver()
        Thread.sleep(300)
        // Only the same-city driver type 8 was added: 1, 7 became 1, 7, 8.
        assertEquals(listOf(1, 7, 8), user.userDetail!!.userTypes)
        // One listed type being present is enough: 8 is stored and 4 is not.
        assertTrue(user.isHasIdentify(intArrayOf(4, 8)))
    }
}
