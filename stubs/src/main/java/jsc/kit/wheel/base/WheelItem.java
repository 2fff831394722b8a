// Stand-in for the jsc.kit.wheel picker library (JustinRoom WheelView, JitPack only, not served): a wheel item with a label and a value.
package jsc.kit.wheel.base;

public class WheelItem implements IWheel {
    private final String label;
    private final String value;

    public WheelItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getShowText() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
