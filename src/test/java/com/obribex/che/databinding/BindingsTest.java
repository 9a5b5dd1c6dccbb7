/*
 * Inflates each data-bound layout in LAYOUTS with the app theme and checks two things per layout.
 * First, the generated binding class is the Impl named after the layout. Second, every public
 * field of its abstract parent binding, meaning the views and included bindings the code reaches,
 * is non-null after inflation. The layout's resource entry name gives both the expected class name
 * and the assertion messages, so a failure names its layout. No activity is started, and
 * Robolectric's application is the only context.
 */
package com.obribex.che.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** The data-bound layouts: each binds to the Impl of its name through the app's mapper. */
    private static final int[] LAYOUTS = {
            R.layout.activity_about_us, R.layout.activity_add_bank_card, R.layout.activity_bank_card_list,
            R.layout.activity_car_attest_confirm, R.layout.activity_car_attest_home,
            R.layout.activity_car_attest_success, R.layout.activity_contract, R.layout.activity_evaluation,
            R.layout.activity_feedback_problem, R.layout.activity_find_goods, R.layout.activity_find_goods_details,
            R.layout.activity_idcard_attest_confirm, R.layout.activity_idcard_attest_home,
            R.layout.activity_idcard_attest_success, R.layout.activity_image, R.layout.activity_login,
            R.layout.activity_main, R.layout.activity_map_gas, R.layout.activity_map_logistics_trace,
            R.layout.activity_message_push, R.layout.activity_modify_nickname, R.layout.activity_modify_signature,
            R.layout.activity_my_car_attest, R.layout.activity_my_customer_service, R.layout.activity_my_data,
            R.layout.activity_my_feedback, R.layout.activity_my_idcard_attest, R.layout.activity_my_invite_friends,
            R.layout.activity_my_set, R.layout.activity_my_wallet, R.layout.activity_my_waybill,
            R.layout.activity_password_login,
            R.layout.activity_set_password, R.layout.activity_settle_in_oil_card,
            R.layout.activity_signature, R.layout.activity_signature_home, R.layout.activity_sms,
            R.layout.activity_user_agreement, R.layout.activity_user_info_agreement,
            R.layout.activity_waybill_inquiry, R.layout.activity_waybill_inquiry_details,
            R.layout.fragment_all, R.layout.fragment_arrival_account, R.layout.fragment_coal_order,
            R.layout.fragment_completed, R.layout.fragment_main, R.layout.fragment_mine,
            R.layout.fragment_my_attest_car, R.layout.fragment_my_attest_info, R.layout.fragment_my_wallet,
            R.layout.fragment_my_waybill, R.layout.fragment_on_theway, R.layout.fragment_to_be_confirmed,
            R.layout.fragment_to_be_delivered, R.layout.fragment_tz_all, R.layout.fragment_tz_notice,
            R.layout.fragment_tz_transaction, R.layout.fragment_tz_xt, R.layout.fragment_uploaded,
            R.layout.item_comment_list, R.layout.item_my_waybill, R.layout.item_oil_card_list,
            R.layout.upload_image,
    };

    @Test
    public void eachLayoutInflatesIntoItsOwnBindingWithEveryViewSet() throws Exception {
        // Wrapping the context in AppTheme gives the inflater that theme's attributes, so views
        // that resolve theme attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : LAYOUTS) {
            // The entry name, for example activity_my_wallet, is both the assertion message and
            // the source of the expected class name.
            String name = context.getResources().getResourceEntryName(layout);
            // A null parent with attachToParent false inflates the root on its own, attached to
            // nothing.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            StringBuilder impl = new StringBuilder();
            // Each underscore-separated part gets its first letter upper-cased, so
            // activity_my_wallet becomes ActivityMyWallet and the expected class is
            // ActivityMyWalletBindingImpl. An empty part, from a doubled or leading underscore,
            // would throw at charAt(0).
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // getSimpleName drops the package, so only the bare class name is compared.
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // the abstract Binding's public fields: the views (and included bindings) the code uses
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Only public fields are checked, and any non-public field declared by the parent
                // binding is skipped.
                if (Modifier.isPublic(field.getModifiers())) {
                    // Public fields need no setAccessible, and the message layoutName.fieldName
                    // says which layout left which field null.
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
