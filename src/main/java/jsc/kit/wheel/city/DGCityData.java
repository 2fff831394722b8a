/*
 * A mutable holder for one address row. All six name and code fields start as empty strings, so
 * the getters return non-null values unless a setter was given null. Nothing checks that the codes
 * match the names, and toString shows only the names.
 */
package jsc.kit.wheel.city;

/**
 * One row of the address data: a province, optionally a city in it and a district in that city,
 * each with its name and code.
 */
public class DGCityData {
    private String provinceName = "";
    private String provinceCode = "";
    private String cityName = "";
    private String cityCode = "";
    private String districtName = "";
    private String districtCode = "";

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    @Override
    public String toString() {
        // The names are joined without any separator, and the codes are left out. Province "A",
        // city "B" and an empty district give "AB". A null set through a setter shows up as the
        // text "null".
        return provinceName + cityName + districtName;
    }
}
