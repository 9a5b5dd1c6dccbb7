/*
 * Captures a handwritten signature in landscape, stores it and uploads it. Pad events switch the
 * save and clear buttons. Saving writes a JPG and an SVG into Pictures/SignaturePad, asks the
 * media scanner to index each file, and opens a confirm dialog once both writes succeed.
 * Confirming compresses the JPG into the cache directory and uploads it. The returned address then
 * goes to uploadSignature, which sends it with the user id and device info, broadcasts "mine"
 * locally and finishes every activity recorded in ActivityStackManager. photoUrl is the state
 * shared between writing the JPG and building the dialog.
 */
package com.obribex.che.module.mine.signature;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivitySignatureBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.util.DialogUtils;
import com.my.baselib.util.ActivityStackManager;
import com.my.baselib.util.BitmapUtil;
import com.my.baselib.util.EquipmentUtil;
import com.my.baselib.util.StatusBarUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignatureActivity extends BaseActivity {

    private ActivitySignatureBinding mBinding;
    /**
     * Path of the JPG most recently named by addJpgSignatureToGallery. It is set before the write,
     * so after a failed write it still names that file; the save flow reads it only when the write
     * succeeded.
     */
    private String photoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_signature);
        mBinding.setSelf(this);
        //透明状态栏
        StatusBarUtil.transparencyBar(this);
        // Registering here means finishAll after a successful upload closes this screen together
        // with the other registered screens.
        ActivityStackManager.getInstance().add(this);
        initView();
        setListener();
    }

    private void setListener() {
        mBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                Logger.i("SignatureActivity= OnStartSigning");
            }

            @Override
            public void onSigned() {
                // The buttons follow the pad. onSigned enables both, and onClear disables both
                // again.
                mBinding.saveButton.setEnabled(true);
                mBinding.clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                mBinding.saveButton.setEnabled(false);
                mBinding.clearButton.setEnabled(false);
            }
        });
        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clear empties the pad, which reports back through onClear and so disables both
                // buttons.
                mBinding.signaturePad.clear();
            }
        });
        mBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap signatureBitmap = mBinding.signaturePad.getSignatureBitmap();
                // A failed JPG write is logged, and then nothing is offered for upload.
                boolean jpgSaved = addJpgSignatureToGallery(signatureBitmap);
                if (jpgSaved) {
                    Logger.i("SignatureActivity= Signature saved into the Gallery");
                } else {
                    Logger.i("SignatureActivity= Unable to store the signature");
                }
                // Only successful JPG and SVG writes lead to the confirm dialog. The path offered
                // for upload is the JPG path recorded by setFileUrl.
                if (jpgSaved && addSvgSignatureToGallery(mBinding.signaturePad.getSignatureSvg())) {
                    String imageFileUrl = getFileUrl();
                    Logger.i("SignatureActivity= imageFileUrl" + imageFileUrl);

                    DialogUtils.showDoubleButtonDialog(SignatureActivity.this, "签名", "是否保存签名图片", new DialogUtils.ConfirmCallback() {
                        @Override
                        public void apply(Boolean confirmed) {
                            // Boolean.TRUE.equals treats a null answer the same as a cancel.
                            if (Boolean.TRUE.equals(confirmed)) {
                                uploadImage(imageFileUrl);
                            }
                        }
                    });

                } else {
                    Logger.i("SignatureActivity= Unable to store the SVG signature");
                }
            }
        });
    }

    private void initView() {

    }

    public File getAlbumStorageDir(String albumName) {
        // Builds the path Pictures/<albumName> in the public external storage directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the directory already exists, so this log line appears on
        // every save after the first. The File is returned either way, and a real write failure
        // shows up later as an IOException.
        if (!file.mkdirs()) {
            Logger.i("SignatureActivity= Directory not created");
        }
        return file;
    }
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // Draws the pad bitmap onto a new bitmap of the same size that is filled white first, so
        // transparent pixels become white in the JPEG, which has no alpha channel.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        // try-with-resources closes the stream both on success and when the IOException below is
        // thrown.
        try (OutputStream stream = new FileOutputStream(photo)) {
            // Quality 80 on the 0 to 100 JPEG scale. compress reports a failed write (a full disk)
            // by returning false, not by throwing.
            if (!newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                throw new IOException("Unable to write " + photo);
            }
        }
    }
    public boolean addJpgSignatureToGallery(Bitmap signature) {
        boolean result = false;
        try {
            // Names follow the pattern Signature_<current millis>.jpg. The SVG reads the clock
            // separately, so the two files may carry different numbers.
            File photo = new File(getAlbumStorageDir("SignaturePad"), String.format("Signature_%d.jpg", System.currentTimeMillis()));
            // The path is recorded before writing, so getFileUrl returns this file even if
            // saveBitmapToJPG throws.
            setFileUrl(photo);
            saveBitmapToJPG(signature, photo);
            scanMediaFile(photo);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    //扫描媒体文件
    private void scanMediaFile(File photo) {
        // The ACTION_MEDIA_SCANNER_SCAN_FILE broadcast asks the media scanner to index the file so
        // it appears in gallery apps.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        SignatureActivity.this.sendBroadcast(mediaScanIntent);
    }

    private void setFileUrl(File photo) {
        photoUrl = photo.getPath();
    }

    public String getFileUrl(){
        Logger.i("SignatureActivity= photoUrl========" + photoUrl);
        return photoUrl;

    }

    public boolean addSvgSignatureToGallery(String signatureSvg) {
        boolean result = false;
        try {
            File svgFile = new File(getAlbumStorageDir("SignaturePad"), String.format("Signature_%d.svg", System.currentTimeMillis()));
            // Closing the writer also closes this stream. The writer uses the platform default
            // charset for the SVG text.
            OutputStream stream = new FileOutputStream(svgFile);
            try (OutputStreamWriter writer = new OutputStreamWriter(stream)) {
                writer.write(signatureSvg);
            }
            scanMediaFile(svgFile);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean getDependData() {
        return false;
    }

    /**
     * 上传图片
     *
     * @param filePath 签名图片本地路径
     */
    public void uploadImage(String filePath) {
        File file = new File(filePath);

        //压缩图片
        Bitmap bitmapByUrl = BitmapUtil.getBitmapByUrl(this ,filePath);
        byte[] bitmapUploadByte = BitmapUtil.getBitmapUploadByte(bitmapByUrl);
        File image = BitmapUtil.getFileFromBytes(bitmapUploadByte, new File(getCacheDir(), file.getName()).getPath());

        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        // One multipart part is sent, under the form field name "file" with the cache file's name.
        MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("file", image.getName(), requestBody)};

        ConstantService.getInstance().uploadImage(parts).subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                super.onSuccess(bean);
                // Only a non-empty response continues the flow, and its toString becomes the
                // signature URL sent by uploadSignature.
                if (!StringUtil.isNullOrEmpty(bean.getData())) {
                    uploadSignature(bean.getData().toString());
                }
            }

            @Override
            public void onFailed(BaseBean<Object> bean) {
                super.onFailed(bean);
            }
        }));
    }

    /**
     * 调用上传签名接口
     * @param url  生成的签名图片网络地址
     */
    public void uploadSignature(String url) {
        // getUserInfo must return a user here, because USER_ID is read from it without a check.
        UserInfo mUserInfo = UserInfoUtil.getInstance().getUserInfo();
        //设备信息
        String deviceAllInfo = EquipmentUtil.getDeviceAllInfo(this);

        Map<String, Object> map = new HashMap<>();
        map.put("USER_ID", mUserInfo.getUSER_ID());
        map.put("SIGNATURE", url);
        map.put("DEVICE_INFORMATION", deviceAllInfo);

        ConstantService.getInstance().uploadSignAndDeviceInfo(map).subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                super.onSuccess(bean);
                ToastUtil.show("签名上传成功,请等待审核");
                //发送一个自定义广播通知mine界面刷新数据
                Intent mineIntent = new Intent("mine");
                mineIntent.putExtra("upView", "yes");
                // The local broadcast stays inside this process. Receivers registered for the
                // action "mine" see upView set to "yes".
                LocalBroadcastManager.getInstance(SignatureActivity.this).sendBroadcast(mineIntent);

                //关闭栈中记录的界面
                ActivityStackManager.getInstance().finishAll();
            }

            @Override
            public void onFailed(BaseBean<Object> bean) {
                super.onFailed(bean);
            }
        }));
    }

}
