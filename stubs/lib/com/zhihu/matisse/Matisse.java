/*
 * Stand-in for Matisse (com.zhihu.matisse), the image picker no registry serves. Instead of its
 * own gallery screen it opens the device's picker (ACTION_GET_CONTENT) and reads back what it
 * returns.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /**
     * The picked images of a result Intent, in the order they were picked: the device's picker
     * answers in the Intent's data or ClipData.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> selected = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                selected.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            selected.add(data.getData());
        }
        return selected;
    }
}
