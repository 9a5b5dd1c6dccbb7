package com.obribex.che.util;

import android.content.Context;

import com.my.baselib.util.AppUtils;
import com.obribex.che.base.http.RetrofitUtil;
import com.obribex.che.model.service.DownloadService;
import com.orhanobut.logger.Logger;

import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 下载更新安装包
 */
public class UpdateDownloadUtil {

    private UpdateDownloadUtil() {
    }

    public interface OnProgressListener {
        /**
         * @param progress 0 到 100
         */
        void onProgress(int progress);
    }

    /**
     * Downloads url (relative to the server's base URL, or absolute) into savePath. The file is
     * written on an io thread, and the listener is called there each time the percentage moves.
     * A finished download is handed to the package installer; a failed one installs nothing.
     */
    public static void download(Context context, String url, String savePath, OnProgressListener listener) {
        RetrofitUtil.getInstance().getRetrofit().create(DownloadService.class).down(url)
                .observeOn(Schedulers.io())
                .subscribe(body -> {
                    save(body, savePath, listener);
                    AppUtils.installApk(context, savePath);
                }, e -> Logger.e(e, "download " + url));
    }

    private static void save(ResponseBody body, String savePath, OnProgressListener listener) throws IOException {
        long total = body.contentLength();
        long done = 0;
        int last = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(savePath)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                done += count;
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                if (progress != last) {
                    last = progress;
                    listener.onProgress(progress);
                }
            }
        }
        if (last != 100) {
            listener.onProgress(100);
        }
    }
}
