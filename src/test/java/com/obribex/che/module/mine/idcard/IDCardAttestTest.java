package com.obribex.che.module.mine.idcard;

import static com.obribex.che.module.wallet.MyWalletFragmentTest.U1002;
import static com.obribex.che.module.wallet.MyWalletFragmentTest.logIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.module.mine.car.CarAttestHomeActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** The uncertified driver U1002 certifies: ID data, address and photos, then the licence. */
@RunWith(PhoneRunner.class)
public class IDCardAttestTest extends PhoneTestBase {

    /** An ID number whose check digit is right. */
    public static final String ID_NUMBER = "150602198804123511";

    @Test
    public void stepOneChecksTheIdNumberAndPhotosThenOpensTheLicenceStep() throws IOException {
        phone.tap("fourView");
        logIn(phone, U1002);
        phone.tap("ll_rzgl");
        fillForm(phone);
        // The valid number with its last digit changed must be refused as a wrong ID.
        phone.type("et_id_number", "150602198804123512");
        phone.tap("btn_confirm");
        assertToast(phone, "请输入正确的身份证号码");
        phone.type("et_id_number", ID_NUMBER);
        phone.tap("btn_confirm");
        // Once the number is valid, the first missing photo named is the ID card's front.
        assertToast(phone, "身份证正面不能为空");

        pickPhotos(phone);
        phone.tap("btn_confirm");

        assertTrue(phone.foreground() instanceof IDCardAttestConfirmActivity);
        Bundle sent = phone.foreground().getIntent().getExtras();
        assertEquals(ID_NUMBER, sent.getString("IDCARD_NO"));
        assertEquals(0, sent.getInt("SEX")); // 女
        assertEquals("内蒙古自治区鄂尔多斯市东胜区", sent.getString("ADDRESS"));
        for (String photo : new String[]{"IDCARD_IMG", "IDCARD_IMG_BACK", "QUALIFY_IMG"}) {
            // Each photo was uploaded first, so its extra is an address under the server's files/
            // path rather than a local path.
            assertTrue(sent.getString(photo).startsWith(phone.server().url() + "files/"));
        }
    }

    @Test
    public void licenceStepSavesTheDriverAndTheSuccessPageLeadsOnToTheTruck() throws IOException {
        certifyDriver(phone);

        // From the success page the button leads on to the truck form.
        phone.tap("btn_go_authentication");
        assertTrue(phone.foreground() instanceof CarAttestHomeActivity);
        phone.back();
        // the "mine" broadcast refreshed the tab; the saved record fills step one again
        assertTrue(phone.foreground() instanceof MainActivity);
        // The tab now shows the driver as under review, and step one opens filled with the saved
        // name, sex and address.
        assertEquals("审核中", text(phone, "tv_id_state"));
        phone.tap("ll_rzgl");
        assertEquals("李志强", text(phone, "et_driver_name"));
        assertEquals("女", text(phone, "tv_sex"));
        assertEquals("内蒙古自治区鄂尔多斯市东胜区", text(phone, "tv_home_address"));
        phone.view("tv_modify");

        phone.tap("btn_confirm"); // the saved licence photo shows, and can be replaced
        IDCardAttestConfirmActivity confirm = (IDCardAttestConfirmActivity) phone.foreground();
        phone.tap("tv_modify");
        assertNull(phone.foreground()); // the picker
        // Back dismisses the picker; the photo is instead handed straight to uploadImage.
        phone.back();
        File photo = photo(phone);
        byte[] picked = Files.readAllBytes(photo.toPath());
        confirm.uploadImage(Uri.fromFile(photo));
        phone.pass(Duration.ZERO);
        // After the upload has run, the picked file still holds its original bytes.
        assertArrayEquals(picked, Files.readAllBytes(photo.toPath()));
    }

    /** U1002 logs in, passes both steps with the licence step's refusals, and is left on the success page. */
    public static void certifyDriver(Phone phone) throws IOException {
        phone.tap("fourView");
        logIn(phone, U1002);
        phone.tap("ll_rzgl");
        fillForm(phone);
        pickPhotos(phone);
        // The first confirm leaves step one. The second confirm plus confirmView send the licence
        // step, which is refused twice: first for no licence number, then for no licence picture.
        phone.tap("btn_confirm");
        phone.tap("btn_confirm");
        phone.tap("confirmView");
        assertToast(phone, "驾照编号不能为空");
        // The ID number also serves as the licence number.
        phone.type("et_drivers_license_number", ID_NUMBER);
        phone.tap("btn_confirm");
        phone.tap("confirmView");
        assertToast(phone, "驾照图片不能为空");
        phone.tap("inc_id_driving_license");
        phone.pick(photo(phone));
        phone.tap("btn_confirm");
        phone.tap("confirmView");
        assertTrue(phone.foreground() instanceof IDCardAttestSuccessActivity);
    }

    /** A picture in the gallery: the server's own photo. */
    public static File photo(Phone phone) throws IOException {
        // Each call makes its own temp file, so a picked file is never shared between slots.
        File file = File.createTempFile("photo", ".png");
        // try-with-resources closes the server stream even if the copy fails.
        try (InputStream in = new URL(phone.server().url() + "files/photo.png").openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    public static void assertToast(Phone phone, String toast) {
        String screen = phone.screen();
        // The trailing newline makes the match run to the end of the toast line, so a longer toast
        // starting with the same words does not pass. The screen dump is the failure message.
        assertTrue(screen, screen.contains("toast: " + toast + "\n"));
    }

    public static String text(Phone phone, String id) {
        // Works for any TextView, EditText included, and throws ClassCastException for any other
        // view.
        return ((TextView) phone.view(id)).getText().toString();
    }

    /** The text fields, the sex picker and the address popups of step one. */
    private static void fillForm(Phone phone) {
        phone.type("et_driver_name", "李志强");
        phone.type("et_id_number", ID_NUMBER);
        phone.type("et_id_phone", "13847561290");
        // The sex picker needs its own 确定 after the choice.
        phone.tap("tv_sex");
        phone.tap("女");
        phone.tap("确定");
        chooseAddress(phone);
    }

    /** 内蒙古自治区鄂尔多斯市东胜区 through the province, city and district popup. */
    public static void chooseAddress(Phone phone) {
        phone.tap("tv_home_address");
        phone.tap("内蒙古自治区");
        phone.tap("鄂尔多斯市");
        phone.tap("东胜区");
        // confirm closes the popup once the district is chosen.
        phone.tap("confirm");
    }

    private static void pickPhotos(Phone phone) throws IOException {
        // Each of the three slots gets a freshly downloaded copy.
        for (String slot : new String[]{"inc_id_card", "inc_id_card_copy", "inc_qualification"}) {
            phone.tap(slot);
            phone.pick(photo(phone));
        }
    }
}
