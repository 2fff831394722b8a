// Stand-in for AndroidPicker's WheelPicker (gzu-liyujiang, JitPack only, not served): province/city/county picker dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends PickerDialog {
    /** Mode: province, city and county. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    /** Mode: province and city. */
    public static final int PROVINCE_CITY = 1;
    /** Mode: city and county. */
    public static final int CITY_COUNTY = 2;

    private final Activity activity;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView countyWheel;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected View createBody(Activity activity) {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = new WheelView(activity);
        cityWheel = new WheelView(activity);
        countyWheel = new WheelView(activity);
        for (WheelView wheel : new WheelView[]{provinceWheel, cityWheel, countyWheel}) {
            body.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView view, int offset) {
                }

                @Override
                public void onWheelSelected(WheelView view, int position) {
                    if (view == provinceWheel) fillCities();
                    else if (view == cityWheel) fillCounties();
                }

                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {
                }

                @Override
                public void onWheelLoopFinished(WheelView view) {
                }
            });
        }
        return body;
    }

    /** Loads the default address asset ("china_address.json"). */
    public void setAddressMode(int mode) {
        setAddressMode("china_address.json", mode, new AddressJsonParser());
    }

    public void setAddressMode(String assetPath, int mode, AddressParser parser) {
        provinceWheel.setVisibility(mode == CITY_COUNTY ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(mode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
        new AssetAddressLoader(activity, assetPath).loadJson(data -> {
            provinces = data;
            provinceWheel.setData(provinces);
            fillCities();
        }, parser);
    }

    private void fillCities() {
        ProvinceEntity province = provinceWheel.getCurrentItem();
        cityWheel.setData(province == null ? new ArrayList<CityEntity>() : province.getCityList());
        fillCounties();
    }

    private void fillCounties() {
        CityEntity city = cityWheel.getCurrentItem();
        countyWheel.setData(city == null ? new ArrayList<CountyEntity>() : city.getCountyList());
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener == null) return;
        ProvinceEntity province = provinceWheel.getCurrentItem();
        CityEntity city = cityWheel.getCurrentItem();
        CountyEntity county = countyWheel.getVisibility() == View.VISIBLE ? countyWheel.getCurrentItem() : null;
        if (province == null || city == null) return;
        listener.onAddressPicked(province, city, county);
    }
}
