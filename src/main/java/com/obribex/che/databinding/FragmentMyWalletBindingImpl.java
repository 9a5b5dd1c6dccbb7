/*
 * Builds the wallet binding by mapping the root, two tagged rows and tv_balance into a four-slot
 * array. It creates two click callbacks, numbered 1 and 2, that route back into
 * _internalCallbackOnClick. The constructor's invalidateAll sets bit 0x2, so the first
 * executeBindings attaches the callbacks to the rows. Later setSelf calls set only bit 0x1, which
 * executeBindings ignores. Each click reads mSelf and picks onClickTieCard or onClickCoupon by
 * callback number.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

/**
 * Binds fragment_my_wallet and routes clicks on its two rows to the MyWalletFragment in mSelf.
 */
public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged rows; tv_balance follows at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the clickable rows in slots 1 and 2. Row 1 gets callback 1
     * and row 2 gets callback 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the rows at 1 and 2, and tvBalance at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the tags on the root and both rows are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a source id, and that id is the sourceId the switch
        // below tests. So 1 leads to onClickTieCard and 2 to onClickCoupon. Both are created
        // before invalidateAll, so they exist by the time executeBindings attaches them.
        mCallback42 = new com.obribex.che.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. This is the bit that makes executeBindings
                // attach the listeners.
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
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.wallet.MyWalletFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.obribex.che.module.wallet.MyWalletFragment Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x1 marks self as changed. No view depends on it, so the rebind requested below
            // changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that self changed.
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
            // Copies and resets the flags under the lock, so bits set while the views are being
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set only on an invalidate-all pass. For example, after setSelf alone,
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is re-set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mSelf is read at click time; while it is null the click is ignored.
        com.obribex.che.module.wallet.MyWalletFragment self = mSelf;
        if (self == null) {
            return;
        }
        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
        case 1:
            self.onClickTieCard();
            break;
        case 2:
            self.onClickCoupon();
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
