/*
 * Certifies U1002's truck after the driver step. setUp completes that step through
 * IDCardAttestTest.certifyDriver and leaves the success page for the truck form. Step one is
 * filled by fillForm plus a type picked from the popup, and its values travel as intent extras to
 * the confirm step. On the confirm step, four licence photos are uploaded before the truck is
 * saved. One test then reopens the saved truck from the mine tab. Another checks that a slow
 * upload still lands in the slot it started for and leaves the picked file unchanged.
 */
package com.obribex.che.module.mine.car;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.assertToast;
import static com.obribex.che.module.mine.idcard.IDCardAttestTest.certifyDriver;
import static com.obribex.che.module.mine.idcard.IDCardAttestTest.chooseAddress;
import static com.obribex.che.module.mine.idcard.IDCardAttestTest.photo;
import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obribex.che.MainActivity;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.R;
import com.obribex.che.module.mine.idcard.IDCardAttestTest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;

/** U1002, once the driver step is sent, certifies the truck: the form, then the four licence photos. */
@RunWith(PhoneRunner.class)
public class CarAttestTest extends PhoneTestBase {

    @Before
    public void setUp() throws IOException {
        certifyDriver(phone);
        phone.tap("btn_go_authentication");
    }

    @Test
    public void stepOnePicksTypeEnergyAndAddressAndRefusesAMissingField() {
        assertTrue(phone.foreground() instanceof CarAttestHomeActivity);
        phone.tap("tv_car_type"); // a driver with no truck yet: the types come from dictionary 007
        phone.tap("重型半挂牵引车");
        fillForm(phone);
        // Only the owner phone is cleared, so the refusal can come from that field alone.
        phone.type("et_car_phone", "");
        phone.tap("btn_confirm");
        assertToast(phone, "车主电话不能为空");

        phone.type("et_car_phone", "13847561290");
        phone.tap("btn_confirm");

        assertTrue(phone.foreground() instanceof CarAttestConfirmActivity);
        Bundle sent = phone.foreground().getIntent().getExtras();
        // The plate is passed on as typed, while the type and energy are passed as codes rather
        // than the labels that were tapped.
        assertEquals("蒙K8H213", sent.getString("etCarNumber"));
        assertEquals("Q11", sent.getString("tvCarType"));
        assertEquals("B", sent.getString("tvEnergyType"));
    }

    @Test
    public void stepTwoNeedsTheLicencePhotosThenSavesTheTruck() throws IOException {
        phone.tap("tv_car_type");
        phone.tap("重型半挂牵引车");
        fillForm(phone);
        phone.tap("btn_confirm");
        phone.tap("tv_car_type"); // the type and the sizes of this step are the ones saved
        phone.tap("重型厢式货车");
        phone.type("et_car_length", "13");
        phone.type("et_car_quality", "49");
        phone.type("et_car_nuclear_load", "31");
        phone.tap("btn_confirm");
        // Sending with no photos is refused, and the first missing one named is the permit's front
        // page.
        phone.tap("confirmView");
        assertToast(phone, "道路运输许可证证照片正页不能为空");
        File photo = photo(phone);
        // All four slots take the same downloaded picture.
        for (String slot : new String[]{"inc_license", "inc_license_copy", "inc_driver_license", "inc_driver_license_copy"}) {
            phone.tap(slot);
            phone.pick(photo);
        }
        phone.tap("btn_confirm");
        phone.tap("confirmView");
        assertTrue(phone.foreground() instanceof CarAttestSuccessActivity);

        // The success page's button returns to the main screen, where the truck state now reads as
        // under review.
        phone.tap("btn_confirm");

        assertTrue(phone.foreground() instanceof MainActivity);
        assertEquals("审核中", text(phone, "tv_car_exam_state"));
        // Leaving the tab and coming back shows it again before the truck row is tapped.
        phone.tap("oneView");
        phone.tap("fourView");
        phone.tap("ll_car_info"); // the saved truck fills the form again, its type named from the dictionary
        assertEquals("蒙K8H213", text(phone, "et_car_number"));
        assertEquals("重型厢式货车", text(phone, "tv_car_type"));
        assertEquals("柴油", text(phone, "tv_energy_type"));
        phone.tap("btn_confirm");
        // Sizes come back as decimals, so the 13 and 49 typed on the confirm step show as 13.0 and
        // 49.0.
        assertEquals("13.0", text(phone, "et_car_length"));
        assertEquals("49.0", text(phone, "et_car_quality"));
    }

    @Test
    public void anUploadFillsTheSlotItStartedForAndLeavesThePickedPhotoAsItWas() throws IOException {
        phone.tap("tv_car_type");
        phone.tap("重型半挂牵引车");
        fillForm(phone);
        phone.tap("btn_confirm");
        // The confirm activity is held directly so that uploadImage can be called as if a photo
        // had come back from the picker.
        CarAttestConfirmActivity confirm = (CarAttestConfirmActivity) phone.foreground();
        File photo = photo(phone);
        byte[] picked = Files.readAllBytes(photo.toPath());

        confirm.uploadImage(Uri.fromFile(photo)); // the permit's photo, picked; on its way up
        phone.tap("inc_license_copy"); // the next slot's picker opens before the answer
        // Back closes the second picker without choosing a photo.
        phone.back();

        // Only the slot the upload began for has lost its upload prompt; the slot whose picker
        // opened later still shows it.
        assertEquals(View.GONE, confirm.findViewById(R.id.inc_license).findViewById(R.id.tv_upload).getVisibility());
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.inc_license_copy).findViewById(R.id.tv_upload).getVisibility());
        // The picked file's bytes are the same after the upload.
        assertArrayEquals(picked, Files.readAllBytes(photo.toPath()));
    }

    /** Step one's fields but the type: plate, energy, weights, permit, owner, address. */
    private static void fillForm(Phone phone) {
        // The type is left to the caller, because the tests pick it at different steps.
        phone.type("et_car_number", "蒙K8H213");
        phone.tap("tv_energy_type");
        phone.tap("柴油");
        phone.type("tv_holder", "李志强");
        phone.type("et_curb_weight", "15.2");
        phone.type("et_car_nuclear_load", "31");
        phone.type("et_road_permit", "150602098765");
        phone.type("et_car_name", "李志强");
        phone.type("et_car_phone", "13847561290");
        phone.type("et_id_number", IDCardAttestTest.ID_NUMBER);
        // The address comes from the same three-level popup that the ID step uses.
        chooseAddress(phone);
    }
}
