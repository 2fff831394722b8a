// Stand-in for the JVerification SDK (not served): the login page settings, kept by name as the builder receives them.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    public interface CustomViewListener {
        void onClicked(android.content.Context context, View view);
    }

    private final Map<String, Object> values;
    private final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();

        /**
         * Every setter only records its value here under a name, and nothing in this stub reads
         * these values back, whereas the SDK applies each setting to the login page it draws.
         */
        private Builder set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }

        /**
         * Only the view is kept: finishFlag and the listener are ignored, so the listener is never
         * called, unlike the SDK, which calls it when the added view is tapped on its login page.
         */
        public Builder addCustomView(View view, boolean finishFlag, CustomViewListener listener) {
            customViews.add(view);
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) {
            return set("privacyNameAndUrlBeanList", new ArrayList<>(list));
        }

        public Builder setAuthBGImgPath(String v) { return set("authBGImgPath", v); }
        public Builder setStatusBarHidden(boolean v) { return set("statusBarHidden", v); }
        public Builder setStatusBarDarkMode(boolean v) { return set("statusBarDarkMode", v); }
        public Builder setStatusBarTransparent(boolean v) { return set("statusBarTransparent", v); }
        public Builder setStatusBarColorWithNav(boolean v) { return set("statusBarColorWithNav", v); }
        public Builder setNavText(String v) { return set("navText", v); }
        public Builder setNavColor(int v) { return set("navColor", v); }
        public Builder setNavReturnImgPath(String v) { return set("navReturnImgPath", v); }
        public Builder setNavTransparent(boolean v) { return set("navTransparent", v); }
        public Builder setNavReturnBtnHidden(boolean v) { return set("navReturnBtnHidden", v); }
        public Builder setNavReturnBtnWidth(int v) { return set("navReturnBtnWidth", v); }
        public Builder setNavReturnBtnHeight(int v) { return set("navReturnBtnHeight", v); }
        public Builder setLogoHidden(boolean v) { return set("logoHidden", v); }
        public Builder setLogoWidth(int v) { return set("logoWidth", v); }
        public Builder setLogoHeight(int v) { return set("logoHeight", v); }
        public Builder setLogoOffsetY(int v) { return set("logoOffsetY", v); }
        public Builder setNumberColor(int v) { return set("numberColor", v); }
        public Builder setNumberSize(Number v) { return set("numberSize", v); }
        public Builder setNumFieldOffsetY(int v) { return set("numFieldOffsetY", v); }
        public Builder setSloganTextSize(int v) { return set("sloganTextSize", v); }
        public Builder setSloganOffsetY(int v) { return set("sloganOffsetY", v); }
        public Builder setSloganTextColor(int v) { return set("sloganTextColor", v); }
        public Builder setLogBtnText(String v) { return set("logBtnText", v); }
        public Builder setLogBtnTextColor(int v) { return set("logBtnTextColor", v); }
        public Builder setLogBtnImgPath(String v) { return set("logBtnImgPath", v); }
        public Builder setLogBtnOffsetY(int v) { return set("logBtnOffsetY", v); }
        public Builder setLogBtnTextSize(int v) { return set("logBtnTextSize", v); }
        public Builder setLogBtnHeight(int v) { return set("logBtnHeight", v); }
        public Builder setPrivacyText(String before, String after) { set("privacyTextBefore", before); return set("privacyTextAfter", after); }
        public Builder setAppPrivacyColor(int base, int link) { set("appPrivacyBaseColor", base); return set("appPrivacyLinkColor", link); }
        public Builder setPrivacyNavColor(int v) { return set("privacyNavColor", v); }
        public Builder setPrivacyStatusBarColorWithNav(boolean v) { return set("privacyStatusBarColorWithNav", v); }
        public Builder setPrivacyStatusBarDarkMode(boolean v) { return set("privacyStatusBarDarkMode", v); }
        public Builder setPrivacyStatusBarTransparent(boolean v) { return set("privacyStatusBarTransparent", v); }
        public Builder setPrivacyStatusBarHidden(boolean v) { return set("privacyStatusBarHidden", v); }
        public Builder setPrivacyVirtualButtonColor(int v) { return set("privacyVirtualButtonColor", v); }
        public Builder setVirtualButtonColor(int v) { return set("virtualButtonColor", v); }
        public Builder setVirtualButtonHidden(boolean v) { return set("virtualButtonHidden", v); }
        public Builder setPrivacyMarginL(int v) { return set("privacyMarginL", v); }
        public Builder setPrivacyMarginR(int v) { return set("privacyMarginR", v); }
        public Builder setPrivacyTextSize(int v) { return set("privacyTextSize", v); }
        public Builder setPrivacyCheckboxSize(int v) { return set("privacyCheckboxSize", v); }
        public Builder setPrivacyWithBookTitleMark(boolean v) { return set("privacyWithBookTitleMark", v); }
        public Builder setPrivacyMarginB(int v) { return set("privacyMarginB", v); }
        public Builder setUncheckedImgPath(String v) { return set("uncheckedImgPath", v); }
        public Builder setCheckedImgPath(String v) { return set("checkedImgPath", v); }
        public Builder setPrivacyCheckDialogTitleTextSize(int v) { return set("privacyCheckDialogTitleTextSize", v); }
        public Builder setPrivacyCheckDialogTitleText(String v) { return set("privacyCheckDialogTitleText", v); }
        public Builder setPrivacyCheckDialogTitleTextColor(int v) { return set("privacyCheckDialogTitleTextColor", v); }
        public Builder setPrivacyCheckDialogContentTextSize(int v) { return set("privacyCheckDialogContentTextSize", v); }
        public Builder setPrivacyCheckDialogContentTextGravity(int v) { return set("privacyCheckDialogContentTextGravity", v); }
        public Builder setPrivacyCheckDialogLogBtnImgPath(String v) { return set("privacyCheckDialogLogBtnImgPath", v); }
        public Builder setPrivacyCheckDialoglogBtnTextColor(int v) { return set("privacyCheckDialogLogBtnTextColor", v); }
        public Builder enablePrivacyCheckDialog(boolean v) { return set("privacyCheckDialog", v); }
        public Builder enableHintToast(boolean enable, Toast toast) { set("hintToastEnabled", enable); return set("hintToast", toast); }
        public Builder setNeedCloseAnim(boolean v) { return set("needCloseAnim", v); }
        public Builder setNeedStartAnim(boolean v) { return set("needStartAnim", v); }
    }
}
