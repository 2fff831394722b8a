// Stand-in for TinyPinyin (not served): gives the pinyin initial of each common Chinese character (GB2312 level 1, found by its code range), Latin letters upper-cased, anything else unchanged.
package com.github.promeg.pinyinhelper;

import java.nio.charset.Charset;

public final class Pinyin {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /** First GB2312 code of each initial; level-1 characters are ordered by pinyin. */
    private static final int[] STARTS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119,
            49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481};
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /** One past the last level-1 code. */
    private static final int END = 55290;

    private Pinyin() {
    }

    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(toPinyin(str.charAt(i)));
        }
        return out.toString();
    }

    private static String toPinyin(char c) {
        if (c < 0x80) {
            return String.valueOf(Character.toUpperCase(c));
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
            if (code >= STARTS[0] && code < END) {
                int index = STARTS.length - 1;
                while (code < STARTS[index]) {
                    index--;
                }
                return String.valueOf(LETTERS.charAt(index));
            }
        }
        return String.valueOf(c);
    }
}
