/*
 * Concrete binding for activity_my_data. It finds the root, four LinearLayouts by tag in slots 1
 * to 4, and four TextViews by id in slots 5 to 8, and it turns taps on those layouts into calls on
 * the current MyDataActivity. Four OnClickListener objects, each built with this binding and a
 * source id from 1 to 4, route back into _internalCallbackOnClick, which switches on that id. The
 * listeners are attached during the first executeBindings after invalidateAll, and setSelf only
 * swaps the target they read at click time.
 */
package com.obribex.che.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.BR;
import com.obribex.che.R;

public class ActivityMyDataBindingImpl extends ActivityMyDataBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are taken by tagged views, so ids start at 5 and mapBindings is sized 9.
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_sex, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_id_state, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityMyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed in the parent's parameter order: tvAge from slot 7, tvIdState
        // from 8, tvUserName from 5 and tvUserSex from 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 match the switch cases in _internalCallbackOnClick. The listeners are
        // built before invalidateAll so that they exist when the next pass attaches them.
        mCallback2 = new com.obribex.che.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obribex.che.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obribex.che.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the listeners. The 0x1 bit that
                // setSelf sets does not.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.mine.MyDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.obribex.che.module.mine.MyDataActivity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Only 0x1 is set, so no listener is reattached. The existing listeners already read
            // mSelf on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the mask is 0x2, so the first pass attaches all four listeners. A
        // later setSelf leaves only 0x1, which fails this test and skips the block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mSelf is copied into a local once so the null check and the call use the same reference.
        com.obribex.che.module.mine.MyDataActivity self = mSelf;
        // A tap before setSelf, or after self is set to null, is ignored.
        if (self == null) {
            return;
        }
        // mboundView3 received mCallback3, built with id 3, so a tap there calls onClickBirthday.
        // An id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                self.onClickModifyAvatar();
                break;
            case 2:
                self.onClickSex();
                break;
            case 3:
                self.onClickBirthday();
                break;
            case 4:
                self.onClickRZGL();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
