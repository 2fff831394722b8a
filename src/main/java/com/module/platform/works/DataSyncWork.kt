/*
 * Runs as a WorkManager coroutine worker whose doWork only logs a message and reports success. A
 * private suspend routine, on the IO dispatcher, fills the area database from a bundled JSON asset
 * when it holds no provinces. It reads the asset as UTF-8, parses it into provinces, copies parent
 * codes down to cities and districts, and saves the list in one call.
 */
package com.module.platform.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.ApplicationWrapper
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.logger.logD
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.Province
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import java.util.ArrayList

internal class DataSyncWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        logD("启动后台任务")
        val result = Result.success()

        return result
    }

    /**
     * Fills the area database from the bundled JSON asset when it holds no provinces yet.
     */
    private suspend fun doSyncAreaData() {
        withContext(Dispatchers.IO) {
            if (AreaDatabase.with().getProvinceList().isNotEmpty())
                return@withContext

            ApplicationWrapper.appContext.assets.open("china_city_data.json").use {
                val json = it.source().buffer().readUtf8()

                val list: List<Province> = if (TextHelper.isEmpty(json)) {
                    emptyList()
                } else {
                    // Passing ArrayList parameterized with Province keeps the element type at
                    // runtime, so Gson builds Province objects instead of generic maps.
                    val parameterized = `$Gson$Types`.newParameterizedTypeWithOwner(
                            null, ArrayList::class.java, Province::class.java)
                    try {
                        JSONHelper.jsonConverter()
                                .fromJson<List<Province>>(json, parameterized)
                    } catch (e: JsonParseException) {
                        // Malformed JSON is swallowed here, so, like an empty asset, it ends with
                        // an empty list passed to save.
                        emptyList()
                    }
                }

                list.forEach { province ->
                    province.converter()
                    // Each city gets its province's code, and each district gets both the province
                    // and city codes, read after converter() has run on that parent.
                    province.cityList.forEach { city ->
                        city.provinceCode = province.code
                        city.converter()
                        city.district.forEach { district ->
                            district.provinceCode = province.code
                            district.cityCode = city.code
                        }
                    }
                }

                AreaDatabase.with().save(list)
            }
        }
    }
}
