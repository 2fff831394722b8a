// Stand-in for the Tencent TUIKit contact index library (not served): a row that sorts under an index letter.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;

    /** The letter (or mark such as "↑") this row is filed under. */
    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    /** The text the index letter is taken from. */
    public abstract String getTarget();

    /** Top rows keep the tag they were given instead of one taken from getTarget(). */
    public boolean isNeedToPinyin() {
        return true;
    }
}
