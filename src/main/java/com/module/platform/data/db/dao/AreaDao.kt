/*
 * Room DAO over three region tables, provinces, interior_cities and interior_districts, filled by
 * REPLACE inserts and emptied by the clear queries. Cities and districts are found either by
 * parent code, keeping status 1 rows ordered by seq, or by a LIKE pattern, so callers add any %
 * wildcards themselves. Every call blocks the calling thread.
 */
package com.module.platform.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province

@Dao
interface AreaDao {
    // 查询省
    @Query("Select * from provinces order by id")
    fun getProvinceList(): List<Province>

    // 查询市
    @Query("Select * from interior_cities where parentCode = :code and status = 1 order by seq")
    fun findCityListByCode(code: String): List<City>

    // 查询市
    @Query("Select * from interior_cities where name like :name")
    fun findCityByName(name: String): List<City>

    // 查询县
    @Query("Select * from interior_districts where parentCode = :code and status = 1 order by seq")
    fun findDistrictListByCode(code: String): List<District>

    // 查询县
    @Query("Select * from interior_districts where name like :name")
    fun findDistrictByName(name: String): List<District>

    // 插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProvince(data: List<Province>)

    /**
     * Rows whose primary key already exists are overwritten, so reloading a list does not fail on
     * duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCity(data: List<City>)

    /**
     * Same replace-on-conflict rule as the province and city saves.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDistrict(data: List<District>)

    // 清空数据
    @Query("DELETE FROM provinces")
    fun clearProvince()

    // 清空数据
    @Query("DELETE FROM interior_cities")
    fun clearCity()

    // 清空数据
    @Query("DELETE FROM interior_districts")
    fun clearDistrict()

}
