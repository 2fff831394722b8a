// Stand-in for the jsc.kit.wheel picker library (JustinRoom WheelView, JitPack only, not served): an item a wheel can show.
package jsc.kit.wheel.base;

public interface IWheel {
    String getShowText();
}
