/*
 * Logs in on the waybill tab before each test and checks what a waybill's detail screen draws and
 * what its photo slots allow. The barcode and the ticket QR code are decoded back from their
 * bitmaps with ZXing. A photo slot counts as filled when its inner photo view is visible. Uploads
 * go through a helper that confirms the slot's dialog and feeds the picker. Whether positions are
 * being reported is read from a static set inside the location library.
 */
package com.obribex.che.module.main.waybill;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.hdgq.locationlib.LocationOpenApi;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.R;
import com.obribex.che.module.webview.WebviewContractActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The waybill's detail: its barcode and coal-ticket QR, and the photos uploaded in their order. */
@RunWith(PhoneRunner.class)
public class WaybillInquiryDetailsActivityTest extends PhoneTestBase {

    @Before
    public void setUp() {
        WaybillSteps.logIn(phone);
    }

    @Test
    public void detailShowsTheNumbersBarcodeAndTheTicketQrValidOrNot() throws Exception {
        phone.tap("已到账");
        // The waybill under 已到账 has a valid ticket and both its coal-order and receipt photos.
        phone.tap("item_details");
        assertEquals("运单号 20250305083012001", text(phone, "tv_waybill_number"));
        assertEquals("20250305083012001", decode("iv_qr_code"));
        assertEquals("有效提煤单", text(phone, "tv_monad_qr_code"));
        assertEquals("TM20250305000131", decode("iv_monad_qr_code"));
        assertTrue(photoShown(R.id.inc_coal_order) && photoShown(R.id.inc_receipt));

        phone.back();
        // A freshly grabbed waybill, found under 待发车, has an invalid ticket and no coal-order
        // photo yet.
        WaybillSteps.grab(phone, "S2001");
        phone.tap("待发车");
        phone.tap("item_details");
        assertEquals("无效提煤单", text(phone, "tv_monad_qr_code"));
        phone.view("iv_monad_qr_codes");
        assertFalse(photoShown(R.id.inc_coal_order));
    }

    @Test
    public void coalOrderAsksForTheContractUntilItIsSigned() throws Exception {
        String contract = WaybillSteps.grab(phone, "S2001");
        phone.tap("待发车");
        // Before the contract is signed, the coal-order slot offers the contract instead of the
        // picker, and that contract is the same URL the grab returned.
        phone.tap("装车上货");
        phone.tap("inc_coal_order");
        assertTrue(phone.screen().contains("您还未签署合同请先签署合同，请确认操作！"));
        phone.tap("确定");
        assertTrue(phone.foreground() instanceof WebviewContractActivity);
        assertEquals(contract, phone.foreground().getIntent().getStringExtra("url"));

        // Signing goes straight to the server. The two backs leave the contract page and the
        // detail, so the detail is opened again afterwards.
        WaybillSteps.sign(contract);
        phone.back();
        phone.back();
        phone.tap("装车上货");
        phone.tap("inc_coal_order");
        // Once the contract is signed, the same slot asks for confirmation that the upload cannot
        // be changed later, then opens the picker.
        assertTrue(phone.screen().contains("确认后上传图片将不能进行修改，请确认操作！"));
        phone.tap("确定");
        File photo = WaybillSteps.photo();
        phone.pick(photo);
        assertTrue(phone.screen().contains("toast: 图片上传成功..."));
        assertTrue(photoShown(R.id.inc_coal_order));
        // the gallery's photo is left as it was; the compressed copy went up
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(picked(photo).toPath()));
    }

    @Test
    public void uploadButtonsWaitForTheDetails() {
        phone.tap("已到账");
        phone.server().stop(); // the network goes before the detail loads
        phone.tap("item_details");
        // With no detail loaded, neither tap may leave the detail screen. The helper is given a
        // null photo, so it adds no picker step.
        phone.tap("inc_coal_order");
        upload("inc_receipt", null);
        assertTrue(phone.foreground() instanceof WaybillInquiryDetailsActivity);
    }

    @Test
    public void photosGoUpInOrderAndTheLoadingStartsTheFreightReportThatTheReceiptStops() throws Exception {
        WaybillSteps.sign(WaybillSteps.grab(phone, "S2001"));
        phone.tap("待发车");
        phone.tap("装车上货");
        // The number on the QR label is the key the location library records when reporting
        // starts.
        String number = text(phone, "tv_qr_code");
        File photo = WaybillSteps.photo();

        // Loading and receipt are refused before the coal order, and receipt is also refused
        // before loading. A null photo is used because no picker opens for a refused slot.
        upload("inc_loading", null);
        assertTrue(phone.screen().contains("toast: 请先上传提煤单照片..."));
        upload("inc_receipt", null);
        assertTrue(phone.screen().contains("toast: 请先上传装货照片..."));
        upload("inc_coal_order", photo);
        // The loading photo moves the waybill to in transit and starts the position report. The
        // discharge photo moves it to arrived, and the receipt photo stops the report.
        upload("inc_loading", photo);
        assertEquals("运输中", text(phone, "tv_ship_status"));
        assertTrue(reported(number));
        upload("inc_discharge", photo);
        assertEquals("已到达", text(phone, "tv_ship_status"));
        upload("inc_receipt", photo);
        assertFalse(reported(number));
        assertTrue(photoShown(R.id.inc_loading) && photoShown(R.id.inc_discharge) && photoShown(R.id.inc_receipt));
    }

    /** Taps the slot's upload and confirms; the picker, if it opens, is answered with the photo. */
    private void upload(String slot, File photo) {
        phone.tap(slot);
        phone.tap("确定");
        // A null photo means the slot is expected to refuse, so no picker step or success toast is
        // awaited.
        if (photo != null) {
            phone.pick(photo);
            assertTrue(phone.screen().contains("toast: 图片上传成功..."));
        }
    }


    /** The gallery's copy of the photo, as the picker handed it to the app. */
    private static File picked(File photo) {
        // Lists the folders in the temp directory whose names start with gallery and that hold a
        // file with the photo's name, then returns that file from the first one listed. If nothing
        // matches, indexing the empty array throws.
        File[] galleries = new File(System.getProperty("java.io.tmpdir")).listFiles(
                (dir, name) -> name.startsWith("gallery") && new File(new File(dir, name), photo.getName()).exists());
        return new File(galleries[0], photo.getName());
    }

    private boolean photoShown(int slot) {
        // Each slot is an included layout; its rl_photo child is visible only once a photo has
        // been set.
        return phone.foreground().findViewById(slot).findViewById(R.id.rl_photo).getVisibility() == View.VISIBLE;
    }

    private String decode(String id) throws Exception {
        // The bitmap's pixels are copied out as ARGB ints and decoded with MultiFormatReader,
        // which tries every format it supports, so the barcode and the QR code share this helper.
        Bitmap code = ((BitmapDrawable) ((ImageView) phone.view(id)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    /** Whether the freight platform (its stand-in) is being sent the waybill's positions. */
    private static boolean reported(String number) throws ReflectiveOperationException {
        // Reads the library's static field named started through reflection, so the test inspects
        // the reporting state without starting anything.
        Field started = LocationOpenApi.class.getDeclaredField("started");
        started.setAccessible(true);
        return ((Set<?>) started.get(null)).contains(number);
    }
}
