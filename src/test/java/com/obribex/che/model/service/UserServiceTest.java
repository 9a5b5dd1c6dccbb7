/*
 * Exercises the account requests end to end. Each Observable from UserService, TokenService and
 * the other services is subscribed with a NetObserver wrapping a Reply, and call pumps the main
 * looper until onSuccess or onFailed fills in the Reply. StandInServerRule starts a server before
 * each test and points URLs.BASE_URL at it. The inner Handler collects every message shown through
 * it into messages, which tells the tests which failures were reported to the user. Calls for a
 * logged-in user need a token, which saveToken writes to the app's "token" shared preferences.
 */
package com.obribex.che.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.my.baselib.base.SRApplication;
import com.obribex.che.StandInServerRule;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.HttpConstant;
import com.obribex.che.base.http.INetResponseHandler;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.utils.UserInfoUtil;
import com.obribex.che.util.DesUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account calls through RetrofitUtil, NetObserver and HttpCallback, against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    /**
     * Using a rule runs the server's start before every test and its stop after every test,
     * including tests that fail.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();
    /**
     * Filled by Handler.showMessage; JUnit makes a new instance per test, so each test starts with
     * an empty list.
     */
    private final List<String> messages = new ArrayList<>();

    @Test
    public void registerGivesTokenAndCurrentUser() {
        // A phone the server does not yet know, so it can be registered here.
        String phone = "13900001111";
        // The data of the verify-code reply is the code itself, which is sent below as the vcode
        // parameter.
        String smsCode = call(UserService.getInstance().getVerifyCode(phone)).success.getData().toString();
        Map<String, String> register = new HashMap<>();
        register.put("PHONE", phone);
        // Passwords go out encrypted through encrypt, the same way login sends them, so the
        // registered password and the later login match.
        register.put("PASSWORD", encrypt("abc123"));
        register.put("vcode", smsCode);
        assertNotNull(call(UserService.getInstance().requestRegister(register)).success);

        // The token from a fresh login must be saved before the current-user query, which fails
        // with code 110 without it, as savedTokenGoesWithLaterCalls shows.
        saveToken(login(phone, "abc123").success.getData().getToken());
        Reply<UserInfo> user = call(UserService.getInstance().requesQueryCurrentUser(Collections.singletonMap("PHONE", phone)));
        // isLogin and getPHONE below read what is stored here.
        UserInfoUtil.getInstance().setUserInfo(user.success.getData());

        // onSuccess recorded whether it ran on the main looper, the thread views can be updated
        // from.
        assertTrue(user.onMainThread);
        assertTrue(UserInfoUtil.getInstance().getUserInfo().isLogin());
        assertEquals(phone, UserInfoUtil.getInstance().getUserInfo().getPHONE());
    }

    @Test
    public void failureCodesReachOnFailed() {
        // With a wrong password the failure goes to onFailed, whose call to super shows the
        // failure's message, so messages holds exactly that one text.
        Reply<?> wrongPassword = login("15047281234", "654321");
        assertNull(wrongPassword.success);
        assertEquals(Collections.singletonList(wrongPassword.failed.getMessage()), messages);

        // 10000 (phone not registered) is a silent outcome
        Reply<Object> unregistered = call(UserService.getInstance().validatePhone("13900002222"));
        // Code 10000 arrives through onFailed without adding a message, so messages still holds
        // only the wrong-password text.
        assertEquals(10000, unregistered.failed.getCode());
        assertEquals(1, messages.size());
    }

    @Test
    public void savedTokenGoesWithLaterCalls() throws IOException {
        String token = login("15047281234", "123456").success.getData().getToken();
        Map<String, String> phone = Collections.singletonMap("PHONE", "15047281234");
        // No token has been saved yet, so this query fails with 110 even though the login
        // succeeded; the token from login is used only once the test saves it.
        assertEquals(110, call(UserService.getInstance().requesQueryCurrentUser(phone)).failed.getCode());

        saveToken(token);
        UserInfo user = call(UserService.getInstance().requesQueryCurrentUser(phone)).success.getData();
        assertEquals("U1001", user.getUSER_ID());
        // with its driver and car records, the profile goes through Java serialization (a serializable extra)
        assertNotNull(user.getDriverInfo());
        assertNotNull(user.getCarInfo());
        // writeObject throws NotSerializableException if UserInfo or any record it holds is not
        // Serializable; the bytes themselves are discarded.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(user);
    }

    @Test
    public void callsWithParametersAreBuiltAndSent() {
        // A token is saved first, so each call below gets past the 110 check that
        // savedTokenGoesWithLaterCalls shows, and its failure comes from the server's answer to
        // the path.
        saveToken(login("15047281234", "123456").success.getData().getToken());
        Map<String, String> params = Collections.singletonMap("pageNum", "1");
        // the stand-in serves none of these paths: its 404 (CODE_FAIL_SERVER) shows each request was sent
        assertEquals(HttpConstant.CODE_FAIL_SERVER, call(UserService.getInstance().userValidate("1")).failed.getCode());
        assertEquals(HttpConstant.CODE_FAIL_SERVER, call(UserService.getInstance().queryUserByOpenId("o1")).failed.getCode());
        assertEquals(HttpConstant.CODE_FAIL_SERVER, call(ConstantService.getInstance().queryDriverBankCard(params)).failed.getCode());
        assertEquals(HttpConstant.CODE_FAIL_SERVER, call(WaybillService.getInstance().goodsSupply(params)).failed.getCode());
    }

    /**
     * Asks TokenService for a token with the username and the encrypted password; callers read
     * either the token or the failure from the Reply.
     */
    private Reply<com.obribex.che.model.bean.TokenBase> login(String phone, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("password", encrypt(password));
        return call(TokenService.getInstance().requestToken(params));
    }

    private static String encrypt(String password) {
        return DesUtil.strEnc(password, "DES_KEY_1", "DES_KEY_2", "DES_KEY_3");
    }

    private static void saveToken(String token) {
        // commit writes synchronously, unlike apply, so the token is stored before the next
        // request reads it.
        SRApplication.getInstance().getSharedPreferences("token", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    /**
     * Subscribes as the screens do and runs the main looper until the callback has come.
     */
    private <T> Reply<T> call(Observable<BaseBean<T>> request) {
        // A fresh Reply for each call, wired to Handler so that any message shown lands in
        // messages.
        Reply<T> reply = new Reply<>(new Handler());
        // subscribe returns at once, and the result may come later on another thread, which is why
        // the loop below waits for it.
        request.subscribe(new NetObserver<>(reply));
        // A ten-second limit: if neither callback comes, the loop ends and the caller's read of
        // success or failed throws a NullPointerException instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (reply.success == null && reply.failed == null && System.currentTimeMillis() < end) {
            // Robolectric's main looper runs posted tasks only when idled, so results posted to it
            // are delivered by this call.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short sleep gives the network thread time to progress between drains, so the
                // loop does not spin.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure and carries the cause.
                throw new AssertionError(e);
            }
        }
        return reply;
    }

    /**
     * Holds the outcome for call: the callback sets success or failed, and the loop in call stops
     * as soon as either is non-null.
     */
    private static class Reply<T> extends HttpCallback<BaseBean<T>> {
        BaseBean<T> success;
        BaseBean<T> failed;
        boolean onMainThread;

        Reply(INetResponseHandler handler) {
            super(handler);
        }

        @Override
        public void onSuccess(BaseBean<T> value) {
            // Compared with the main looper at the moment of delivery, and read by
            // registerGivesTokenAndCurrentUser.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            success = value;
        }

        @Override
        public void onFailed(BaseBean<T> value) {
            // super.onFailed is kept so that HttpCallback's own failure handling still runs, which
            // is the path that puts messages into Handler.
            super.onFailed(value);
            failed = value;
        }
    }

    /**
     * Only showMessage and getContext do anything; the other methods do nothing or return null,
     * since no screen is attached.
     */
    private class Handler implements INetResponseHandler {
        public void showProgress(boolean isCancel) {
        }

        public void closeProgress() {
        }

        public void showMessage(String message) {
            messages.add(message);
        }

        public void addDisposable(Disposable disposable) {
        }

        public Fragment getAttachFragment() {
            return null;
        }

        public Activity getAttachActivity() {
            return null;
        }

        public Context getContext() {
            // The application serves as the context because no activity is attached.
            return SRApplication.getInstance();
        }
    }
}
