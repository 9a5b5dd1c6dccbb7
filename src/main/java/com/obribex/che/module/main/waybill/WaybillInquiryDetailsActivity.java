/*
 * Shows one waybill's details and lets the driver attach four photos to it: loading, discharge,
 * receipt and coal order. initData reads the list row from the Intent and requests the details and
 * the comment list; refreshView then fills the labels, a barcode, a QR code and any photos already
 * saved. An upload runs as a chain: a button opens a confirm dialog, sets selectPosition and opens
 * the album; onActivityResult hands the picked Uri to uploadImage; uploadBindingImage then stores
 * the returned URL on the waybill, reloads the details and redraws the slot. selectPosition is the
 * shared state that tells each later step which slot it is working on, and the loading and receipt
 * redraws also start or stop LocationOpenApi reporting.
 */
package com.obribex.che.module.main.waybill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.constant.MyConfig;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.constant.MyDictionary;
import com.obribex.che.databinding.ActivityWaybillInquiryDetailsBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.BindingImageBean;
import com.obribex.che.model.bean.CommentBean;
import com.obribex.che.model.bean.MyWaybill;
import com.obribex.che.model.bean.MyWaybillDetails;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.model.service.WaybillService;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.module.oil.WebviewOilActivity;
import com.obribex.che.module.webview.WebviewContractActivity;
import com.obribex.che.util.DialogUtils;
import com.obribex.che.view.CircleImageView;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.BitmapUtil;
import com.my.baselib.util.DateUtil;
import com.my.baselib.util.DensityUtil;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.util.ViewUtil;
import com.my.baselib.util.ZxingCodeUtil;
import com.my.baselib.view.RecyclerViewPullHelper;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Most upload checks read mMyWaybillDetails and return early while it is still null, so buttons
 * tapped before the first details response do nothing.
 */
public class WaybillInquiryDetailsActivity extends BaseActivity {
    private ActivityWaybillInquiryDetailsBinding dataBinding = null;

    /**
     * Slot index shared by the pick, upload, bind and redraw steps: 0 loading, 1 discharge, 2
     * receipt, 3 coal order. It must keep the same value from the album opening until the bind
     * response, because onActivityResult, uploadBindingImage and refreshImageView all read it.
     * refreshView also sets it while drawing saved photos, so it ends on the last slot that has a
     * path.
     */
    private int selectPosition = 0;
    /**
     * Set to 1 only by the loading upload button; the slot 0 redraw that follows starts location
     * reporting and resets it to 0, so later reloads do not start it again.
     */
    private int selectAppSdkStart = 0; //装货照片系统指令
    /**
     * Set to 1 only by the receipt upload button; the slot 2 redraw that follows stops location
     * reporting and resets it to 0.
     */
    private int selectAppSdkEnd = 0;  //回单照片系统指令

    /**
     * Last picked or shown image for each slot, in selectPosition order 0 to 3. If a pick returns
     * an empty list, onActivityResult uploads whatever the slot already held.
     */
    private Uri mImgUri1,mImgUri2,mImgUri3,mImgUri4;

