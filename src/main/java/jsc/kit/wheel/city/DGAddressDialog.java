/*
 * Shows a three-column province, city and district picker fed by AssetsUtil and hands the
 * confirmed choice back through OnDgWheelListener. loadData should run earlier so the shared JSON
 * is ready. showDialog opens the dialog, wires scroll listeners on the first two columns, then
 * starts an initial load. Every load runs setData on a new thread, which reparses the lists for
 * the chosen positions and posts the column updates to the UI thread.
 */
package jsc.kit.wheel.city;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

public class DGAddressDialog {

    // 预先加载地址数据,启动后调用。
    public static void loadData(Context context) {
        AssetsUtil.loadData(context);
    }

    // 手动释放地址数据
    public static void unLoadData() {
        AssetsUtil.unLoadData();
    }

    public static void showDialog(FragmentActivity activity, DGAddressDialog.OnDgWheelListener callBack) {
        try {
            // 初始化选择器
            ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog =
                    new ColumnWheelDialog<>(activity);
            // The dialog is shown before any items exist; its columns stay empty until the initial
            // setData posts its result back.
            dialog.show();
            dialog.setTitle("选择地址");
            dialog.setCancelButton("取消", null);
            dialog.setOKButton("确定",
                    new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
                        @Override
                        public boolean callBack(View v, final WheelItem item0, final WheelItem item1, final WheelItem item2,
                                                    final WheelItem item3, final WheelItem item4) {
                            // A result needs at least a province and a city; without both the
                            // listener is not called. A missing district is passed on as an empty
                            // name and code.
                            if (item0 != null && item1 != null) {
                                DGCityData data = new DGCityData();
                                data.setProvinceName(item0.getLabel());
                                data.setProvinceCode(item0.getValue());
                                data.setCityName(item1.getLabel());
                                data.setCityCode(item1.getValue());

                                if (item2 != null) {
                                    data.setDistrictName(item2.getLabel());
                                    data.setDistrictCode(item2.getValue());
                                } else {
                                    data.setDistrictName("");
                                    data.setDistrictCode("");
                                }
                                callBack.onSelectItem(data);
                            }
                            return false;
                        }
                    });
            // Moving the province column reloads cities and districts for the new province at city
            // 0; moving the city column keeps the current province and reloads only districts.
            // District moves need no reload.
            dialog.setOnSelectedListener0(((context, position) -> setData(activity, dialog, 0, position, 0, 0)));
            dialog.setOnSelectedListener1(((context, position) -> setData(activity, dialog, 1,
                    dialog.getSelectedPosition0(), position, 0)));
            dialog.setOnSelectedListener2(((context, position) -> {}));
            // State -1 fills all three columns from province 0, city 0 and district 0.
            setData(activity, dialog, -1, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * state tells which column changed: -1 for the first fill, 0 for province, 1 for city. The
     * positions pick which province and city lists to load.
     */
    private static void setData(FragmentActivity activity,
                                    ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog,
                                    int state, int position0, int position1, int position2) {
        new Thread(() -> {
            try {
                // 数据
                List<DGCityData> list0 = AssetsUtil.parseProvinceData();
                List<DGCityData> list1 = new ArrayList<>();
                List<DGCityData> list2 = new ArrayList<>();
                // The size checks act as bounds checks: a position past the end, such as province
                // 5 when only 3 provinces loaded, leaves the lower lists empty instead of
                // throwing.
                if (list0.size() > position0) {
                    list1 = AssetsUtil.parseCityDataByProvinceName(list0.get(position0).getProvinceName());
                }

                if (list0.size() > position0 && list1.size() > position1) {
                    list2 = AssetsUtil.parseDistrictDataByProvinceCityName(list0.get(position0).getProvinceName(),
                            list1.get(position1).getCityName());
                }

                List<WheelItem> item0 = new ArrayList<>();
                if (!list0.isEmpty()) {
                    for (DGCityData item : list0) {
                        WheelItem itemData = new WheelItem(item.getProvinceName(), item.getProvinceCode());
                        item0.add(itemData);
                    }
                }

                List<WheelItem> item1 = new ArrayList<>();
                if (!list1.isEmpty()) {
                    for (DGCityData item : list1) {
                        WheelItem itemData = new WheelItem(item.getCityName(), item.getCityCode());
                        item1.add(itemData);
                    }
                }

                List<WheelItem> item2 = new ArrayList<>();
                if (!list2.isEmpty()) {
                    for (DGCityData item : list2) {
                        WheelItem itemData = new WheelItem(item.getDistrictName(), item.getDistrictCode());
                        item2.add(itemData);
                    }
                }

                // UI 主线程
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Each state replaces only the columns below the one that changed and
                        // resets their selection to 0. Columns above it keep the user's choice.
                        // A result for a province that is no longer selected is dropped.
                        if (state != -1 && dialog.getSelectedPosition0() != position0) {
                            // For example, scrolling provinces from 3 to 5 starts two loads; if
                            // the one for 3 finishes last, the selected position 5 differs from 3
                            // and its lists are dropped here.
                            return;
                        }
                        if (state == -1) {
                            // 初始状态
                            dialog.setItems(item0.toArray(new WheelItem[0]), item1.toArray(new WheelItem[0]),
                                    item2.toArray(new WheelItem[0]), null, null); // 设置可选项
                            dialog.setSelected(position0, position1, position2, 0, 0); // 设置选中的项
                        } else if (state == 0) {
                            // 一级菜单列表状态
                            dialog.setItems1(item1.toArray(new WheelItem[0])); // 设置可选项
                            dialog.setItems2(item2.toArray(new WheelItem[0])); // 设置可选项
                            dialog.setSelected1(0); // 设置选中的项
                            dialog.setSelected2(0); // 设置选中的项
                        } else if (state == 1) {
                            // 二级菜单列表状态
                            dialog.setItems2(item2.toArray(new WheelItem[0])); // 设置可选项
                            dialog.setSelected2(0); // 设置选中的项
                        }
                    }
                });

            } catch (Exception e) {
                // A parse failure, including the unchecked exception AssetsUtil raises on
                // malformed JSON, is printed and no column is updated.
                e.printStackTrace();
            } finally {
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    public interface OnDgWheelListener {
        void onSelectItem(DGCityData data);
    }

}
