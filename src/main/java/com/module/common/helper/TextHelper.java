/*
 * Static text helpers for an Android app: blank checks, joining, format checks for e-mail, phone
 * numbers, Chinese names and ID numbers, masking of phone, name and ID strings, hex formatting,
 * query-string parsing and span-styled amount text. Several checks and masks first strip runs of
 * space characters, so "138 0013 8000" is handled as "13800138000". Every clipboard helper goes
 * through getClipboardManager, which uses the static AtomicReference when it holds a manager and
 * otherwise asks ApplicationWrapper's app context for the system service. Each amount formatter
 * has a Context overload that converts 10sp and 14sp to pixels, picks a colour, and delegates to
 * an overload that takes explicit sizes.
 */
package com.module.common.helper;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.core.util.PatternsCompat;

import com.module.common.ApplicationWrapper;
import com.module.common.thread.DefaultPoolExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {
    //剪贴板管理工具类
    private static final AtomicReference<ClipboardManager> CLIPBOARD_MANAGER = new AtomicReference<>();

    /**
     * 字符串不为null and length > 0
     *
     * @param charSequence 字符串
     * @return 返回字符串不为null and length > 0 的结果
     */
    public static boolean isNotEmpty(CharSequence charSequence) {
        return !isEmpty(charSequence);
    }

    /**
     * 字符串为null or length为0
     *
     * @param charSequence 字符串
     * @return 返回字符串为null or length为0的结果
     */
    public static boolean isEmpty(CharSequence charSequence) {
        // Only ordinary space characters are stripped, so "   " counts as empty while a tab or
        // newline still counts as content; isNotEmpty, joinString, plainText and the validators
        // all use this definition.
        return charSequence == null || charSequence.toString().replaceAll(" +","").length() == 0;
    }

    /**
     * 字符串是否为空
     *
     * @param str str
     * @return 为null、空白或"null"时返回true
     */
    public static boolean isEmptyOrNull(String str) {
        // Like isEmpty, but the literal text "null" also counts as empty; the comparison is exact
        // on the unstripped string, so " null" and "NULL" return false.
        return str == null || str.replaceAll(" +","").length() == 0 || str.equals("null");
    }

    /**
     * 拼接字符串
     *
     * @param list 字符串数组
     * @return 将其全部拼接成带逗号的字符串
     */
    public static String joinString(List<String> list) {
        // Uses a comma with no trailing separator, so ["a","b"] gives "a,b".
        return joinString(",", list);
    }

    /**
     * 拼接字符串
     *
     * @param s    分隔符
     * @param list 字符串数组
     * @return 将其全部拼接成字符串
     */
    public static String joinString(CharSequence s, List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }

        // The separator follows every element except the last, so ["a","b","c"] with "-" yields
        // "a-b-c"; the join is passed to DefaultPoolExecutor's execute and the string it returns
        // is used.
        String res = DefaultPoolExecutor.getDefault().execute(() -> {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    stringBuilder.append(list.get(i)).append(s);
                } else {
                    stringBuilder.append(list.get(i));
                }
            }
            return stringBuilder.toString();
        });

        // A join made only of spaces, such as ["", " "] with separator " ", is reduced to "" by
        // this check.
        if (isEmpty(res)) {
            return "";
        }
        return res;
    }

    /**
     * 转化为HTML
     *
     * @param html html
     * @return Spanned
     */
    public static Spanned fromHtml(String html) {
        // The two-argument Html.fromHtml exists from API 24 onward; legacy mode separates block
        // elements with blank lines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * 设置SpannableString
     *
     * @param content      content
     * @param color        color
     * @param targetString targetString
     * @return SpannableString
     */
    public static SpannableString setTextSpannable(String content, int color, String... targetString) {
        final SpannableString spanString = new SpannableString(content);
        for (String s : targetString) {
            // Each target is matched as literal text, so characters such as "." or "+" match
            // themselves. Every match gets its own colour span, overlaps included.
            final Pattern p = Pattern.compile(Pattern.quote(s));
            final Matcher m = p.matcher(content);
            while (m.find()) {
                final int start = m.start();
                final int end = m.end();
                // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either edge of a
                // highlighted range does not take the colour; targets with no match leave the text
                // unstyled.
                spanString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanString;
    }

    /**
     * 邮箱正则
     *
     * @param email email
     * @return true为合法邮箱
     */
    public static boolean isEmail(String email) {
        if (email != null && email.length() > 0) {
            email = email.replaceAll(" +","");
            return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches();
        }
        return false;
    }

    /**
     * 手机号简单正则
     *
     * @param phone phone
     * @return true可用
     */
    public static boolean isMobile(String phone) {
        // Defaults to 11 characters; "138 0013 8000" strips to 11 and passes if Patterns.PHONE
        // also matches.
        return isMobile(phone, 11);
    }

    /**
     * 手机号简单正则
     *
     * @param phone phone
     * @param length length
     * @return true可用
     */
    public static boolean isMobile(String phone, int length) {
        if (phone != null && phone.length() > 0) {
            phone = phone.replaceAll(" +","");
            // Both the Patterns.PHONE shape and the exact stripped length must hold; "+86
            // 13800138000" strips to 14 characters and fails at length 11.
            return Patterns.PHONE.matcher(phone).matches() && phone.length() == length;
        }
        return false;
    }

    /**
     * 校验姓名
     *
     * @param name name
     * @return true可用
     */
    public static boolean isChinese(String name) {
        if (isEmpty(name)) {
            return false;
        }
        // With a middle dot (· or •), the name must be two runs of CJK ideographs in U+4E00–U+9FA5
        // joined by exactly one dot; without one, only ideographs are allowed, so Latin letters,
        // digits or spaces fail.
        if (name.contains("·") || name.contains("•")) {
            return name.matches("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$");
        } else {
            return name.matches("^[\\u4e00-\\u9fa5]+$");
        }
    }

    /**
     * 身份证号码
     *
     * @param idCard idCard
     * @return true为合法身份证号码格式
     */
    public static boolean isIdCard(String idCard) {
        if (isEmpty(idCard)) {
            return false;
        }
        // Accepts 15 digits, or 17 digits followed by a digit or X; uppercasing first lets a
        // trailing lowercase x pass. Only the shape is checked, not dates or a check digit.
        return idCard.toUpperCase().matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)");
    }

    /**
     * 将手机号“********”
     *
     * @param phoneNumber phoneNumber
     * @return String
     */
    public static String hideMobileNumber(String phoneNumber) {
        //前三后两
        phoneNumber = phoneNumber.replaceAll(" +","");
        // phoneNumber must be non-null, because replaceAll runs on it before any check.
        if (phoneNumber.isEmpty()){
            return "";
        }
        // Five characters or fewer are returned unmasked, since the kept three-character head and
        // two-character tail would leave no room for stars.
        if (phoneNumber.length() <= 5) {
            return phoneNumber;
        }
        int length = phoneNumber.length();
        StringBuilder sb = new StringBuilder(length);
        String start = phoneNumber.substring(0, 3);
        String end = phoneNumber.substring(length - 2, length);
        sb.append(start);
        // "13800138000" (11 characters) gives "138", then 11 − 3 − 2 = 6 stars, then "00":
        // "138******00".
        int starCount = length - start.length() - end.length();
        for (int i = 0; i < starCount; i++) {
            sb.append("*");
        }
        sb.append(end);
        return sb.toString();
    }

    /***
     * 姓名隐藏
     * @param name 姓名
     * @return 保留首字，其余替换为*
     */
    public static String hideRealName(String name){
        //保留首字
        name = name.replaceAll(" +","");
        // name must be non-null for the same reason as in hideMobileNumber.
        if (name.isEmpty()){
            return "";
        }
        // One leading character is kept and each remaining character becomes a star, so "张三丰"
        // becomes "张**" and a one-character name is returned unchanged.
        String start = name.substring(0, 1);
        StringBuilder sb = new StringBuilder(name.length());
        sb.append(start);
        for (int i = 1; i < name.length(); i++) {
            sb.append("*");
        }
        return sb.toString();
    }

    /**
     * 身份证隐藏
     *
     * @param idCard idCard
     * @return String
     */
    public static String hideIdCardNumber(String idCard) {

        // Unlike the phone and name maskers, this one accepts null and returns "".
        if (idCard == null) {
            return "";
        }
        idCard = idCard.replaceAll(" +","");
        if (idCard.isEmpty()){
            return "";
        }
        // Seven characters or fewer pass through unmasked, because the five-character head plus
        // the two-character tail would cover them.
        if (idCard.length() <= 7) {
            return idCard;
        }
        int length = idCard.length();
        StringBuilder sb = new StringBuilder(length);
        String start = idCard.substring(0, 5);
        String end = idCard.substring(length - 2, length);
        sb.append(start);
        // An 18-character number keeps its first 5 and last 2 characters with 11 stars between, so
        // "11010519491231002X" becomes "11010***********2X".
        int starCount = length - start.length() - end.length();
        for (int i = 0; i < starCount; i++) {
            sb.append("*");
        }
        sb.append(end);
        return sb.toString();
    }

    /**
     * 获取输入框的内容
     *
     * @param editText editText
     * @return String
     */
    public static String getEditText(EditText editText) {
        Editable editable = editText.getText();
        // A null Editable yields "" rather than throwing.
        return editable != null ? editable.toString() : "";
    }

    /**
     * 字节数组转为以冒号分隔的大写十六进制字符串
     *
     * @param arr 字节数组
     * @return String
     */
    public static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // Integer.toHexString works on the sign-extended int, so byte -100 gives "ffffff9c"
            // and only its last two characters "9c" are kept; a single digit such as "a" is
            // left-padded to "0a". For {10, -100} the result is "0A:9C".
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) {
                h = "0" + h;
            }
            if (l > 2) {
                h = h.substring(l - 2, l);
            }
            str.append(h.toUpperCase(Locale.getDefault()));
            if (i < (arr.length - 1)) {
                str.append(':');
            }
        }
        return str.toString();
    }

    /**
     * PlainText
     *
     * @param text text
     */
    public static void plainText(CharSequence text) {
        // These overloads supply an empty label, no callback, or both, to the three-argument
        // version.
        plainText("", text, null);
    }

    /**
     * 复制到剪贴板
     *
     * @param text     text
     * @param callback callback
     */
    public static void plainText(CharSequence text, Runnable callback) {
        plainText("", text, callback);
    }

    /**
     * 复制到剪贴板
     *
     * @param label 标签
     * @param text  文本
     */
    public static void plainText(CharSequence label, CharSequence text) {
        plainText(label, text, null);
    }

    /**
     * 复制到剪贴板
     *
     * @param label    标签
     * @param text     文本
     * @param callback callback
     */
    public static void plainText(CharSequence label, CharSequence text, Runnable callback) {
        // Text that isEmpty treats as blank (null, "", spaces only) is not copied and the callback
        // does not run; a null label becomes "" before the clip is built.
        if (isEmpty(text)) {
            return;
        }
        ClipData clip = ClipData.newPlainText(label == null ? "" : label, text);
        getClipboardManager().setPrimaryClip(clip);
        // The callback runs synchronously on the caller's thread, after setPrimaryClip returns.
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * 获取剪贴板的文本
     *
     * @return 剪贴板的文本
     */
    public static CharSequence getClipboardText() {
        ClipData clip = getClipboardManager().getPrimaryClip();
        // Only a clip whose description lists text/plain is read; no clip, or any other type,
        // gives "".
        if (clip == null || !clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return "";
        }
        // Only the first item is considered, even when the clip holds several.
        ClipData.Item item = clip.getItemAt(0);
        if (item != null && item.getText() != null) {
            return item.getText();
        }
        if (item != null) {
            // When the item has no direct text, coerceToText turns a URI or intent item into text
            // using the app context.
            return item.coerceToText(ApplicationWrapper.INSTANCE.getAppContext());
        }
        return "";
    }

    /**
     * 判断剪贴板是否有内容
     *
     * @return true 已经有复制的内容,否则false
     */
    public static boolean hasPrimaryClip() {
        return getClipboardManager().hasPrimaryClip();
    }

    /**
     * 清空剪切板
     */
    public static void clearClipboard() {
        // Nothing happens when the clipboard reports no primary clip.
        if (!hasPrimaryClip()) {
            return;
        }
        final ClipboardManager clipboard = getClipboardManager();
        //Android9.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform clears the clip directly, and the method returns.
            clipboard.clearPrimaryClip();
            return;
        }

        // clearPrimaryClip exists only from API 28, so on older versions DefaultPoolExecutor reads
        // the current clip, queues empty clips matching its MIME types, and sets each in turn; the
        // clipboard keeps the last empty clip written.
        DefaultPoolExecutor.getDefault().execute(() -> {
            final ClipData clipData = clipboard.getPrimaryClip();
            final List<ClipData> list = new ArrayList<>();
            // The MIME checks depend only on the description, so every item queues the same
            // entries; a two-item plain-text clip queues two empty plain-text clips.
            for (int index = 0; index < clipData.getItemCount(); index++) {
                if (clipData.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_URILIST)) {
                    list.add(ClipData.newRawUri("", null));
                }
                if (clipData.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_INTENT)) {
                    list.add(ClipData.newIntent("", null));
                }
                if (clipData.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    list.add(ClipData.newPlainText("", ""));
                }
                if (clipData.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                    list.add(ClipData.newHtmlText("", "", ""));
                }
            }
            for (ClipData data : list) {
                if (data == null) {
                    continue;
                }
                clipboard.setPrimaryClip(data);
            }
        });
    }

    /**
     * 获取剪贴板管理
     *
     * @return 剪贴板管理
     */
    public static ClipboardManager getClipboardManager() {
        final Context context = ApplicationWrapper.INSTANCE.getAppContext();
        // The manager from getSystemService is not stored, so the service is looked up again on
        // every call while the AtomicReference is empty.
        return (ClipboardManager) (CLIPBOARD_MANAGER.get() != null ? CLIPBOARD_MANAGER.get() : context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    /**
     * Get all parameters from the query string of the uri.
     *
     * @param uri uri
     * @return The parameter map. Will be empty if there were no parameters defined.
     */
    public static Map<String, String> getUriParameters(final Uri uri) {
        // Splitting works on the still-encoded query, so an encoded "%26" or "%3D" inside a key or
        // value does not split it; decoding happens afterwards.
        String queryString = uri.getEncodedQuery();
        if (queryString == null) {
            return Collections.emptyMap();
        }
        Map<String, String> params = new LinkedHashMap<>();
        // Each pass reads one "&"-delimited pair starting at i, then i jumps past that "&", so the
        // loop ends after the last pair.
        for (int i = 0; i < queryString.length(); ) {
            int idx = queryString.indexOf('&', i);
            if (idx == -1) {
                idx = queryString.length();
            }
            int eqIndex = queryString.indexOf('=', i);
            // An "=" found only after the next "&" belongs to a later pair, so this pair gets no
            // value; "b&c=1" maps b to "".
            if (eqIndex > idx || eqIndex == -1) {
                eqIndex = idx;
            }
            String key = queryString.substring(i, eqIndex);
            // Pairs with a blank key, such as "=x" or the empty segment in "&&", are skipped, and
            // a repeated key keeps its last value. "a=1&b&=x&c=%20" maps a→"1", b→"", c→" ".
            if (!isEmpty(key)) {
                String value = (eqIndex == idx) ? "" : queryString.substring(eqIndex + 1, idx);
                params.put(Uri.decode(key), Uri.decode(value));
            }
            i = idx + 1;
        }
        // LinkedHashMap keeps the query order and the returned map is read-only; a URI with no
        // query gets an immutable empty map.
        return Collections.unmodifiableMap(params);
    }

    /**
     * 是否包含相邻的数字和字母
     *
     * @param input input
     * @return false为纯数字或字母
     */
    public static boolean isContainsAlphanumeric(String input) {
        // True only when a digit run directly touches a run of ASCII letters, in either order:
        // "ab12" and "x1" match, while "abc", "123" and "a-1" do not.
        Pattern pattern = Pattern.compile(".*\\d+[a-zA-Z]+.*|.*[a-zA-Z]+\\d+.*");
        return pattern.matcher(input).matches();
    }

    /**
     * 格式化金额
     *
     * @param amount 金额
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatAmountStart(Context context, String amount) {
        // 10sp and 14sp are converted to pixels for the current display and truncated to ints,
        // because AbsoluteSizeSpan(int) takes pixel sizes.
        float minSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics());
        float maxSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        return formatAmountStart(amount, true, Color.parseColor("#000B33"), Float.valueOf(minSize).intValue(), Float.valueOf(maxSize).intValue());
    }
    /**
     * 格式化金额
     *
     * @param amount 金额
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatAmountStartInteger(Context context, String amount) {
        float minSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics());
        float maxSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        // Same sizes as formatAmountStart, but shows a whole number in a red colour.
        return formatAmountStart(amount,false, Color.parseColor("#FF2F2F"), Float.valueOf(minSize).intValue(), Float.valueOf(maxSize).intValue());
    }

    /**
     * 格式化金额
     *
     * @param amount 金额
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatAmountStart(String amount,boolean isSaved , int color, int minSize, int MaxSize) {
        String formattedAmount;
        try {
            // When isSaved is true, the amount is formatted to two decimals in the default locale,
            // so "12.5" becomes "¥12.50". Otherwise it is truncated toward zero, so "12.9" becomes
            // "¥12" and "-3.7" becomes "¥-3". Non-numeric input such as "--" shows as "¥--".
            double amountDouble = Double.parseDouble(amount);
            //isSaved为true时保留两位小数，否则取整
            if (isSaved) {
                formattedAmount = "¥" + String.format(Locale.getDefault(), "%.2f", amountDouble);
            } else {
                formattedAmount = "¥" + Double.valueOf(amountDouble).intValue();
            }
        } catch (NumberFormatException ignored) {
            formattedAmount = "¥" + amount;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedAmount);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, formattedAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The "¥" at index 0 gets the small size and the rest gets the large size, on top of one
        // colour span and one bold span over the whole text; INCLUSIVE_EXCLUSIVE lets text
        // inserted at index 1 take the large size.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(minSize), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(MaxSize), 1, formattedAmount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, formattedAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // Make all text bold

        return spannableStringBuilder;
    }


    /**
     * 格式化金额单位
     *
     * @param amountUnit 金额单位
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatUnitEnd(Context context, String amountUnit,String content) {
        float minSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics());
        float maxSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        // Same 10sp/14sp pixel sizes and dark colour as formatAmountStart.
        return formatUnitEnd(amountUnit,content, Color.parseColor("#000B33"), Float.valueOf(minSize).intValue(),Float.valueOf(maxSize).intValue());
    }

    /**
     * 格式化金额单位
     *
     * @param amountUnit 金额单位
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatUnitEnd(String amountUnit,String content, int color, int minSize,int maxSize) {
        // content plus amountUnit must be at least one character, because the size spans split at
        // length − 1. "100" + "元" shows "100" large and "元" small; with a two-character unit, only
        // its final character is shrunk.
        String formattedAmount = content + amountUnit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedAmount);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, formattedAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set larger size for all but the last character
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(maxSize), 0, formattedAmount.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set smaller size for the last character
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(minSize), formattedAmount.length() - 1, formattedAmount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, formattedAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // Make all text bold

        return spannableStringBuilder;
    }



}
