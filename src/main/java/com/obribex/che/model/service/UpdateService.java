/*
 * Runs an app update download as queued background work and mirrors its progress in one
 * notification. enqueueWork packs the URL and target path into an intent; onHandleWork unpacks
 * them, prepares the notification channel and an initial notification, then hands the download to
 * UpdateDownloadUtil with a callback that rewrites the same notification on each progress value
 * and removes it at 100.
 */
package com.obribex.che.model.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.obribex.che.R;
import com.obribex.che.util.UpdateDownloadUtil;

import io.reactivex.disposables.CompositeDisposable;

public class UpdateService extends JobIntentService {

    private static final int UPDATE_JOB_ID = 1;

    public static final String DOWNLOAD_URL = "downloadUrl";

    private final static String NOTIFICATION_CHANNEL_ID = "update";
    public static final String ACTION_DOWNLOAD = "downloadService.action";

    public static final String FILEPATH = "filePath";

    private NotificationCompat.Builder mBuilder;
    private NotificationManager manager;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * All work for this service must be enqueued under the same job id, so UPDATE_JOB_ID is fixed;
     * the action is set so onHandleWork can ignore intents not built here.
     */
    public static void enqueueWork(Context context, String url, String filepath) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(DOWNLOAD_URL, url);
        intent.putExtra(FILEPATH, filepath);
        enqueueWork(context, UpdateService.class, UPDATE_JOB_ID, intent);//任务排队
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent != null)
            if (ACTION_DOWNLOAD.equals(intent.getAction())) {
                manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                String url = intent.getStringExtra(DOWNLOAD_URL);
                String filePath = intent.getStringExtra(FILEPATH);

                //android 8.0适配
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android 8.0 a notification posted to a channel that was never created
                    // is not shown, so the channel is registered first; creating an existing
                    // channel id again with the same values changes nothing.
                    String name = getString(R.string.update);
                    String description = getString(R.string.update);
                    int importance = NotificationManager.IMPORTANCE_LOW;
                    NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
                    mChannel.setDescription(description);
                    manager.createNotificationChannel(mChannel);
                }
                mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentText(getString(R.string.start_download))
                        .setAutoCancel(true)
                        .setContentTitle(getString(R.string.version_update));
                manager.notify(0, mBuilder.build());
                UpdateDownloadUtil.download(this, url, filePath, progress -> {
                    // Reusing notification id 0 replaces the previous notification instead of
                    // stacking new ones; with progress 42 the bar shows 42 of 100 and the info
                    // text reads 42%.
                    mBuilder.setContentInfo(progress + "%")
                            .setProgress(100, progress, false)
                            .setContentText(getString(R.string.downloading));
                    manager.notify(0, mBuilder.build());
                    // At 100 the notification is cancelled, so nothing stays in the shade once the
                    // download reports completion.
                    if (progress == 100) {
                        manager.cancel(0);
                    }
                });
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy", "DownLoadService");
    }
}
