/*
 * Starts the Unity player activity unchanged and writes one info log line, tagged MainActivity,
 * when it is created.
 */
package com.beltenor.app42.unity.android.test;

import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("MainActivity", "Launched");
	}
}
