// Stand-in for the jsc.kit.wheel picker library (JustinRoom WheelView, JitPack only, not served): one wheel column (a NumberPicker over IWheel items).
package jsc.kit.wheel.base;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    private IWheel[] items = new IWheel[0];

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setItems(IWheel[] items) {
        this.items = items == null ? new IWheel[0] : items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, this.items.length - 1));
        String[] texts = new String[Math.max(1, this.items.length)];
        texts[0] = "";
        for (int i = 0; i < this.items.length; i++) texts[i] = this.items[i] == null ? "" : this.items[i].getShowText();
        setDisplayedValues(texts);
        setValue(0);
    }

    public IWheel[] getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return getValue();
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) setValue(index);
    }

    public IWheel getSelectedItem() {
        return items.length == 0 ? null : items[getValue()];
    }
}
