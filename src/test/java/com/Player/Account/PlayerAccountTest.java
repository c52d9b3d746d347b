/*
 * Robolectric tests that check the app's launcher entry and manifest permission, then drive
 * PlayerAccount through an emulated AccountManager to check its comma-joined account strings.
 */
package com.Player.Account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import com.beltenor.app42.unity.android.test.MainActivity;
import game.casinsanity.hd.mlg.usa.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayerAccountTest {
	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes MainActivity through create, start and resume, after which its first
		// MainActivity-tagged log entry must read Launched.
		Robolectric.buildActivity(MainActivity.class, intent).setup();
		assertEquals("Launched", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
		PermissionInfo c2d = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, c2d.getProtection());
	}

	@Test
	public void accounts() {
		PlayerAccount player = PlayerAccount.GetPlayerAccountInst();
		// Must run before Init: with no context set, the getter returns this fixed text instead of
		// account names.
		assertEquals("Context is null", player.GetGoogleAccount());
		PlayerAccount.Init(Robolectric.setupActivity(MainActivity.class));
		assertEquals("", player.GetTotalAccounts());
		// Init stored the activity in PlayerAccount.m_context, and the shadow of its
		// AccountManager lets the test register accounts.
		AccountManager am = AccountManager.get(PlayerAccount.m_context);
		shadowOf(am).addAccount(new Account("a@gmail.com", "com.google"));
		shadowOf(am).addAccount(new Account("b@gmail.com", "com.google"));
		// With only com.google accounts present, the Facebook getter gives an empty string.
		assertEquals("", player.GetFacebookAccount());
		shadowOf(am).addAccount(new Account("fb", "com.facebook"));
		assertEquals("a@gmail.com,b@gmail.com", player.GetGoogleAccount());
		assertEquals("fb", player.GetFacebookAccount());
		// Google names come first, then Facebook names, all comma-joined.
		assertEquals("a@gmail.com,b@gmail.com,fb", player.GetTotalAccounts());
	}
}
