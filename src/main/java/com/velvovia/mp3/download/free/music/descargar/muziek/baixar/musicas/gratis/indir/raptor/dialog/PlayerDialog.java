/*
 * Shows a song's title and artist in an alert dialog, plays the song while the dialog is visible,
 * and offers a Download button that hands the song to DownloadManager. Playback follows the
 * dialog's lifecycle. onStart builds a fresh MediaPlayer, prepares it asynchronously and starts it
 * in onPrepared. onStop releases it, so each showing of the dialog gets its own player.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.R;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.download.DownloadManager;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.model.Song;

public class PlayerDialog extends AlertDialog {

	private final Song _song;
	private MediaPlayer _player;

	public PlayerDialog(final Context context, final Song song) {
		super(context);
		_song = song;
		setTitle(song.title);
		setMessage(song.artist);
		setButton(BUTTON_POSITIVE, context.getString(R.string.download), new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				new DownloadManager(context).download(song);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		_player = new MediaPlayer();
		_player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer player) {
				player.start();
			}
		});
		try {
			_player.setDataSource(_song.url);
			// prepareAsync keeps the UI thread from blocking while the stream loads; playback
			// begins only when onPrepared fires.
			_player.prepareAsync();
		} catch (IOException e) {
			// A bad data source is only logged, so the dialog stays open with no sound and no
			// message to the user.
			Log.e("PlayerDialog", _song.url, e);
		}
	}

	@Override
	protected void onStop() {
		// A released player cannot be used again, which is why onStart always builds a new one
		// rather than reusing this field.
		_player.release();
		super.onStop();
	}
}
