/*
 * Binds a list of songs to a RecyclerView, with each row using the platform two-line layout: the
 * title goes in the first line and the artist in the second. Every row shares one click listener
 * supplied by the caller, which has to work out from the clicked view which song was tapped. The
 * adapter reads the caller's list directly on every bind and count, so changes to that list appear
 * once the adapter is notified.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.recyclerview.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.model.Song;

public class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.SongHolder> {

	private final LayoutInflater _inflater;
	private final List<Song> _songs;
	private final View.OnClickListener _onClickListener;

	public SongListAdapter(Context context, List<Song> songs, View.OnClickListener onClickListener) {
		_inflater = LayoutInflater.from(context);
		_songs = songs;
		_onClickListener = onClickListener;
	}

	@Override
	public SongHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
		// that layout params are built for it.
		View view = _inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		view.setOnClickListener(_onClickListener);
		return new SongHolder(view);
	}

	@Override
	public void onBindViewHolder(SongHolder holder, int position) {
		// position indexes _songs directly, so rows keep the list's order.
		holder._title.setText(_songs.get(position).title);
		holder._artist.setText(_songs.get(position).artist);
	}

	@Override
	public int getItemCount() {
		return _songs.size();
	}

	public static class SongHolder extends RecyclerView.ViewHolder {

		/**
		 * Both views are looked up once per holder, so binding a row never repeats findViewById.
		 */
		final TextView _title, _artist;

		public SongHolder(View view) {
			super(view);
			_title = view.findViewById(android.R.id.text1);
			_artist = view.findViewById(android.R.id.text2);
		}
	}
}
