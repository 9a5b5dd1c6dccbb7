package com.obribex.che.module.main.waybill;

import static org.junit.Assert.assertEquals;

import com.obribex.che.model.service.WaybillService;
import com.obribex.che.module.wallet.MyWalletFragmentTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import standin.device.Phone;

/** What the waybill tests start with: the seeded driver logged in, a grabbed waybill, its contract, a photo. */
public final class WaybillSteps {

    private WaybillSteps() {
    }

    /** U1001 logs in through the waybill tab, which then shows. */
    public static void logIn(Phone phone) {
        phone.tap("twoView");
        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1001);
    }

    /** Grabs the goods source as the goods screen does (orderWaybillSupply): a waybill at status 1; returns its contract page. */
    public static String grab(Phone phone, String supplyId) {
        String[] contract = new String[1];
        WaybillService.getInstance().orderWaybillSupplyNew(Collections.singletonMap("SUPPLY_ID", supplyId))
                .subscribe(answer -> contract[0] = answer.getData().getResultUrl());
        phone.pass(Duration.ZERO);
        return contract[0];
    }

    /** Signs the contract as the button of its page does: a POST to the page. */
    public static void sign(String contract) throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(contract).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().close();
        assertEquals(200, post.getResponseCode());
    }

    /** A picture in the phone's gallery. */
    public static File photo() throws IOException {
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        return photo;
    }
}
