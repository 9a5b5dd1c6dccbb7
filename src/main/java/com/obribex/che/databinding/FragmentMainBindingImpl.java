/*
 * Connects the main screen's views to a MainFragment held as the self variable, so that six
 * clickable rows forward taps to that fragment. The constructor resolves twelve views through
 * mapBindings, hands the id-only views to the base class, keeps seven LinearLayouts, creates one
 * click callback per row and calls invalidateAll. That sets dirty bit 0x4, and the binding pass it
 * schedules attaches the callbacks to rows 1 to 6. A tap enters _internalCallbackOnClick with the
 * callback's source id, which reads mSelf at that moment and calls the matching fragment method.
 * mDirtyFlags is shared between the setters and executeBindings, and it is only read or written
 * under the instance lock.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obribex.che.BR;
import com.obribex.che.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.obribex.che.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: slots 7 to 11 are found by id, while slots 0
     * to 6 are the LinearLayouts this class keeps itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
        sViewsWithIds.put(R.id.rlTips, 9);
        sViewsWithIds.put(R.id.marqueeTextView, 10);
        sViewsWithIds.put(R.id.ivTips, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 6 each get a click callback; mboundView0 is the root and gets none.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Each callback's number is its source id plus 30, so mCallback34 is built with id 4 and ends
     * in onClickOilCard.
     */
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback31;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, covering the slots 0 to 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Id-only views go to the base class in its parameter order, not slot order: slot 8 comes
        // first and slot 7 last.
        super(bindingComponent, root, 0
            , (com.obribex.che.view.BannerView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.obribex.che.view.MarqueeTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on this view so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.obribex.che.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.obribex.che.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.obribex.che.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.obribex.che.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.obribex.che.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.obribex.che.generated.callback.OnClickListener(this, 1);
        // Runs after every callback field is assigned, so the pass it schedules never attaches a
        // null listener; it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setSelf is dropped;
                // executeBindings tests only 0x4 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setSelf alone (flags 0x1) this reports true even though
            // the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than self and itemlist, so the caller learns that this
        // layout has no such variable; a value of the wrong type fails the cast with
        // ClassCastException, while null passes.
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((com.obribex.che.module.main.MainFragment) variable);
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
    public void setSelf(@Nullable com.obribex.che.module.main.MainFragment Self) {
        // No listener is reattached for a new fragment, because taps read mSelf when they happen.
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x1 only marks a pass as pending: flags of 0x4 after construction become 0x5,
            // and that pass still attaches listeners because 0x5 & 0x4 is 4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }
    @Override
    public void setItemlist(@Nullable java.util.List<Object> Itemlist) {
        // Only stores the list: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mItemlist = Itemlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so there is no observed field that
        // could ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it in one locked step, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obribex.che.module.main.MainFragment self = mSelf;

        // Listeners are set only after invalidateAll; a pass caused by setSelf alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSelf at tap time and does nothing while it is null, so taps before
        // setSelf or after setSelf(null) are dropped; the clicked view is not passed on.
        switch (sourceId) {
        case 1: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.main.MainFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickItemSourcing();
        }
        break;
        }
        case 2: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.main.MainFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickMyWaybill();
        }
        break;
        }
        case 3: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.main.MainFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickInquireWaybill();
        }
        break;
        }
        case 4: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.main.MainFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickOilCard();
        }
        break;
        }
        case 5: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.main.MainFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onItemGasClick();
        }
        break;
        }
        case 6: {
            // self != null
            boolean selfJavaLangObjectNull = false;
            // self
            com.obribex.che.module.main.MainFragment self = mSelf;

            selfJavaLangObjectNull = (self) != (null);
            if (selfJavaLangObjectNull) {

            self.onClickUserInfo();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
