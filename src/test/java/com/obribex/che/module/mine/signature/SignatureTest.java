/*
 * U1002 opens 我的签名 from settings, draws on the landscape pad, saves and uploads the signature.
 * Afterwards the button offers to sign again. Save is enabled only while the pad holds a stroke,
 * and saving writes two files to the public pictures folder.
 */
package com.obribex.che.module.mine.signature;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.assertToast;
import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.U1002;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.os.Environment;

import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.MySetActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** A driver signs on the landscape pad, the signature is saved as JPG and SVG and uploaded. */
@RunWith(PhoneRunner.class)
public class SignatureTest extends PhoneTestBase {

    @Test
    public void signatureIsDrawnSavedAndUploadedThenOffersToSignAgain() {
        phone.tap("fourView");
        logIn(phone, U1002);
        phone.tap("设置");
        phone.tap("我的签名");
        phone.tap("btn_confirm");
        // The pad screen asks for landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, phone.foreground().getRequestedOrientation());
        assertFalse(phone.view("save_button").isEnabled());
        phone.swipe("signature_pad", 100);
        assertTrue(phone.view("save_button").isEnabled());
        // Clearing the pad disables save again.
        phone.tap("clear_button");
        assertFalse(phone.view("save_button").isEnabled());

        phone.swipe("signature_pad", 100);
        phone.tap("save_button");
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SignaturePad");
        String[] files = album.list();
        // The album must hold exactly two files, a JPG and an SVG with numeric names. The regex
        // accepts either listing order, since File.list promises none.
        assertEquals(2, files.length);
        assertTrue(String.join(",", files).matches("Signature_\\d+\\.(jpg,Signature_\\d+\\.svg|svg,Signature_\\d+\\.jpg)"));
        // confirmView starts the upload.
        phone.tap("confirmView");

        assertToast(phone, "签名上传成功,请等待审核");
        assertTrue(phone.foreground() instanceof MySetActivity);
        phone.tap("我的签名"); // the "mine" broadcast brought the signature into the saved user
        assertEquals("重新签名签名", text(phone, "btn_confirm"));
        phone.tap("btn_confirm");
        phone.tap("confirmView");
        // Signing again goes straight to the pad screen.
        assertTrue(phone.foreground() instanceof SignatureActivity);
    }
}
