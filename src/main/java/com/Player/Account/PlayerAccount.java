/*
 * Reads the names of accounts registered on the device through Android's AccountManager and joins
 * them into one comma-separated string. Init must store a context before any getter is called;
 * otherwise each getter returns the text "Context is null" instead of names. One lazily created
 * instance serves all callers.
 */
package com.Player.Account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

public class PlayerAccount {
	enum AccountType {
		GoogleAccount,
		FacebookAccount,
		TotalAccounts
	};
	
	public static PlayerAccount m_PlayerAccountInst;
	public static Context m_context;
	public static String m_PlayerAccountStr;
	public static void Init(Activity act) {
		m_context = act;
	}
	
	public static PlayerAccount GetPlayerAccountInst() {
		if (m_PlayerAccountInst == null)
			m_PlayerAccountInst = new PlayerAccount();
		
		return m_PlayerAccountInst;
	}
	
	/**
	 * The result is also kept in the static m_PlayerAccountStr, which is reset to empty on every
	 * call. Failures come back as message text, not as null or an exception.
	 */
	private String GetPlayerAccount(AccountType accountType) {
		m_PlayerAccountStr="";
		Account[] accounts = null;
		if (m_context == null) {
			return "Context is null";
		}
		AccountManager am = AccountManager.get(m_context);
		if (am == null) {
			return "AccountMgr is null";
		}
		switch (accountType) {
			case FacebookAccount:
				accounts = am.getAccountsByType("com.facebook");
				break;
			case GoogleAccount:
				accounts = am.getAccountsByType("com.google");
				break;
			case TotalAccounts:
				accounts = am.getAccounts();
				break;
			default:
				return "";
		}
		
		// Join the account names with commas
		int i = 0;
		// A comma goes before every name except the first, so accounts a and b give "a,b", and no
		// accounts give an empty string.
		for (Account acc : accounts) {
			if (i != 0)
				m_PlayerAccountStr += ',';
			
			m_PlayerAccountStr += acc.name;  
			i++;
		}
		
		return m_PlayerAccountStr;
	}

	public String GetGoogleAccount() {
		return GetPlayerAccount(AccountType.GoogleAccount);
	}
	
	public String GetTotalAccounts() {
		return GetPlayerAccount(AccountType.TotalAccounts);
	}

	public String GetFacebookAccount() {
		return GetPlayerAccount(AccountType.FacebookAccount);
	}
}
