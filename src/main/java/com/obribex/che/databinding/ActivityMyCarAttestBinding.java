/*
 * Declares the view holder for the activity_my_car_attest layout: four ImageViews and sixteen
 * TextViews, plus a bindable MyCarAttestActivity as self. The constructor takes the views in
 * alphabetical field order, not in the slot order the subclass maps them in. It stores each view
 * in a public final field, so callers reach the views directly. The static inflate and bind
 * overloads all end in library calls carrying R.layout.activity_my_car_attest. Those without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.obribex.che.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;
import com.obribex.che.module.mine.MyCarAttestActivity;

public abstract class ActivityMyCarAttestBinding extends ViewDataBinding {

    /**
     * The four image fields come first; the subclass fills ivDriverLicense from slot 19 and
     * ivLicense from slot 17.
     */
    public final ImageView ivDriverLicense;

    public final ImageView ivDriverLicenseCopy;

    public final ImageView ivLicense;

    public final ImageView ivLicenseCopy;

    /**
     * The TextView fields follow in alphabetical order, which is also the constructor's parameter
     * order.
     */
    public final TextView tvAnchoredCompany;

    public final TextView tvCarFrame;

    public final TextView tvCarHeight;

    public final TextView tvCarLength;

    public final TextView tvCarName;

    public final TextView tvCarNumber;

    public final TextView tvCarPhone;

    public final TextView tvCarTonnage;

    public final TextView tvCarType;

    public final TextView tvCarVolume;

    public final TextView tvCarWidth;

    public final TextView tvEngineNumber;

    public final TextView tvHomeAddress;

    public final TextView tvIdNumber;

    public final TextView tvInsuranceNumber;

    public final TextView tvOperateCertificate;

    /**
     * Null until setSelf is called.
     */
    @Bindable
    protected MyCarAttestActivity mSelf;

    /**
     * Twenty view arguments, each assigned as given. Swapping two arguments of the same type would
     * wire a field to the wrong view without any error, since the types still match.
     */
    protected ActivityMyCarAttestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDriverLicense, ImageView ivDriverLicenseCopy, ImageView ivLicense, ImageView ivLicenseCopy, TextView tvAnchoredCompany, TextView tvCarFrame, TextView tvCarHeight, TextView tvCarLength, TextView tvCarName, TextView tvCarNumber, TextView tvCarPhone, TextView tvCarTonnage, TextView tvCarType, TextView tvCarVolume, TextView tvCarWidth, TextView tvEngineNumber, TextView tvHomeAddress, TextView tvIdNumber, TextView tvInsuranceNumber, TextView tvOperateCertificate){
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDriverLicense = ivDriverLicense;
        this.ivDriverLicenseCopy = ivDriverLicenseCopy;
        this.ivLicense = ivLicense;
        this.ivLicenseCopy = ivLicenseCopy;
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

    public abstract void setSelf(@Nullable MyCarAttestActivity Self);

    @Nullable
    public MyCarAttestActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityMyCarAttestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCarAttestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false only uses root for layout parameters.
        return (ActivityMyCarAttestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_car_attest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCarAttestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCarAttestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return (ActivityMyCarAttestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_car_attest, null, false, component);
    }

    public static ActivityMyCarAttestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCarAttestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing views of this layout rather than inflating new ones.
        return (ActivityMyCarAttestBinding)bind(component, view, R.layout.activity_my_car_attest);
    }

}
