/*
 * Fetches a play-info response over HTTPS on a background thread and retries across hosts until
 * one works or none are left. Each pass of run asks createConnection for a connection.
 * createConnection builds the URL from the shared HostSwitcher state, and on each call it moves
 * hostIndex forward and may fill in overlayInfo. run then reads the whole body as text and hands
 * the body and headers to the callback. A failed attempt starts another pass only while the
 * switcher says a host switch is possible; otherwise onFailure ends the run.
 */
package com.tencent.liteav.txcvodplayer.http;

import android.text.TextUtils;

import com.tencent.liteav.base.Log;
import com.tencent.liteav.base.util.HttpDnsUtil;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.liteav.txcplayer.common.HostConfig;
import com.tencent.liteav.txcvodplayer.cache.PlayInfoCache;
import com.tencent.liteav.txcvodplayer.hlsencoder.TXCHLSEncoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;

final class HttpUrlClient$1 implements Runnable {
    /**
     * The URL built by the latest createConnection call. It is kept so the failure logs in run can
     * show it.
     */
    private String requestUrl;
    final HttpUrlClient httpUrlClient;
    final HostSwitcher hostSwitcher;
    /**
     * Starts true. It is cleared after an SSL peer verification failure, so the next attempt opens
     * the URL directly instead of through HttpDnsUtil. It is set back to true after a success.
     */
    private boolean useHttpDns;

    HttpUrlClient$1(HttpUrlClient httpUrlClient, HttpUrlClient.ResponseCallback responseCallback,
                    HostSwitcher hostSwitcher) {
        this.httpUrlClient = httpUrlClient;
        this.responseCallback = responseCallback;
        this.hostSwitcher = hostSwitcher;
        this.useHttpDns = true;
    }

    final HttpUrlClient.ResponseCallback responseCallback;

