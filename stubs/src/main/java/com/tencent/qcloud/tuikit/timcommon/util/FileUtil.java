// Stand-in for the Tencent TUIKit timcommon module (not served): file paths of picked media and saving of pictures.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /** A file uri's path; a content uri is copied into the cache and that copy's path returned. */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return "";
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = TUIConfig.getAppContext();
        String name = "media_" + System.currentTimeMillis();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                name = c.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return "";
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        } catch (Exception e) {
            return "";
        }
        return out.getAbsolutePath();
    }

    public static String getName(String path) {
        return path == null ? "" : new File(path).getName();
    }

    public static String getFileExtensionFromUrl(String name) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(name);
        if ((ext == null || ext.isEmpty()) && name != null && name.lastIndexOf('.') >= 0) {
            ext = name.substring(name.lastIndexOf('.') + 1);
        }
        return ext == null ? "" : ext.toLowerCase();
    }

    public static String generateImageFilePath() {
        return new File(TUIConfig.getAppContext().getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    public static boolean saveBitmap(String path, Bitmap bitmap) {
        try (OutputStream os = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            return false;
        }
    }
}