    /**
     * Null until the first non-null details response. refreshView sets it, and the upload buttons
     * read SHIP_STATUS, SEND_TIME and the photo paths from it.
     */
    private MyWaybillDetails mMyWaybillDetails;
    private UserInfo mUserInfo;
    /**
     * List row passed in under "Details". Its WAYBILL_ID keys the details load and every photo
     * bind, and its SUPPLY_ID keys the comment list.
     */
    private MyWaybill.RowsBean rowsBean;
    /**
     * Page number sent with the comment request. Nothing here changes it from 1 because the pull
     * handlers are empty.
     */
    private int index = 1;
    private RecyclerViewPullHelper pullHelper;
    private SRRecyclerAdapter<CommentBean, SRViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_waybill_inquiry_details);
        dataBinding.setSelf(this);
        // initView runs before initData because the comment callback uses mAdapter and pullHelper,
        // which initView creates.
        initView();
        initData();
    }

    private void initView()
    {
        initToolbar("蒙之车");
        dataBinding.incCoalOrder.tvUpload.setOnClickListener(view -> {
            // Until the details have loaded the tap does nothing. Coal-order upload is allowed when
            // there is no contract status or its result is 3000. Any other result sends the user to
            // sign the contract instead.
            if(StringUtil.isNullOrEmpty(mMyWaybillDetails)){
                return;
            }
            if(StringUtil.isNullOrEmpty(mMyWaybillDetails.getContractStatusJson())){
                DialogUtils.showDoubleButtonDialog(this, "提示", "确认后上传图片将不能进行修改，请确认操作！", isConfirm -> {
                    if (isConfirm) {
                        selectPosition = 3;
                        openAlbum();
                    }
                });
            }else {
                if(mMyWaybillDetails.getContractStatusJson().getData().getResult() == 3000){
                    DialogUtils.showDoubleButtonDialog(this, "提示", "确认后上传图片将不能进行修改，请确认操作！", isConfirm -> {
                        if (isConfirm) {
                            selectPosition = 3;
                            openAlbum();
                        }
                    });
                }else{
                    DialogUtils.showDoubleButtonDialog(this, "提示", "您还未签署合同请先签署合同，请确认操作！", isConfirm -> {
                        if (isConfirm) {
                            // The contract page opens with getResultStr from the details. Each
                            // later tap checks the loaded result again, so upload becomes possible
                            // only after a reload reports 3000.
                            WebviewContractActivity.start(this,mMyWaybillDetails.getResultStr(),"合同签署",2,false);
                        }
                    });
                }
            }
        });
        dataBinding.incLoading.tvUpload.setOnClickListener(view -> {
            DialogUtils.showDoubleButtonDialog(this, "提示", "确认后上传图片将不能进行修改，请确认操作！", isConfirm -> {
                if (isConfirm) {
                    // This null check runs only after the user confirms, so the dialog appears
                    // even before the details have loaded. A loading photo needs a saved
                    // coal-order path (OTHER_RESOURCE_PATH) first.
                    if(StringUtil.isNullOrEmpty(mMyWaybillDetails)){
                        return;
                    }
                    if(StringUtil.isNullOrEmpty(mMyWaybillDetails.getOTHER_RESOURCE_PATH())){
                        ToastUtil.show("请先上传提煤单照片...");
                        return;
                    }
                    selectPosition = 0;
                    selectAppSdkStart = 1;  //装货照片系统指令：（1）正常打开。
                    openAlbum();
                }
            });
        });
        // The discharge slot has no precondition: once confirmed, the album opens for slot 1.
        dataBinding.incDischarge.tvUpload.setOnClickListener(view -> {
            DialogUtils.showDoubleButtonDialog(this, "提示", "确认后上传图片将不能进行修改，请确认操作！", isConfirm -> {
                if (isConfirm) {
                    selectPosition = 1;
                    openAlbum();
                }
            });
        });
        dataBinding.incReceipt.tvUpload.setOnClickListener(view -> {
            DialogUtils.showDoubleButtonDialog(this, "提示", "确认后上传图片将不能进行修改，请确认操作！", isConfirm -> {
                if (isConfirm) {
                    // Both branches need loaded details and SHIP_STATUS of at least 4, which the
                    // loading-photo bind sets. With MyConfig.DEBUG_SWITCH on, the time check below
                    // is skipped.
                    if(MyConfig.DEBUG_SWITCH){
                        if(StringUtil.isNullOrEmpty(mMyWaybillDetails)){
                            return;
                        }
                        if (mMyWaybillDetails.getSHIP_STATUS() < 4) {
                            ToastUtil.show("请先上传装货照片...");
                            return;
                        }
                        selectPosition = 2;
                        selectAppSdkEnd = 1;  //回单单照片系统指令：（1）正常打开。
                        openAlbum();
                    }else{
                        if(StringUtil.isNullOrEmpty(mMyWaybillDetails)){
                            return;
                        }
                        if (mMyWaybillDetails.getSHIP_STATUS() < 4) {
                            ToastUtil.show("请先上传装货照片...");
                            return;
                        }
                        // waitEnd is SEND_TIME plus 30 * 60000 ms. For a send time of 10:00:00,
                        // waitEnd is 10:30:00. When DateUtil.isEffectiveDate(now, sendTime,
                        // waitEnd) is true, the user gets a wait message. A tap at 10:12:00 passes
                        // a gap of 1,080,000 ms (18 minutes) to getMonthTime for that message.
                        // Otherwise the album opens for slot 2.
                        Date sendTime = DateUtil.formatToDate(mMyWaybillDetails.getSEND_TIME(), "yyyy-MM-dd HH:mm:ss");
                        Date now = new Date();
                        Date waitEnd = new Date(sendTime.getTime() + (30 * 60000));
                        if (DateUtil.isEffectiveDate(now, sendTime, waitEnd)) {
                            System.out.println("当前时间不在范围内");
                            ToastUtil.show("请"+ DateUtil.getMonthTime(new Date(waitEnd.getTime() - now.getTime())) +"分钟后再来上传回单吧");
                        } else {
                            System.out.println("当前时间在范围内");
                            selectPosition = 2;
                            selectAppSdkEnd = 1;  //回单单照片系统指令：（1）正常打开。
                            openAlbum();
                        }
                    }
                }
            });
        });
        // The oil page opens whatever state the waybill is in.
        dataBinding.llItemUpload.setOnClickListener(view -> {
            IntentUtil.start(this, WebviewOilActivity.class);
        });
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled by getCommentList. A row with no head image gets
        // the default avatar drawable as its background, and Glide is not called for it.
        mAdapter = new SRRecyclerAdapter<CommentBean, SRViewHolder>(getContext(), R.layout.item_comment_list, new ArrayList<>()) {
            @Override
            protected void convert(SRViewHolder holder, CommentBean bean) {
                CircleImageView userImageAvatar = (CircleImageView) holder.getView(R.id.userImageAvatar);
                if (StringUtil.isNull(bean.getHEAD_IMG())) {
                    holder.setBackgroundRes(R.id.userImageAvatar, R.drawable.avatar);
                } else {
                    Glide.with(mContext).load(bean.getHEAD_IMG()).into(userImageAvatar);
                }
                holder.setText(R.id.tv_name, bean.getCREATE_BY_NAME());
                holder.setText(R.id.tv_time, bean.getCREATE_TIME());
                holder.setText(R.id.tv_content, bean.getEVALUATION_INFO());
            }
        };
        dataBinding.recyclerView.setAdapter(mAdapter);
        // Refresh and load-more do nothing, so only the page requested in initData is ever
        // fetched. The helper is still used to close the load-more state after that request.
        pullHelper = new RecyclerViewPullHelper() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        };
        pullHelper.setAdapterRootRefreshLayout(dataBinding.recyclerView);
    }
    private void initData() {
        mUserInfo = UserInfoUtil.getInstance().getUserInfo();
        // The starting Intent must carry a serialized MyWaybill.RowsBean under "Details". The
        // details and comment requests are sent one after the other, without waiting for each
        // other.
        rowsBean = (MyWaybill.RowsBean) getIntent().getExtras().getSerializable("Details");
        getWaybillDetails(rowsBean.getWAYBILL_ID());
        getCommentList(rowsBean.getSUPPLY_ID());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with REQUEST_CODE_CHOOSE and RESULT_OK is handled. Other results,
        // such as a cancelled pick, upload nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.i("data      " + data);
            // Only the first selected Uri is used.
            List<Uri> selectList = Matisse.obtainResult(data);
            // selectPosition was set by the button that opened the album, and it decides which
            // slot field receives the Uri.
            if (selectPosition == 0) {
                if (selectList != null && selectList.size() != 0) {
                    mImgUri1 = selectList.get(0);
                }
                uploadImage(mImgUri1);
            } else if (selectPosition == 1) {
                if (selectList != null && selectList.size() != 0) {
                    mImgUri2 = selectList.get(0);
                }
                uploadImage(mImgUri2);
            } else if (selectPosition == 2) {
                if (selectList != null && selectList.size() != 0) {
                    mImgUri3 = selectList.get(0);
                }
                uploadImage(mImgUri3);
            } else if (selectPosition == 3) {
                if (selectList != null && selectList.size() != 0) {
                    mImgUri4 = selectList.get(0);
                }
                uploadImage(mImgUri4);
            }
        }
    }

    //修改照片
    private void modifyingPicturesClick() {
        dataBinding.incLoading.tvModify.setOnClickListener(view -> {
            selectPosition = 0;
            openAlbum();
        });
        dataBinding.incDischarge.tvModify.setOnClickListener(view -> {
            selectPosition = 1;
            openAlbum();
        });
        dataBinding.incReceipt.tvModify.setOnClickListener(view -> {
            selectPosition = 2;
            openAlbum();
        });
        dataBinding.incCoalOrder.tvModify.setOnClickListener(view -> {
            selectPosition = 3;
            openAlbum();
        });
    }

    /**
     * --------------------网络接口部分---------------------------------
     */
    public void getWaybillDetails(String id) {
        // On success the data goes to refreshView. On failure only the base callback handling
        // runs, so the screen keeps what it showed before. The bind step calls this again to
        // reload after each photo.
        NetObserver o = new NetObserver<BaseBean<MyWaybillDetails>>(new HttpCallback<BaseBean<MyWaybillDetails>>(this) {
            @Override
            public void onSuccess(BaseBean<MyWaybillDetails> response) {
                super.onSuccess(response);
                refreshView(response.getData());
            }

            @Override
            public void onFailed(BaseBean<MyWaybillDetails> response) {
                super.onFailed(response);
            }
        });
        WaybillService.getInstance().queryWaybillDetails(id).subscribe(o);
    }
    /**
     * A null response returns before mMyWaybillDetails is set, so earlier details stay in use.
     */
    public void refreshView(MyWaybillDetails myWaybillDetails) {
        if (StringUtil.isNullOrEmpty(myWaybillDetails)) {
            return;
        }

        mMyWaybillDetails = myWaybillDetails;
        dataBinding.setRows(myWaybillDetails);

        //运单号
        dataBinding.tvWaybillNumber.setText("运单号 " + myWaybillDetails.getWAYBILL_SN());
        // The status label text comes from MyDictionary, keyed by the numeric SHIP_STATUS.
        dataBinding.tvShipStatus.setText(MyDictionary.getStatusResnew(myWaybillDetails.getSHIP_STATUS()));

        //运费
        dataBinding.tvFreight.setText(myWaybillDetails.getTOTAL_AMOUNT() + "元");

        //加油费
        dataBinding.tvFuelCosts.setText(myWaybillDetails.getPREPAY_CARD_AMOUNT() + "元");

        // Null addresses become empty strings. The company names and cities are concatenated as
        // received, so a null among them appears as the text "null".
        String start = "";
        String end = "";
        if (myWaybillDetails.getSTART_ADDRESS() != null) {
            start = myWaybillDetails.getSTART_ADDRESS();
        }
        if (myWaybillDetails.getEND_CITY_ADDRESS() != null) {
            end = myWaybillDetails.getEND_CITY_ADDRESS();
        }

        dataBinding.tvShippingCompany.setText("[" + myWaybillDetails.getPARTYA_NAME() + "]" + myWaybillDetails.getSTART_CITY() + start);
        dataBinding.tvReceivingCompany.setText("[" + myWaybillDetails.getCONSIGNEE() + "]" + myWaybillDetails.getEND_CITY() + end);

        //设定条形码显示
        int barcodeWidth = DensityUtil.px2dip(this, 500);
        int barcodeHeight = DensityUtil.px2dip(this, 140);
        // The same WAYBILL_SN is printed under the barcode and encoded into it, with margin 0 and
        // a size taken from the two px2dip results.
        dataBinding.tvQrCode.setText(String.valueOf(myWaybillDetails.getWAYBILL_SN()));
        dataBinding.ivQrCode.setVisibility(View.VISIBLE);
        dataBinding.ivQrCode.setImageBitmap(ZxingCodeUtil.getInstance().syncEncodeBarcode(String.valueOf(myWaybillDetails.getWAYBILL_SN()), barcodeWidth, barcodeHeight, 0));

        //设置提煤单二维码图标样式
        Bitmap logo = BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.ic_launcher));
        int black = getResources().getColor(R.color.black);
        int white = getResources().getColor(R.color.white);

        // When ticket info is present and the ticket status is 1, that info is encoded and
        // labelled valid. Status 2, or no ticket info, encodes a fixed code string, shows the
        // extra ivMonadQrCodes view and sets a red invalid label. Any other status leaves the QR
        // area as the layout set it. With ticket info present, getTickePd is expected to be
        // non-null.
        if(!StringUtil.isNull(myWaybillDetails.getTicketInfo())){
             if(myWaybillDetails.getTickePd().getTICKETS_STATUS() == 1){
                 dataBinding.tvMonadQrCode.setText("有效提煤单");
                 Bitmap qrCode = ZxingCodeUtil.getInstance().syncEncodeQRCode(String.valueOf(myWaybillDetails.getTicketInfo()), ViewUtil.dip2px(this, 225), black, white,logo);
                 dataBinding.ivMonadQrCode.setImageBitmap(qrCode);
             }else if(myWaybillDetails.getTickePd().getTICKETS_STATUS() == 2){
                 Bitmap qrCode = ZxingCodeUtil.getInstance().syncEncodeQRCode("T08CB83DD53403FB8A90DF713D170608530EC315FC2B27F5A105FAF51AC550CB6A34A6972AF62F940CB1A5FCC61CEC4566EEE14FC8C055FEEF9C89DFC20068384", ViewUtil.dip2px(this, 225), black, white,logo);
                 dataBinding.ivMonadQrCode.setImageBitmap(qrCode);
                 dataBinding.ivMonadQrCodes.setVisibility(View.VISIBLE);
                 dataBinding.tvMonadQrCode.setText("无效提煤单");
                 dataBinding.tvMonadQrCode.setTextColor(getResources().getColor(R.color.red));
             }
        }else {
            Bitmap qrCode = ZxingCodeUtil.getInstance().syncEncodeQRCode("T08CB83DD53403FB8A90DF713D170608530EC315FC2B27F5A105FAF51AC550CB6A34A6972AF62F940CB1A5FCC61CEC4566EEE14FC8C055FEEF9C89DFC20068384", ViewUtil.dip2px(this, 225), black, white,logo);
            dataBinding.ivMonadQrCode.setImageBitmap(qrCode);
            dataBinding.ivMonadQrCodes.setVisibility(View.VISIBLE);
            dataBinding.tvMonadQrCode.setText("无效提煤单");
            dataBinding.tvMonadQrCode.setTextColor(getResources().getColor(R.color.red));
        }

        dataBinding.tvOil.setText("去加油");

        //吨数
        dataBinding.tvLoadingTonnes.setText(String.valueOf(myWaybillDetails.getGOODS_WEIGHT()));
        dataBinding.tvDischargeTonnes.setText(String.valueOf(myWaybillDetails.getGOODS_DOWN_WEIGHT()));

        //亏率
        dataBinding.tvLoss.setText(String.valueOf(myWaybillDetails.getLOSS()));

        //扣点
        dataBinding.tvDeduction.setText(String.valueOf(myWaybillDetails.getDEDUCTION()));

        //提煤单照片加载
        if (!StringUtil.isNullOrEmpty(myWaybillDetails.getOTHER_RESOURCE_PATH())) {
            selectPosition = 3;
            refreshImageView(myWaybillDetails.getOTHER_RESOURCE_PATH().toString());
        }
        //装货照片加载
        if (!StringUtil.isNullOrEmpty(myWaybillDetails.getPICKUP_IMG_PATH())) {
            selectPosition = 0;
            refreshImageView(myWaybillDetails.getPICKUP_IMG_PATH().toString());
        }
        //卸货单照片加载
        if (!StringUtil.isNullOrEmpty(myWaybillDetails.getUNLOAD_IMG_PATH())) {
            selectPosition = 1;
            refreshImageView(myWaybillDetails.getUNLOAD_IMG_PATH().toString());
        }
        //回单单照片加载
        if (!StringUtil.isNullOrEmpty(myWaybillDetails.getPOD_IMG_PATH())) {
            selectPosition = 2;
            refreshImageView(myWaybillDetails.getPOD_IMG_PATH().toString());
        }
    }

    /**
     * 图片上传
     *
     * @param uri
     */
    public void uploadImage(Uri uri) {
        // Turns the picked Uri into a file path, decodes it and compresses it with
        // getBitmapUploadByte. The bytes go to a file of the same name in the app's cache folder,
        // leaving the picked photo as it was, and that file is sent as the multipart part "file".
        // A picture that cannot be read is not uploaded.
        String filePath = BitmapUtil.getRealFilePath(this, uri);
        File file = new File(filePath);

        // 根据Uri获取相应的图片
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) { // unreadable, or not an image (decodeStream gives null)
            return;
        }

        // The upload is built from the compressed bytes, not the original file.
        byte[] bit = BitmapUtil.getBitmapUploadByte(bitmap);
        //写入上传用的文件
        file = BitmapUtil.getFileFromBytes(bit, new File(getCacheDir(), file.getName()).getPath());
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part[] parts = new MultipartBody.Part[1];
        parts[0] = MultipartBody.Part.createFormData("file", file.getName(), photo);
        NetObserver o = new NetObserver<BaseBean<Object>>(new HttpCallback<BaseBean<Object>>(this) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                super.onSuccess(response);
                // The upload response's data, as a string, is the image URL to bind. Empty data
                // ends the chain, and nothing is bound.
                if (!StringUtil.isNullOrEmpty(response.getData())) {
                    uploadBindingImage(response.getData().toString());
                }
            }

            @Override
            public void onFailed(BaseBean<Object> response) {
                super.onFailed(response);
            }
        });

        ConstantService.getInstance().uploadImage(parts).subscribe(o);
    }
    /**
     * 绑定照片
     * @param imgUrl
     */
    public void uploadBindingImage(String imgUrl) {
        // Maps the slot to the waybill field that stores the URL: 0 PICKUP_IMG_PATH, 1
        // UNLOAD_IMG_PATH, 2 POD_IMG_PATH, 3 OTHER_RESOURCE_PATH. For any other value only
        // WAYBILL_ID is sent.
        Map<String, Object> targetMap = new HashMap<>();
        if (selectPosition == 0) {
            targetMap.put("PICKUP_IMG_PATH", imgUrl);
        } else if (selectPosition == 1) {
            targetMap.put("UNLOAD_IMG_PATH", imgUrl);
        } else if (selectPosition == 2) {
            targetMap.put("POD_IMG_PATH", imgUrl);
        } else if (selectPosition == 3) {
            targetMap.put("OTHER_RESOURCE_PATH", imgUrl);
        }

        targetMap.put("WAYBILL_ID", rowsBean.getWAYBILL_ID());

        NetObserver o = new NetObserver<BaseBean<BindingImageBean>>(new HttpCallback<BaseBean<BindingImageBean>>(this) {
            @Override
            public void onSuccess(BaseBean<BindingImageBean> response) {
                super.onSuccess(response);
                // Setting SHIP_STATUS to 4 locally lets the receipt button pass its status check
                // right away, before the reload returns.
                if (selectPosition == 0) {
                    mMyWaybillDetails.setSHIP_STATUS(4);
                }
                ToastUtil.show("图片上传成功...");
                // The reload is asynchronous, so refreshImageView runs first with the current
                // selectPosition. That is the redraw that starts or stops location reporting and
                // clears the flag. The reload later redraws every saved slot.
                getWaybillDetails(rowsBean.getWAYBILL_ID());
                refreshImageView(imgUrl);

                // Sent through LocalBroadcastManager, so only receivers in this app process
                // registered for the "Waybill" action get it.
                Intent intent = new Intent("Waybill");
                intent.putExtra("upView", "yes");
                LocalBroadcastManager.getInstance(WaybillInquiryDetailsActivity.this).sendBroadcast(intent);
            }

            @Override
            public void onFailed(BaseBean<BindingImageBean> response) {
                super.onFailed(response);
            }
        });

        ConstantService.getInstance().queryUpload(targetMap).subscribe(o);
    }

    /**
     * For the current slot, this shows the photo area and hides the modify button. With a non-null
     * URL, it also makes the upload button unclickable and loads the image with Picasso.
     */
    private void refreshImageView(String imgUrl) {
        if (selectPosition == 0) {
            dataBinding.incLoading.rlPhoto.setVisibility(View.VISIBLE);
            dataBinding.incLoading.tvModify.setVisibility(View.GONE);
            //装货单
            if (!StringUtil.isNull(imgUrl)) {
                dataBinding.incLoading.tvUpload.setClickable(false);

                mImgUri1 = Uri.parse(imgUrl);
                Logger.i(Tag + " mImgUri1:" + mImgUri1);
                Picasso.with(WaybillInquiryDetailsActivity.this)
                        .load(mImgUri1)
                        .into(dataBinding.incLoading.imageView);
            }
            //判断身份，货车司机开始sdk
            if (!StringUtil.isNull(mUserInfo.getIS_SEND()) && selectAppSdkStart == 1) {
                ShippingNoteInfo[] pareArray = new ShippingNoteInfo[1];
                ShippingNoteInfo pare = new ShippingNoteInfo();
                pare.setShippingNoteNumber(mMyWaybillDetails.getWAYBILL_SN());//运单编号
                pare.setSerialNumber("0000");                                                                                                                                                                                                                                   //控制运单启用：信息流水号。
                pare.setStartCountrySubdivisionCode(mMyWaybillDetails.getSTART_AREA());                                                                        //控制运单启用：始发地行政规划代码。
                pare.setEndCountrySubdivisionCode(mMyWaybillDetails.getEND_AREA());                                                                            //控制运单启用：目的地行政规划代码。
                pareArray[0] = pare;

                LocationOpenApi.start(this, pareArray, new OnResultListener() {
                    @Override
                    public void onSuccess() {
                        Logger.i("System= APP启用服务===");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Logger.i("System= stop 启用服务 s ===" + s + "  s1 ===" + s1);
                    }
                });
                // The flag is cleared right after the call, not in the callback, so a failed start
                // is only logged and later redraws do not retry it.
                selectAppSdkStart = 0;
            }
        } else if (selectPosition == 1) {
            dataBinding.incDischarge.rlPhoto.setVisibility(View.VISIBLE);
            dataBinding.incDischarge.tvModify.setVisibility(View.GONE);
            //卸货单
            if (!StringUtil.isNull(imgUrl)) {
                dataBinding.incDischarge.tvUpload.setClickable(false);

                mImgUri2 = Uri.parse(imgUrl);
                Logger.i(Tag + " mImgUri2:" + mImgUri2);
                Picasso.with(WaybillInquiryDetailsActivity.this)
                        .load(mImgUri2)
                        .into(dataBinding.incDischarge.imageView);
            }
        } else if (selectPosition == 2) {
            dataBinding.incReceipt.rlPhoto.setVisibility(View.VISIBLE);
            dataBinding.incReceipt.tvModify.setVisibility(View.GONE);
            //回单单
            if (!StringUtil.isNull(imgUrl)) {
                dataBinding.incReceipt.tvUpload.setClickable(false);

                mImgUri3 = Uri.parse(imgUrl);
                Logger.i(Tag + " mImgUri3:" + mImgUri3);
                Picasso.with(WaybillInquiryDetailsActivity.this)
                        .load(mImgUri3)
                        .into(dataBinding.incReceipt.imageView);
            }
            //判断身份，货车司机结束sdk
            if (!StringUtil.isNull(mUserInfo.getIS_SEND()) && selectAppSdkEnd == 1) {
                //结束
                ShippingNoteInfo[] pareArray = new ShippingNoteInfo[1];
                ShippingNoteInfo pare = new ShippingNoteInfo();
                pare.setShippingNoteNumber(mMyWaybillDetails.getWAYBILL_SN());//运单编号
                pare.setSerialNumber("0000");                                                                                                                                                                                                                                   //控制运单启用：信息流水号。
                pare.setStartCountrySubdivisionCode(mMyWaybillDetails.getSTART_AREA());                                                                        //控制运单启用：始发地行政规划代码。
                pare.setEndCountrySubdivisionCode(mMyWaybillDetails.getEND_AREA());                                                                            //控制运单启用：目的地行政规划代码。
                pareArray[0] = pare;

                LocationOpenApi.stop(this, pareArray, new OnResultListener() {
                    @Override
                    public void onSuccess() {
                        Logger.i("System= APP停止服务===");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Logger.i("System= stop 停止服务 s ===" + s + "  s1 ===" + s1);
                    }
                });
                // As with the start, the flag is cleared whether or not the stop succeeds.
                selectAppSdkEnd = 0;
            }
        } else if (selectPosition == 3) {
            // The coal-order slot has no location step.
            dataBinding.incCoalOrder.rlPhoto.setVisibility(View.VISIBLE);
            dataBinding.incCoalOrder.tvModify.setVisibility(View.GONE);
            //提煤单
            if (!StringUtil.isNull(imgUrl)) {
                dataBinding.incCoalOrder.tvUpload.setClickable(false);

                mImgUri4 = Uri.parse(imgUrl);
                Logger.i(Tag + " mImgUri3:" + mImgUri4);
                Picasso.with(WaybillInquiryDetailsActivity.this)
                        .load(mImgUri4)
                        .into(dataBinding.incCoalOrder.imageView);
            }
        }

    }

    /**
     * 评论列表
     */
    private void getCommentList(String supplyId) {
        // The request asks for page index with MyConstant.PAGE_SIZE rows, filtered by RELATED_ID
        // equal to the supply id and nested under "pd".
        Map<String, Object> filter = new HashMap<>();
        filter.put("RELATED_ID", supplyId);

        Map<String, Object> targetMap = new HashMap<>();
        targetMap.put("showCount", MyConstant.PAGE_SIZE);
        targetMap.put("currentPage", index);
        targetMap.put("pd", filter);

        NetObserver o = new NetObserver<BaseBean<List<CommentBean>>>(new HttpCallback<BaseBean<List<CommentBean>>>(this) {
            @Override
            public void onSuccess(BaseBean<List<CommentBean>> response) {
                super.onSuccess(response);
                // Page 1 appends its rows. On a later page, rows replace the list only when index
                // is at least size + 1. For example, index 2 with 5 rows gives 2 < 6, so the rows
                // are dropped and only the load state ends. An empty list ends loading with true.
                if (response.getData().size() > 0) {
                    if (index == 1) {//第一页
                        mAdapter.addData(response.getData());
                        pullHelper.loadMoreComplete();
                        pullHelper.loadMoreEnd(false);
                        index = 1;
                    } else {
                        if (index < response.getData().size() + 1) {
                            pullHelper.loadMoreComplete();
                            pullHelper.loadMoreEnd(false);
                        } else {
                            mAdapter.replaceData(response.getData());
                            pullHelper.loadMoreComplete();
                            pullHelper.loadMoreEnd(false);
                        }
                    }
                } else {
                    pullHelper.loadMoreComplete();
                    pullHelper.loadMoreEnd(true);
                }
            }

            @Override
            public void onFailed(BaseBean<List<CommentBean>> response) {
                super.onFailed(response);
                // A failed request marks load-more as failed and leaves the adapter's rows
                // unchanged.
                pullHelper.loadMoreComplete();
                pullHelper.loadMoreFail();
            }

            // No progress indicator is shown for this background comment request.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
        ConstantService.getInstance().commentList(targetMap).subscribe(o);
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}
