/*
 * Holds the current search results and notifies a single listener whenever the results are
 * replaced. setSongList copies the songs into one kept list, so getSongList always returns the
 * same object while its contents change. Setting a new listener drops the old one, and setting
 * null stops notifications.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.repository;

import java.util.ArrayList;
import java.util.List;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.model.Song;

public class SongList {

	public interface Listener {
		void onUpdate();
	}

	private final List<Song> _songList = new ArrayList<>();
	private Listener _listener;

	public List<Song> getSongList() {
		return _songList;
	}

	public void setListener(Listener listener) {
		_listener = listener;
	}

	public void setSongList(List<Song> songs) {
		// Clearing and refilling keeps the same list instance, so an adapter already holding the
		// list from getSongList sees the new songs.
		_songList.clear();
		_songList.addAll(songs);
		if (_listener != null) {
			_listener.onUpdate();
		}
	}
}
