/*
 * Runs a song search on a new background thread. It fetches a JSON array of objects with title,
 * artist and url from the search URL. It then hands the songs to the shared song list on the main
 * thread. Any failure, from the network to a missing JSON field, yields an empty list instead of
 * an error, so callers always see the search finish. The searching flag is cleared in the same
 * main-thread step, just before the list update, so listeners already see it as false.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.rest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.*;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.model.Song;

public class RestClient {

	private final Context _context;

	public RestClient(Context context) {
		_context = context;
	}

	public void search(final String words) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<Song> songs = new ArrayList<>();
				try {
					// The words are URL-encoded as UTF-8, so "cool band" is sent as q=cool+band.
					URLConnection connection = new URL(_context.getString(R.string.search_url) + "?q=" + URLEncoder.encode(words, "UTF-8")).openConnection();
					connection.setRequestProperty("User-Agent", Config.generateUserAgent());
					try (InputStream in = connection.getInputStream()) {
						// The \A delimiter makes Scanner return the whole body as one token; an
						// empty body throws, which lands in the catch below.
						JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
						for (int i = 0; i < array.length(); i++) {
							JSONObject song = array.getJSONObject(i);
							songs.add(new Song(song.getString("title"), song.getString("artist"), song.getString("url")));
						}
					}
				} catch (Exception e) {
					// Drops any songs parsed before the failure, so partial results are never
					// shown.
					songs.clear();
				}
				// Posting to the main looper keeps the shared list and its listener on the UI
				// thread, where views may be updated.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						MusicLoaderApplication.searching = false;
						MusicLoaderApplication._songList.setSongList(songs);
					}
				});
			}
		}).start();
	}
}
