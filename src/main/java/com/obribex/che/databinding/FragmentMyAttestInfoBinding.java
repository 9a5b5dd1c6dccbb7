/*
 * Holds typed references to the eight views of the fragment_my_attest_info layout and the bindable
 * self variable. Its static factories return the concrete binding as this abstract type. The
 * inflate overloads build a new view tree from the layout, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The subclass fills the fields through the protected
 * constructor and supplies setSelf.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obribex.che.R;

/**
 * Exposes the fragment_my_attest_info layout: the driver's data and the photos of the identity certification.
 */
public abstract class FragmentMyAttestInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and assigned once, in the constructor. They are marked NonNull, so
     * the layout is expected to contain every one of these eight views.
     */
    @NonNull
    public final android.widget.ImageView ivIdCard;
    @NonNull
    public final android.widget.ImageView ivIdCardCopy;
    @NonNull
    public final android.widget.ImageView ivIdDrivingLicense;
    @NonNull
    public final android.widget.ImageView ivQualification;
    @NonNull
    public final android.widget.TextView tvDriverIdNumber;
    @NonNull
    public final android.widget.TextView tvDriverLicenseNumber;
    @NonNull
    public final android.widget.TextView tvDriverName;
    @NonNull
    public final android.widget.TextView tvDriverSex;
    /**
     * getSelf returns this field, and the subclass's setSelf is the only code that writes it.
     */
    @Bindable
    protected com.obribex.che.module.mine.rzfragment.MyAttestInfoFragment mSelf;

    /**
     * The subclass passes in views it has already cast, in this parameter order, which differs
     * from the order of their binding slots. The root view and the component go straight to
     * ViewDataBinding.
     */
    protected FragmentMyAttestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIdCard
        , android.widget.ImageView ivIdCardCopy
        , android.widget.ImageView ivIdDrivingLicense
        , android.widget.ImageView ivQualification
        , android.widget.TextView tvDriverIdNumber
        , android.widget.TextView tvDriverLicenseNumber
        , android.widget.TextView tvDriverName
        , android.widget.TextView tvDriverSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIdCard = ivIdCard;
        this.ivIdCardCopy = ivIdCardCopy;
        this.ivIdDrivingLicense = ivIdDrivingLicense;
        this.ivQualification = ivQualification;
        this.tvDriverIdNumber = tvDriverIdNumber;
        this.tvDriverLicenseNumber = tvDriverLicenseNumber;
        this.tvDriverName = tvDriverName;
        this.tvDriverSex = tvDriverSex;
    }
    /**
     * This is abstract so the concrete class decides whether storing the fragment also schedules a
     * rebind. In the shown subclass it only stores it.
     */
    public abstract void setSelf(@Nullable com.obribex.che.module.mine.rzfragment.MyAttestInfoFragment Self);
    @Nullable
    public com.obribex.che.module.mine.rzfragment.MyAttestInfoFragment getSelf() {
        return mSelf;
    }

    /**
     * root supplies the layout params. attachToRoot decides whether the inflated root view is also
     * added to it.
     */
    @NonNull
    public static FragmentMyAttestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAttestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyAttestInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_attest_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and with attachToRoot false, so the new root is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentMyAttestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAttestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyAttestInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_attest_info, null, false, bindingComponent);
    }
    /**
     * The result is cast to this type, so the view passed in must be the root of a
     * fragment_my_attest_info layout.
     */
    @NonNull
    public static FragmentMyAttestInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAttestInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyAttestInfoBinding)bind(bindingComponent, view, R.layout.fragment_my_attest_info);
    }
}