    @Override
    public final void run() {
        // The loop only repeats after a caught exception. Each pass calls createConnection again,
        // which moves on to the next host in the list.
        boolean retryEnable = true;
        while (retryEnable) {
            BufferedReader bufferedReader = null;
            try {
                URLConnection conn = createConnection();
                // Null means no URL could be built, for example because every listed host was
                // already tried.
                if (conn == null) return;

                // Both timeouts are 15 * 1000 = 15000 ms.
                conn.setConnectTimeout(15 * 1000);
                conn.setReadTimeout(15 * 1000);
                conn.connect();

                InputStream is = conn.getInputStream();
                if (is == null) {
                    if (responseCallback != null) {
                        responseCallback.onFailure();
                    }
                    return;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(is));
                StringBuilder jsonStrForVideoId = new StringBuilder();
                String lineContent;
                // A "\n" is added after every line that is read, so the text passed on always ends
                // with a newline when the body is not empty.
                while ((lineContent = bufferedReader.readLine()) != null) {
                    jsonStrForVideoId.append(lineContent).append("\n");
                }
                // After a success, custom DNS is turned back on for later requests.
                useHttpDns = true;
                if (responseCallback != null) {
                    responseCallback.onSuccess(jsonStrForVideoId.toString(), HttpUrlClient.toHeaderMap(
                            conn.getHeaderFields()));
                }
                // This ends the loop. Because retryEnable is now false, the finally block does not
                // report a failure.
                retryEnable = false;
            } catch (SSLPeerUnverifiedException sslPeerUnverifiedException) {
                LiteavLog.w("TXCHttpURLClient", "playcgi get failed SSLPeerUnverifiedException. url: " + requestUrl +
                        "error: " + Log.getStackTraceString(sslPeerUnverifiedException));
                // Only this exception turns off custom DNS. A plain IOException retries with the
                // same DNS setting.
                useHttpDns = false;
            } catch (IOException e) {
                LiteavLog.w("TXCHttpURLClient", "playcgi get failed. url: " + requestUrl + " error: " +
                        Log.getStackTraceString(e));
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored) {
                    }
                }
                // This runs after every failed attempt. If no other host is left, the callback
                // gets onFailure and the loop stops.
                if (retryEnable && !hostSwitcher.canSwitchHost()) {
                    LiteavLog.w("TXCHttpURLClient", "http retry request failed, no switch host!");
                    if (responseCallback != null) {
                        responseCallback.onFailure();
                    }
                    retryEnable = false;
                }
            }
        }
    }

    private URLConnection createConnection() throws IOException {
        HostSwitcher switcher = this.hostSwitcher;
        // A non-empty custom host is used as is, and the host list and index are left untouched.
        String host = HostSwitcher.customHost;
        String requestUrlStr = "";
        buildUrl:
        {
            if (TextUtils.isEmpty(host)) {
                // If a list already exists, the next host is used. Example: with 3 hosts and
                // hostIndex at 2, the index becomes 3, which equals the size, so the URL stays
                // empty.
                if (switcher.hostList != null && switcher.hostList.size() != 0) {
                    switcher.hostIndex++;
                    // every host has already been tried, leave the url empty
                    if (switcher.hostIndex == switcher.hostList.size()) {
                        break buildUrl;
                    }
                } else {
                    // On the first call the list is built from the config hosts, then the cached
                    // host, then any default host not already in it, and the first entry is used.
                    // Example: config [a], cached b and defaults [a, c] give [a, b, c].
                    switcher.hostList = new ArrayList<>();
                    List<String> configHosts = HostConfig.getHostList();
                    if (configHosts != null && configHosts.size() > 0) {
                        switcher.hostList.addAll(configHosts);
                    }
                    String cachedHost = PlayInfoCache.getInstance().getCachedHost();
                    if (!TextUtils.isEmpty(cachedHost)) {
                        switcher.hostList.add(cachedHost);
                    }
                    for (String defaultHost : HostSwitcher.defaultHosts) {
                        if (!switcher.hostList.contains(defaultHost)) {
                            switcher.hostList.add(defaultHost);
                        }
                    }
                    switcher.hostIndex = 0;
                }
                host = switcher.hostList.get(switcher.hostIndex);
            }

            String httpsPrefix = "https://";
            String baseUrl = String.format(Locale.ROOT, "%s/%d/%s", httpsPrefix + host +
                    "/getplayinfo/v4", switcher.playInfoParams.getAppId(), switcher.playInfoParams.getFileId());
            String query;
            // A query is built only when pSign is not null. An empty pSign still gives
            // "subversion=1".
            if (switcher.playInfoParams.getPSign() != null) {
                String pSign = switcher.playInfoParams.getPSign();
                StringBuilder builder = new StringBuilder();
                builder.append("subversion=1&");
                if (!TextUtils.isEmpty(null)) {
                    builder.append("pcfg=null&");
                }
                if (!TextUtils.isEmpty(pSign)) {
                    builder.append("psign=" + pSign + "&");
                }
                // The overlay key and iv cached for this appId and fileId are reused when present.
                // Otherwise a new pair is made with TXCHLSEncoder.generateKey.
                switcher.overlayInfo = PlayInfoCache.getInstance().getOverlayInfo(
                        switcher.playInfoParams.getAppId(), switcher.playInfoParams.getFileId());
                if (switcher.overlayInfo == null || TextUtils.isEmpty(switcher.overlayInfo.overlayKey)) {
                    switcher.overlayInfo = new HostSwitcher.OverlayInfo();
                    switcher.overlayInfo.overlayKey = TXCHLSEncoder.generateKey();
                    switcher.overlayInfo.overlayIv = TXCHLSEncoder.generateKey();
                }
                LiteavLog.i("TXCPlayInfoProtocolV4",
                        "V4 protocol send request fileId : " + switcher.playInfoParams.getFileId());
                // The key and iv are encrypted only if no ciphered key is stored yet, so ciphered
                // values that were already cached are sent unchanged.
                if (TextUtils.isEmpty(switcher.overlayInfo.cipheredOverlayKey)) {
                    switcher.overlayInfo.cipheredOverlayKey = TXCHLSEncoder.encryptKey(switcher.overlayInfo.overlayKey);
                    switcher.overlayInfo.cipheredOverlayIv = TXCHLSEncoder.encryptKey(switcher.overlayInfo.overlayIv);
                }
                String keyId = "";
                if (!TextUtils.isEmpty(switcher.overlayInfo.cipheredOverlayKey)
                        && !TextUtils.isEmpty(switcher.overlayInfo.cipheredOverlayIv)) {
                    // keyId is "1" only when both ciphered values are non-empty. Otherwise the
                    // three overlay parameters are left out of the query.
                    keyId = "1";
                }
                if (!TextUtils.isEmpty(keyId)) {
                    builder.append("cipheredOverlayKey=").append(switcher.overlayInfo.cipheredOverlayKey)
                            .append("&cipheredOverlayIv=");
                    builder.append(switcher.overlayInfo.cipheredOverlayIv).append("&keyId=");
                    builder.append(keyId).append("&");
                }
                if (!TextUtils.isEmpty(null)) {
                    builder.append("context=null&");
                }
                // drop the trailing '&'
                if (builder.length() > 1) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                query = builder.toString();
            } else {
                query = null;
            }
            // A null or empty query leaves the base URL without a '?'.
            if (!TextUtils.isEmpty(query)) {
                requestUrlStr = baseUrl + "?" + query;
            } else {
                requestUrlStr = baseUrl;
            }
            LiteavLog.d("TXCPlayInfoProtocolV4", "request url: " + requestUrlStr);
        }
        // The URL is stored even when it is empty, so the warning below and later logs reflect
        // this attempt.
        this.requestUrl = requestUrlStr;
        if (TextUtils.isEmpty(this.requestUrl)) {
            LiteavLog.w("TXCHttpURLClient", "requestUrlStr is empty!");
            return null;
        }

        URL url = new URL(this.requestUrl);
        // If HttpDnsUtil throws, the failure is logged and the method falls through to
        // url.openConnection, so the attempt still goes ahead.
        if (this.useHttpDns) {
            try {
                return HttpDnsUtil.createConnectionUseCustomHttpDNS(this.requestUrl, url.getHost());
            } catch (Exception e) {
                LiteavLog.w("TXCHttpURLClient", "createConnectionUseCustomHttpDNS failed. error: " +
                        Log.getStackTraceString(e));
            }
        }
        return url.openConnection();
    }
}
