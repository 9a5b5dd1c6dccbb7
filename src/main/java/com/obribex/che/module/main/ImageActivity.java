/*
 * Shows one image loaded from a URL. The launching intent's "imageUrl" extra is read in onCreate
 * and handed, with the bound image view, to the shared ImageLoader, and getDependData reports that
 * no dependent data is needed.
 */
package com.obribex.che.module.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityImageBinding;
import com.my.baselib.util.ImageLoader;

public class ImageActivity extends BaseActivity{

    private String url;
    private ActivityImageBinding dataBinding;

    @Override
    public boolean getDependData() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        dataBinding.setSelf(this);
        initToolbar("蒙之车");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            url = bundle.getString("imageUrl");
        }
        // If the intent carried no extras, url is still null here and the loader is called with
        // null.
        ImageLoader.get().loadImage(dataBinding.imageView , url);
    }
}
