/*
 * Connects a screen's views to a MineFragment held as the self variable, so that eleven clickable
 * views forward taps to that fragment. The constructor resolves twenty views through mapBindings,
 * passes eleven of them to the base class, keeps nine more LinearLayouts, builds eleven click
 * callbacks and calls invalidateAll. Dirty bit 0x4 then makes the scheduled executeBindings pass
 * attach each callback to its view. A tap reaches _internalCallbackOnClick with the callback's
 * source id, which reads mSelf at that moment and calls the matching fragment method. mDirtyFlags
 * is shared between the setters and the binding pass, and it is only accessed under the instance
 * lock.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

/**
 * Implementing the callback Listener lets all eleven callbacks report their source id back to this
 * instance.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 12 to 19 are found by these ids; slots 0 to 11 are LinearLayouts, whether they are
     * stored here or in the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.userImageAvatar, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.tv_balance, 15);
        sViewsWithIds.put(R.id.tv_quick_certification, 16);
        sViewsWithIds.put(R.id.tv_id_state, 17);
        sViewsWithIds.put(R.id.tv_car_exam_state, 18);
        sViewsWithIds.put(R.id.tv_id_signature, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The missing slots 4 to 6 are the llRzgl, llCarInfo and llSignature rows kept in the base
     * class; mboundView0 is the root and gets no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each callback's number is its source id plus 15, so mCallback25 is built with id 10 and ends
     * in onClickXXTZ.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the bindings array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: llCarInfo is slot 5 but
        // llRzgl is slot 4, and the id-only views are likewise out of slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.obribex.che.view.CircleImageView) bindings[13]
            );
        // The three base-class rows carry layout tags just like the private LinearLayouts, so they
        // are cleared as well.
        this.llCarInfo.setTag(null);
        this.llRzgl.setTag(null);
        this.llSignature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.obribex.che.generated.callback.OnClickListener(this, 2);
        // Creation order does not matter; only each callback's source id decides which case of
        // _internalCallbackOnClick runs.
        mCallback25 = new com.obribex.che.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.obribex.che.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.obribex.che.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.obribex.che.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.obribex.che.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.obribex.che.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.obribex.che.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.obribex.che.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.obribex.che.generated.callback.OnClickListener(this, 3);
        // Called after all callbacks exist; it replaces the all-ones start value of mDirtyFlags
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is discarded; executeBindings
                // tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed, even when, as with 0x1 alone, that pass will
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout lacks the variable; a value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.mine.MineFragment) variable);
        }
        else if (BR.itemlist == variableId) {
            setItemlist((java.util.List<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.obribex.che.module.mine.MineFragment Self) {
        // Taps read mSelf at click time, so storing it is enough for new taps to reach the new
        // fragment.
        this.mSelf = Self;
        synchronized(this) {
            // With flags at 0x4 after construction this gives 0x5, and the next pass still sets
            // listeners since 0x5 & 0x4 is 4; a later pass with 0x1 alone sets none.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's property-change observers that self changed.
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }
    @Override
    public void setItemlist(@Nullable java.util.List<Object> Itemlist) {
        // Stores the list only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mItemlist = Itemlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means there is no observed field, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so the bit of a setter running
            // concurrently survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obribex.che.module.mine.MineFragment self = mSelf;

        // Views keep their listeners across later passes; a pass caused by setSelf alone skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llCarInfo.setOnClickListener(mCallback20);
            this.llRzgl.setOnClickListener(mCallback19);
            this.llSignature.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mSelf at tap time and skips the call while it is null; switch order has
        // no effect, so case 1 can sit last.
        switch (sourceId) {
        // Source id 2 comes from mCallback17 on mboundView2.
        case 2: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickMyWaybill();
        }
        break;
        }
        // Source id 3 comes from mCallback18 on mboundView3.
        case 3: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickKSRZ();
        }
        break;
        }
        // Source id 4 comes from mCallback19 on llRzgl.
        case 4: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickRZGL();
        }
        break;
        }
        // Source id 5 comes from mCallback20 on llCarInfo.
        case 5: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickCar();
        }
        break;
        }
        // Source id 6 comes from mCallback21 on llSignature.
        case 6: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickSignature();
        }
        break;
        }
        // Source id 7 comes from mCallback22 on mboundView7; id 10 below reaches the same method
        // from mboundView10.
        case 7: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickXXTZ();
        }
        break;
        }
        // Source id 8 comes from mCallback23 on mboundView8.
        case 8: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickFeedBack();
        }
        break;
        }
        // Source id 9 comes from mCallback24 on mboundView9.
        case 9: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickCustomerService();
        }
        break;
        }
        // Source id 10 comes from mCallback25 on mboundView10.
        case 10: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickXXTZ();
        }
        break;
        }
        // Source id 11 comes from mCallback26 on mboundView11.
        case 11: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickFSet();
        }
        break;
        }
        // Source id 1 comes from mCallback16 on mboundView1.
        case 1: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.mine.MineFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickMyPurse();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
