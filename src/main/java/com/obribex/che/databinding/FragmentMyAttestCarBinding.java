/*
 * Declares the view fields and the self variable for the fragment_my_attest_car layout, plus the
 * static factories that build its binding. inflate creates the views and the binding together from
 * R.layout.fragment_my_attest_car, and bind wraps a view already inflated from it; both go through
 * ViewDataBinding and cast the result to this type. There is one bindable variable, a
 * MyAttestCarFragment, and its setter is abstract, so a subclass decides what a change triggers.
 */
package com.obribex.che.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;

/**
 * All view fields are public and final and are set once by the constructor.
 */
public abstract class FragmentMyAttestCarBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters share one alphabetical order; a subclass passes views by
     * position, so reordering parameters would swap views of the same type without any compile
     * error.
     */
    @NonNull
    public final android.widget.LinearLayout finishLayout;
    @NonNull
    public final android.widget.ImageView ivDriverLicense;
    @NonNull
    public final android.widget.ImageView ivDriverLicenseCopy;
    @NonNull
    public final android.widget.ImageView ivLicense;
    @NonNull
    public final android.widget.ImageView ivLicenseCopy;
    @NonNull
    public final android.widget.LinearLayout llCarInfos;
    @NonNull
    public final android.widget.TextView tvAnchoredCompany;
    @NonNull
    public final android.widget.TextView tvCarFrame;
    @NonNull
    public final android.widget.TextView tvCarHeight;
    @NonNull
    public final android.widget.TextView tvCarLength;
    @NonNull
    public final android.widget.TextView tvCarName;
    @NonNull
    public final android.widget.TextView tvCarNumber;
    @NonNull
    public final android.widget.TextView tvCarPhone;
    @NonNull
    public final android.widget.TextView tvCarTonnage;
    @NonNull
    public final android.widget.TextView tvCarType;
    @NonNull
    public final android.widget.TextView tvCarVolume;
    @NonNull
    public final android.widget.TextView tvCarWidth;
    @NonNull
    public final android.widget.TextView tvEngineNumber;
    @NonNull
    public final android.widget.TextView tvHomeAddress;
    @NonNull
    public final android.widget.TextView tvIdNumber;
    @NonNull
    public final android.widget.TextView tvInsuranceNumber;
    @NonNull
    public final android.widget.TextView tvOperateCertificate;
    @Bindable
    protected com.obribex.che.module.mine.rzfragment.MyAttestCarFragment mSelf;

    /**
     * Twenty-two views follow _localFieldCount, which tells the base class how many observable
     * fields the subclass watches.
     */
    protected FragmentMyAttestCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout finishLayout
        , android.widget.ImageView ivDriverLicense
        , android.widget.ImageView ivDriverLicenseCopy
        , android.widget.ImageView ivLicense
        , android.widget.ImageView ivLicenseCopy
        , android.widget.LinearLayout llCarInfos
        , android.widget.TextView tvAnchoredCompany
        , android.widget.TextView tvCarFrame
        , android.widget.TextView tvCarHeight
        , android.widget.TextView tvCarLength
        , android.widget.TextView tvCarName
        , android.widget.TextView tvCarNumber
        , android.widget.TextView tvCarPhone
        , android.widget.TextView tvCarTonnage
        , android.widget.TextView tvCarType
        , android.widget.TextView tvCarVolume
        , android.widget.TextView tvCarWidth
        , android.widget.TextView tvEngineNumber
        , android.widget.TextView tvHomeAddress
        , android.widget.TextView tvIdNumber
        , android.widget.TextView tvInsuranceNumber
        , android.widget.TextView tvOperateCertificate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishLayout = finishLayout;
        this.ivDriverLicense = ivDriverLicense;
        this.ivDriverLicenseCopy = ivDriverLicenseCopy;
        this.ivLicense = ivLicense;
        this.ivLicenseCopy = ivLicenseCopy;
        this.llCarInfos = llCarInfos;
        this.tvAnchoredCompany = tvAnchoredCompany;
        this.tvCarFrame = tvCarFrame;
        this.tvCarHeight = tvCarHeight;
        this.tvCarLength = tvCarLength;
        this.tvCarName = tvCarName;
        this.tvCarNumber = tvCarNumber;
        this.tvCarPhone = tvCarPhone;
        this.tvCarTonnage = tvCarTonnage;
        this.tvCarType = tvCarType;
        this.tvCarVolume = tvCarVolume;
        this.tvCarWidth = tvCarWidth;
        this.tvEngineNumber = tvEngineNumber;
        this.tvHomeAddress = tvHomeAddress;
        this.tvIdNumber = tvIdNumber;
        this.tvInsuranceNumber = tvInsuranceNumber;
        this.tvOperateCertificate = tvOperateCertificate;
    }
    /**
     * Abstract, so the subclass decides how a new fragment is stored and whether a rebind follows.
     */
    public abstract void setSelf(@Nullable com.obribex.che.module.mine.rzfragment.MyAttestCarFragment Self);
    @Nullable
    public com.obribex.che.module.mine.rzfragment.MyAttestCarFragment getSelf() {
        return mSelf;
    }
    @NonNull
    public static FragmentMyAttestCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the views are
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAttestCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which the cast narrows to
        // this type.
        return ((FragmentMyAttestCarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_attest_car, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentMyAttestCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAttestCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is left detached.
        return ((FragmentMyAttestCarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_attest_car, null, false, component));
    }
    public static FragmentMyAttestCarBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_my_attest_car; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAttestCarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding for fragment_my_attest_car.
        return (FragmentMyAttestCarBinding)bind(component, view, R.layout.fragment_my_attest_car);
    }
}
