// Stand-in for the JVerification SDK (not served): pre-login result callback.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content, String operator);
}
