package com.my.baselib.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.my.baselib.task.ChooserBase;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base activity: keeps this screen's chooser tasks and hands its results to them, and requests
 * runtime permissions.
 */
public class SRBaseActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_PERMISSIONS = 0x5A;
    private final Map<Class<?>, ChooserBase> mChooserTasks = new HashMap<>();
    private Map<String, Boolean> mPermissions;
    private PermissionCallback mPermissionCallback;

    /**
     * The task of this class for this activity, created on first use through its (Activity)
     * constructor, which may be protected.
     */
    public <T extends ChooserBase> T getChooserTask(Class<T> clazz) {
        ChooserBase task = mChooserTasks.get(clazz);
        if (task == null) {
            try {
                Constructor<T> constructor = clazz.getDeclaredConstructor(Activity.class);
                constructor.setAccessible(true);
                task = constructor.newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz.getName() + " needs an (Activity) constructor", e);
            }
            mChooserTasks.put(clazz, task);
        }
        return clazz.cast(task);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ChooserBase task : mChooserTasks.values()) {
            task.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests the permissions of the map that are not granted yet; the value true marks one as
     * required. The callback gets the number of required permissions refused (0 when all are
     * granted) and the list of those granted.
     */
    public void checkAndRequestPermissions(Map<String, Boolean> permissions, PermissionCallback callback) {
        mPermissions = permissions;
        mPermissionCallback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions.keySet()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionsChecked();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS && mPermissionCallback != null) {
            onPermissionsChecked();
        }
    }

    private void onPermissionsChecked() {
        List<String> granted = new ArrayList<>();
        int refused = 0;
        for (Map.Entry<String, Boolean> entry : mPermissions.entrySet()) {
            if (ContextCompat.checkSelfPermission(this, entry.getKey()) == PackageManager.PERMISSION_GRANTED) {
                granted.add(entry.getKey());
            } else if (Boolean.TRUE.equals(entry.getValue())) {
                refused++;
            }
        }
        PermissionCallback callback = mPermissionCallback;
        mPermissionCallback = null;
        callback.onResult(refused, granted);
    }

    public interface PermissionCallback {
        void onResult(int refusedCount, List<String> grantedList);
    }
}
