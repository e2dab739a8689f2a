package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.R;

public class SplasActivity extends Activity {

	private Handler handler;
	private Runnable runner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);
		handler = new Handler();

		runner = new Runnable() {
			@Override
			public void run() {
				startMainActivity();
			}
		};
		
		handler.postDelayed(runner, 4000);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(runner);
		super.onDestroy();
	}

	public void startMainActivity() {
		Intent myIntent = new Intent(this, MainActivity.class);
		startActivity(myIntent);
		finish();
	}
}
