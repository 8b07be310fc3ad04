/*
 * Tests forgotten-password reset from the login screen and password change from the settings. The
 * reset first sends the phone to request a code. It then sends that code with the MD5 hash of the
 * new password and returns to the login. A bad phone, a wrong-length code or a weak password each
 * stop with their own toast. A change sends both hashes, returns to the login and clears the
 * stored token, while mismatched entries stop it.
 */
package com.dravevik.lyws.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.server.BackendStandIn;
import com.dravevik.lyws.utils.MD5Helper;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;

/** Forgot password (from the login) and change password (from the settings). */
public class PasswordTest extends AppTestBase {

    /**
     * Sets the text of an EditText found by id; the cast fails if the id names another kind of
     * view.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetWithTheTextedCode() {
        LoginActivity login = open(LoginActivity.class);
        tap(login.findViewById(R.id.tv_forget_psw));
        Intent intent = nextStarted(login);
        ForgetPswActivity forget = open(ForgetPswActivity.class, intent);

        type(forget, R.id.et_phone, "13800000000");
        tap(forget.findViewById(R.id.tv_get_msg));
        // Asking for a code goes to the tenant service's resetPwd path with the phone in the body,
        // separate from the reset itself.
        assertTrue(awaitRequest("lyws-tenant/user/resetPwd").body.contains("13800000000"));
        waitFor(() -> forget.getString(R.string.duan_xin_fa_song_cheng_gong_1).equals(lastToast()));

        type(forget, R.id.et_msg, "123456");
        type(forget, R.id.et_psw_new, "Abc123!x");
        tap(forget.findViewById(R.id.tv_confirm));
        BackendStandIn.Request sent = awaitRequest("lyws-user/login/resetPassword");
        assertTrue(sent.body, sent.body.contains("\"verifyCode\":\"123456\""));
        assertTrue(sent.body, sent.body.contains(MD5Helper.encrypt32("Abc123!x")));
        waitFor(forget::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(forget).getComponent().getClassName());
    }

    @Test
    public void aResetNeedsAPhoneASixDigitCodeAndAStrongPassword() {
        ForgetPswActivity forget = open(ForgetPswActivity.class);
        // Seven digits fail the phone check before any request is made.
        type(forget, R.id.et_phone, "1380000");
        tap(forget.findViewById(R.id.tv_get_msg));
        assertEquals(forget.getString(R.string.phone_wrong), lastToast());

        type(forget, R.id.et_phone, "13800000000");
        // A four-digit code is refused; the next attempt uses six digits.
        type(forget, R.id.et_msg, "1234");
        type(forget, R.id.et_psw_new, "Abc123!x");
        tap(forget.findViewById(R.id.tv_confirm));
        assertEquals(forget.getString(R.string.message_wrong), lastToast());

        type(forget, R.id.et_msg, "123456");
        // abc12345 is refused, while Abc123!x, with a capital and a symbol, was accepted in the
        // first test.
        type(forget, R.id.et_psw_new, "abc12345");
        tap(forget.findViewById(R.id.tv_confirm));
        assertEquals(forget.getString(R.string.psw_wrong), lastToast());
        // Neither endpoint was reached during any of the three refusals.
        assertNull(server.last("lyws-user/login/resetPassword"));
        assertNull(server.last("lyws-tenant/user/resetPwd"));
    }

    /**
     * Signs in and reaches the change screen through the settings row, so the settings screen's
     * own intent is the one opened.
     */
    private ResetPasswordActivity openChange() {
        signIn("worker");
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.rl_reset_password));
        return open(ResetPasswordActivity.class, nextStarted(settings));
    }

    @Test
    public void changingThePasswordSendsBothHashesAndSignsOut() {
        ResetPasswordActivity change = openChange();
        type(change, R.id.et_old_psw, "Old123!x");
        type(change, R.id.et_new_psw, "New123!x");
        type(change, R.id.et_second_psw, "New123!x");
        tap(change.findViewById(R.id.tv_commit));

        BackendStandIn.Request sent = awaitRequest("lyws-user/user/updatePassword");
        assertTrue(sent.body, sent.body.contains(MD5Helper.encrypt32("Old123!x")));
        assertTrue(sent.body, sent.body.contains(MD5Helper.encrypt32("New123!x")));
        waitFor(change::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(change).getComponent().getClassName());
        // A successful change removes the stored token, signing the user out.
        assertNull(SharedUtil.getInstance().getString("token"));
    }

    @Test
    public void aNewPasswordMustBeTypedTwiceAlike() {
        ResetPasswordActivity change = openChange();
        type(change, R.id.et_old_psw, "Old123!x");
        type(change, R.id.et_new_psw, "New123!x");
        // The confirmation differs from the new password only in its last character.
        type(change, R.id.et_second_psw, "New123!y");
        tap(change.findViewById(R.id.tv_commit));

        assertEquals(change.getString(R.string.liang_ci_mi_ma_bu_yi_zhi_1), lastToast());
        // The mismatch is caught on the device, and no update request is sent.
        assertNull(server.last("lyws-user/user/updatePassword"));
    }
}
