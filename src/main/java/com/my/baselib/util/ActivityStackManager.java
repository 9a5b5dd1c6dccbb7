/*
 * Process-wide singleton that keeps a list of activities, plus a separately set current activity,
 * so that all activities, or all but one, can be finished together. Callers add and remove entries
 * themselves and set the current activity independently. The list is guarded by synchronizing on
 * itself, while mCurrentActivity is not. The finishing loops walk from the end backwards, so
 * removing an entry never shifts those still to visit.
 */
package com.my.baselib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>用于管理Activity</p>
 */
public class ActivityStackManager {

    private List<Activity> activityStack;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static ActivityStackManager instance = new ActivityStackManager();
    /**
     * 当前最前端的一个activity
     */
    private Activity mCurrentActivity;

    private ActivityStackManager() {
        activityStack = new ArrayList<>();
    }

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }

    public void add(Activity activity) {
        // Null is ignored, but duplicates are not checked, so the same activity can appear twice.
        if (activity != null) {
            synchronized (activityStack) {
                activityStack.add(activity);
            }
        }
    }

    public void remove(Activity activity) {
        synchronized (activityStack) {
            // Removes every entry identical by reference, so duplicates added earlier all go;
            // walking backwards keeps the index valid after each removal.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activitys = activityStack.get(i);
                if (activitys == activity) {
                    activityStack.remove(i);
                }
            }
        }
    }

    /**
     * 关闭所有activity
     */
    public void finishAll() {
        synchronized (activityStack) {
            // Newest activities are finished first, and the list ends up empty.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                activityStack.remove(i);
                activity.finish();
            }
        }
    }

    public void finishOthers() {
        synchronized (activityStack) {
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                // Comparison is by reference; if no current activity was set, every activity is
                // finished.
                if (activity != mCurrentActivity) {
                    activity.finish();
                    activityStack.remove(i);
                }
            }
        }
    }

    public void finishOthers(Class cls) {
        synchronized (activityStack) {
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                // Only activities whose exact class equals cls are kept, so subclasses of cls are
                // finished too.
                if (activity.getClass() != cls) {
                    activity.finish();
                    activityStack.remove(i);
                }
            }
        }
    }

    public int getSize() {
        synchronized (activityStack) {
            return activityStack.size();
        }
    }

    /**
     * Index 0 is the earliest added activity; an index outside 0 to getSize() - 1 throws
     * IndexOutOfBoundsException.
     */
    public Activity get(int i) {
        synchronized (activityStack) {
            return activityStack.get(i);
        }
    }

}
