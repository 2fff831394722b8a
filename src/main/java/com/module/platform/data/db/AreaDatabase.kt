/*
 * Stores the province, city and district tables in one Room database and hands out a single shared
 * instance through with(). save() empties all three tables and then writes the nested province →
 * city → district lists that hang off each Province. The read methods pass queries to AreaDao and
 * turn a null result into an empty list. The database uses write-ahead logging and allows queries
 * on the main thread. A schema version change drops the stored data rather than migrating it.
 */
package com.module.platform.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.common.ApplicationWrapper
import com.module.platform.data.db.dao.AreaDao
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province

@Database(entities = [Province::class, City::class, District::class], version = 1, exportSchema = false)
abstract class AreaDatabase : RoomDatabase() {

    abstract val areaDao: AreaDao

    /**
     * Clearing all three tables first means that afterwards they hold only what is in data; an
     * empty list leaves them all empty. For example, with two provinces of which one has three
     * cities, saveProvince runs once, saveCity runs once with those three cities, and saveDistrict
     * runs once for each of those cities that has districts.
     */
    fun save(data: List<Province>) {
        areaDao.clearProvince()
        areaDao.clearCity()
        areaDao.clearDistrict()
        areaDao.saveProvince(data)
        data.forEach {
            val cityList = it.cityList
            if (cityList.isNotEmpty()) {
                areaDao.saveCity(cityList)
                cityList.forEach { city ->
                    val districtList = city.district
                    if (districtList.isNotEmpty()) {
                        areaDao.saveDistrict(districtList)
                    }
                }
            }
        }
    }

    /**
     * The DAO may return null, and callers get an empty list instead.
     */
    suspend fun getProvinceList(): List<Province> {
        return areaDao.getProvinceList() ?: emptyList()
    }

    suspend fun findCityListByCode(code: String): List<City> {
        return areaDao.findCityListByCode(code) ?: emptyList()
    }

    suspend fun findCityByName(name: String): List<City> {
        return areaDao.findCityByName(name) ?: emptyList()
    }

    suspend fun findDistrictByName(name: String): List<District> {
        return areaDao.findDistrictByName(name) ?: emptyList()
    }

    suspend fun findDistrictListByCode(code: String): List<District> {
        return areaDao.findDistrictListByCode(code) ?: emptyList()
    }

    companion object {
        @Volatile
        private var instance: AreaDatabase? = null

        fun with(): AreaDatabase {
            if (null == instance) {
                synchronized(this) {
                    if (null == instance) {
                        instance = Room.databaseBuilder(
                                ApplicationWrapper.appContext,
                                AreaDatabase::class.java,
                                "area.db"
                        )
                                // 设置日志模式为WRITE_AHEAD_LOGGING
                                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                                // 如果将来该数据库版本发生变化，那么其中的数据就会全部清空。
                                .fallbackToDestructiveMigration()
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }
            return instance!!
        }
    }
}
