/*
 * Before each test, logs in as U1001 from the third tab, goes back to the home tab and opens the
 * oil card screen. One test reads the payment code image back into pixels and decodes it with
 * ZXing's QR reader to check it carries the card number. The other switches to the last order tab
 * and reads the order numbers each status page lists, using the recursive orderNumbers.
 */
package com.obribex.che.module.main;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obribex.che.PhoneTestBase;
import com.obribex.che.R;
import com.obribex.che.module.wallet.MyWalletFragmentTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.device.PhoneRunner;

/** The oil card with its payment QR code, and its orders by status. */
@RunWith(PhoneRunner.class)
public class SettleInOilCardActivityTest extends PhoneTestBase {

    @Before
    public void setUp() {
        phone.tap("threeView");
        MyWalletFragmentTest.logIn(phone, MyWalletFragmentTest.U1001);
        phone.tap("oneView");
        phone.tap("油卡");
    }

    @Test
    public void tappedCardShowsTheQrCodeOfItsCardInfo() throws Exception {
        // The balance is shown with its label and currency sign.
        assertEquals("余额：¥1260.5", ((TextView) phone.view("tv_balance")).getText().toString());
        phone.tap("tv_bank_card_name");

        ImageView code = (ImageView) phone.view("iv_payment_code");
        // The drawable must be a BitmapDrawable, and getPixels copies ARGB ints row by row with
        // the bitmap width as the stride.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the pixels' luminance into black and white for the reader; decode
        // throws NotFoundException when it finds no code, which fails the test.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("8601150000012345", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void eachOrderTabListsTheOrdersOfItsStatus() {
        phone.tap("已取消");
        // Tapping the last status tab moves the pager to page 3.
        assertEquals(3, ((ViewPager) phone.view("viewPager")).getCurrentItem());
        // Indexes 1 to 3 of the manager's fragment list are taken as the three status pages named
        // beside them.
        List<Fragment> pages = ((FragmentActivity) phone.foreground()).getSupportFragmentManager().getFragments();
        assertEquals(List.of("CZ202503100002"), orderNumbers(pages.get(1).getView())); // 待付款
        assertEquals(List.of("CZ202503050001"), orderNumbers(pages.get(2).getView())); // 已付款
        // The page exists but lists no orders.
        assertEquals(List.of(), orderNumbers(pages.get(3).getView()));                 // 已取消
    }

    /** The order numbers on the page (or inside the view), top to bottom. */
    private static List<String> orderNumbers(View view) {
        // Depth first: a view's own number comes before its children's, and children are visited
        // in order, so a list whose items hold A then B yields [A, B].
        List<String> numbers = new ArrayList<>();
        // Only views with the id tv_operator_name count; in these order items that id shows the
        // order number.
        if (view.getId() == R.id.tv_operator_name) {
            numbers.add(((TextView) view).getText().toString());
        }
        // The instanceof test in the loop condition stops at leaf views, so a view that is not a
        // ViewGroup contributes only its own number.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            numbers.addAll(orderNumbers(((ViewGroup) view).getChildAt(i)));
        }
        return numbers;
    }
}
