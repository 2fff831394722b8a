/*
 * Loads a province, city and district table from a bundled JSON asset into one shared string and
 * turns it into DGCityData lists for each level of the address picker. loadData fills the string
 * on a background thread and unLoadData clears it. The three parse methods read that string, so
 * they return empty lists until the load has finished, after unloading, or after a failed read.
 * Each parse call reparses the whole text and walks one branch: province name keys, then their
 * "items" of cities, then each city's "items" of districts.
 */
package jsc.kit.wheel.city;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetsUtil {
    /**
     * Volatile so the value written by the loader thread is seen by the threads that call the
     * parse methods; an empty string means no data.
     */
    private static volatile String jsonData = "";

    public static void loadData(Context context) {
        new Thread(() -> {
            // 读取 JSON
            jsonData = getJsonByAsset(context);
            Thread.currentThread().interrupt();
        }).start();
    }

    public static void unLoadData() {
        jsonData = "";
    }

    /**
     * Reads the asset line by line and rejoins it with a newline after every line; a read failure
     * is printed and yields an empty string, which the parse methods treat as not loaded.
     */
    public static String getJsonByAsset(Context activity) {
        try {
            InputStream input = activity.getAssets().open("dg_open_account_province_city_district.json");
            StringBuilder builder = new StringBuilder();
            InputStreamReader inputReader = new InputStreamReader(input);
            BufferedReader bf = new BufferedReader(inputReader);
            String str;
            try {
                while ((str = bf.readLine()) != null) {
                    builder.append(str).append("\n");
                }
            } finally {
                bf.close();
            }
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 解析Province Data.*/
    public static List<DGCityData> parseProvinceData() {
        List<DGCityData> list = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                // Every top-level key is a province name; entries whose value is not an object are
                // skipped, and the object's "val" becomes the code, or empty if absent.
                jsonObject.keys().forEachRemaining(provinceName -> {
                    DGCityData provinceData = new DGCityData();
                    provinceData.setProvinceName(provinceName);
                    JSONObject obj = jsonObject.optJSONObject(provinceName);
                    if (obj != null) {
                        provinceData.setProvinceCode(obj.optString("val"));
                        list.add(provinceData);
                    }
                });
            } catch (JSONException e) {
                // Malformed text surfaces as an unchecked exception rather than an empty list, so
                // callers must catch it.
                throw new RuntimeException(e);
            }
        }
        return list;
    }

    public static List<DGCityData> parseCityDataByProvinceName(String provinceName) {
        List<DGCityData> list = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject provinceJson = new JSONObject(jsonData);
                JSONObject cityObj = provinceJson.optJSONObject(provinceName);
                if (cityObj != null) {
                    String provinceCode = cityObj.optString("val");
                    JSONObject itemsObj = cityObj.optJSONObject("items");
                    if (itemsObj != null) {
                        itemsObj.keys().forEachRemaining(cityName -> {
                            DGCityData data = new DGCityData();
                            data.setProvinceName(provinceName);
                            data.setProvinceCode(provinceCode);

                            data.setCityName(cityName);
                            // A city maps either straight to its code string or to an object
                            // holding "val" and nested districts; for example {"A":"01"} gives
                            // code 01 and {"B":{"val":"02","items":{...}}} gives code 02. A city
                            // of neither form is still added, with no code set.
                            if (itemsObj.opt(cityName) instanceof String) {
                                data.setCityCode(itemsObj.optString(cityName));
                            } else {
                                JSONObject districtsObj = itemsObj.optJSONObject(cityName);
                                if (districtsObj != null) {
                                    data.setCityCode(districtsObj.optString("val"));
                                }
                            }
                            list.add(data);
                        });
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return list;
    }

    public static List<DGCityData> parseDistrictDataByProvinceCityName(String provinceName, String cityName) {
        List<DGCityData> list = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject provinceJson = new JSONObject(jsonData);
                JSONObject cityJson = provinceJson.optJSONObject(provinceName);
                if (cityJson != null) {
                    String provinceCode = cityJson.optString("val");
                    JSONObject couny = cityJson.optJSONObject("items");

                    if (couny != null) {
                        // The city is looked up as an object, so a city mapped directly to a code
                        // string yields an empty district list.
                        JSONObject distinctsJson = couny.optJSONObject(cityName);

                        if (distinctsJson != null) {
                            String cityCode = distinctsJson.optString("val");

                            JSONObject distinctsObj = distinctsJson.optJSONObject("items");
                            if (distinctsObj != null) {
                                distinctsObj.keys().forEachRemaining(distinctsName -> {
                                    DGCityData data = new DGCityData();
                                    data.setProvinceName(provinceName);
                                    data.setProvinceCode(provinceCode);

                                    data.setCityName(cityName);
                                    data.setCityCode(cityCode);

                                    data.setDistrictName(distinctsName);
                                    // Each district maps straight to its code string.
                                    data.setDistrictCode(distinctsObj.optString(distinctsName));

                                    list.add(data);
                                });
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return list;
    }
}
