/*
 * Reads search words from a text field and, when they are not blank, starts a search through the
 * shared RestClient. It then opens SongListActivity at once, before any results arrive. The static
 * searching flag is set to true here, and RestClient clears it on the main thread once it posts
 * the results.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.*;

public class MainActivity extends AppCompatActivity {

	private EditText _words;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		_words = findViewById(R.id.activity_main_words);
		findViewById(R.id.activity_main_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimming makes input of only spaces, such as " ", count as empty, so it shows
				// the error instead of searching.
				String words = _words.getText().toString().trim();
				if (words.isEmpty()) {
					_words.setError(getString(R.string.empty_words));
					return;
				}
				MusicLoaderApplication.searching = true;
				MusicLoaderApplication._restClient.search(words);
				startActivity(new Intent(MainActivity.this, SongListActivity.class));
			}
		});
	}
}
