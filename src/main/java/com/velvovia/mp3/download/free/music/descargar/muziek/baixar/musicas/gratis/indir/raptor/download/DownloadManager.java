/*
 * Queues a song file with Android's system download service. The file is saved in the public Music
 * folder as "Artist - Title.mp3", and a notification stays visible after the download completes.
 * The method returns the id that the system assigns to the download.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.download;

import android.app.DownloadManager.Request;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.model.Song;

public class DownloadManager {

	private final Context _context;

	public DownloadManager(Context context) {
		_context = context;
	}

	public long download(Song song) {
		// For example, artist "Singer" and title "Second" give "Singer - Second", which is stored
		// as Music/Singer - Second.mp3.
		String name = song.artist + " - " + song.title;
		Request request = new Request(Uri.parse(song.url)).setTitle(name)
				.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
				.setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, name + ".mp3");
		return ((android.app.DownloadManager) _context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
	}
}
