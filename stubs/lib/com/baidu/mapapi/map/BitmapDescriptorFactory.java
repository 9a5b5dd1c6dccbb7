/*
 * Stand-in for the Baidu Map SDK's BitmapDescriptorFactory (see com.baidu.mapapi.SDKInitializer):
 * icons decoded from the app's resources or assets, through the context SDKInitializer keeps;
 * null when the image cannot be read.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.baidu.mapapi.SDKInitializer;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return of(BitmapFactory.decodeResource(SDKInitializer.getContext().getResources(), resourceId));
    }

    public static BitmapDescriptor fromAsset(String assetName) {
        return fromAsset(assetName, null);
    }

    /** The asset taken as drawn for the default density, scaled to the screen's. */
    public static BitmapDescriptor fromAssetWithDpi(String assetName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
        options.inTargetDensity = SDKInitializer.getContext().getResources().getDisplayMetrics().densityDpi;
        return fromAsset(assetName, options);
    }

    private static BitmapDescriptor fromAsset(String assetName, BitmapFactory.Options options) {
        Context context = SDKInitializer.getContext();
        try (InputStream in = context.getAssets().open(assetName)) {
            return of(BitmapFactory.decodeStream(in, null, options));
        } catch (IOException e) {
            return null;
        }
    }

    private static BitmapDescriptor of(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }
}
