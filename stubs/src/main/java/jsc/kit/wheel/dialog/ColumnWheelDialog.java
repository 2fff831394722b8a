// Stand-in for the jsc.kit.wheel picker library (JustinRoom WheelView, JitPack only, not served): up to five independent or linked columns of items.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelView;

public class ColumnWheelDialog<T0 extends IWheel, T1 extends IWheel, T2 extends IWheel, T3 extends IWheel, T4 extends IWheel>
        extends BaseWheelDialog {
    private final WheelView[] wheels = new WheelView[5];

    public ColumnWheelDialog(Context context) {
        super(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(View.GONE);
        }
    }

    public void setOKButton(CharSequence text, OnClickCallBack<T0, T1, T2, T3, T4> callBack) {
        setOkButton(text, v -> callBack != null && callBack.callBack(v, selected(0), selected(1), selected(2), selected(3), selected(4)));
    }

    @SuppressWarnings("unchecked")
    private <T extends IWheel> T selected(int column) {
        return wheels[column].getVisibility() == View.VISIBLE ? (T) wheels[column].getSelectedItem() : null;
    }

    /** A null array hides that column. */
    public void setItems(T0[] items0, T1[] items1, T2[] items2, T3[] items3, T4[] items4) {
        setItems(0, items0);
        setItems(1, items1);
        setItems(2, items2);
        setItems(3, items3);
        setItems(4, items4);
    }

    private void setItems(int column, IWheel[] items) {
        wheels[column].setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheels[column].setItems(items);
    }

    public void setItems0(T0[] items) {
        setItems(0, items);
    }

    public void setItems1(T1[] items) {
        setItems(1, items);
    }

    public void setItems2(T2[] items) {
        setItems(2, items);
    }

    public void setItems3(T3[] items) {
        setItems(3, items);
    }

    public void setItems4(T4[] items) {
        setItems(4, items);
    }

    public void setSelected(int p0, int p1, int p2, int p3, int p4) {
        int[] positions = {p0, p1, p2, p3, p4};
        for (int i = 0; i < wheels.length; i++) wheels[i].setSelectedIndex(positions[i]);
    }

    public void setSelected0(int position) {
        wheels[0].setSelectedIndex(position);
    }

    public void setSelected1(int position) {
        wheels[1].setSelectedIndex(position);
    }

    public void setSelected2(int position) {
        wheels[2].setSelectedIndex(position);
    }

    public int getSelectedPosition0() {
        return wheels[0].getSelectedIndex();
    }

    public int getSelectedPosition1() {
        return wheels[1].getSelectedIndex();
    }

    public int getSelectedPosition2() {
        return wheels[2].getSelectedIndex();
    }

    public void setOnSelectedListener0(OnSelectedListener listener) {
        listen(0, listener);
    }

    public void setOnSelectedListener1(OnSelectedListener listener) {
        listen(1, listener);
    }

    public void setOnSelectedListener2(OnSelectedListener listener) {
        listen(2, listener);
    }

    private void listen(int column, OnSelectedListener listener) {
        wheels[column].setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) listener.onSelected(getContext(), newVal);
        });
    }

    public interface OnClickCallBack<D0, D1, D2, D3, D4> {
        /** @return true to keep the dialog open */
        boolean callBack(View v, D0 item0, D1 item1, D2 item2, D3 item3, D4 item4);
    }

    public interface OnSelectedListener {
        void onSelected(Context context, int position);
    }
}
