// Stand-in for the jsc.kit.wheel picker library (JustinRoom WheelView, JitPack only, not served): picks one date and time.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;

import java.util.Date;

public class DateTimeWheelDialog extends DateWheelsDialog {

    public DateTimeWheelDialog(Context context) {
        super(context);
    }

    public void setOKButton(CharSequence text, OnClickCallBack callBack) {
        setOkButton(text, v -> callBack != null && callBack.callBack(v, getSelectedDate()));
    }

    public interface OnClickCallBack {
        /** @return true to keep the dialog open */
        boolean callBack(View v, Date selectedDate);
    }
}
