/*
 * Tests TBValidator chains under Robolectric. Each field is the trimmed text of a real EditText,
 * and handlers are attached with on. doValidator runs the handlers in order and stops at the first
 * failure, whose message is stored on that element and shown as a toast. The tests cover empty
 * input, values each handler accepts, and values each handler rejects with its own message.
 */
package com.my.baselib.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.my.baselib.validator.handler.VBankCardValidator;
import com.my.baselib.validator.handler.VEmptyValidator;
import com.my.baselib.validator.handler.VIDCardValidator;
import com.my.baselib.validator.handler.VMobileValidator;
import com.my.baselib.validator.handler.VPasswordValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TBValidatorTest {

    private static String field(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        // Read back through an EditText so the values are what a form would hand the validators.
        return editText.getText().toString().trim();
    }

    /**
     * Runs one handler on one field and returns the message it left, null when the field passed.
     */
    private static String check(String text, ValidatorHandler<String> handler) {
        // getCurrentResult is read only on failure, where it holds the failing handler's result.
        VContext context = TBValidator.checkAll().on(field(text), handler).doValidator();
        return context.isFinishSuccess() ? null : context.getCurrentResult().getMessage();
    }

    @Test
    public void emptyFieldFailsWithItsMessageAndStopsTheChain() {
        VElement<String> name = new VElement<>(field(""), new VEmptyValidator("姓名"));
        VElement<String> phone = new VElement<>(field("13800138000"), new VMobileValidator("手机号"));
        // name fails first, so phone is never checked and its result stays null.
        VContext context = TBValidator.checkAll().on(name).on(phone).doValidator();

        assertFalse(context.isFinishSuccess());
        assertEquals("姓名不能为空", name.result.getMessage());
        assertNull(phone.result);
        // The toast is posted to the main looper, so it shows up only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // Each empty-field message is the handler's label plus 不能为空; VIDCardValidator takes no
        // label and uses 身份证号.
        assertEquals("手机号不能为空", check("", new VMobileValidator("手机号")));
        assertEquals("身份证号不能为空", check("", new VIDCardValidator()));
        assertEquals("银行卡号不能为空", check("", new VBankCardValidator("银行卡号")));
        assertEquals("密码不能为空", check("", new VPasswordValidator("密码")));
    }

    @Test
    public void validValuesPass() {
        assertTrue(TBValidator.checkAll()
                .on(field("张三"), new VEmptyValidator("姓名"))
                .on(field("86,13800138000"), new VMobileValidator("手机号"))
                .on(field("86,11010519491231002x"), new VIDCardValidator())
                .on(field("6222600260001072444"), new VBankCardValidator("银行卡号"))
                .on(field("abc12345"), new VPasswordValidator("密码"))
                .doValidator().isFinishSuccess());
        // a field checked only when(true) is no error when skipped
        assertTrue(TBValidator.checkAll()
                .when(false).on(field(""), new VEmptyValidator("备注"))
                .on(field("张三"), new VEmptyValidator("姓名"))
                .doValidator().isFinishSuccess());
        // validateIDCard returns an array whose first element is the pass flag, boxed as a
        // Boolean.
        assertTrue((Boolean) VIDCardValidator.validateIDCard("440304199001011233")[0]);
    }

    @Test
    public void invalidValuesFailWithTheirRule() {
        assertEquals("手机号格式不正确", check("86,23800138000", new VMobileValidator("手机号")));
        assertEquals("手机号格式不正确", check("138-0013", new VMobileValidator("手机号")));
        // This differs from the accepted number only in its last character, 1 instead of x, and
        // fails with 校验失败.
        assertEquals("身份证号校验失败", check("86,110105194912310021", new VIDCardValidator()));
        // A length other than 18 gets its own message, separate from 校验失败.
        assertEquals("身份证号长度必须为18位", check("86,1101051949123100", new VIDCardValidator()));
        assertEquals("身份证号校验失败", check("86,110105209912310029", new VIDCardValidator()));
        assertEquals("银行卡号校验失败", check("6222600260001072445", new VBankCardValidator("银行卡号")));
        // Five characters is below the 6 to 20 range.
        assertEquals("密码长度为6-20位", check("12345", new VPasswordValidator("密码")));
    }
}
