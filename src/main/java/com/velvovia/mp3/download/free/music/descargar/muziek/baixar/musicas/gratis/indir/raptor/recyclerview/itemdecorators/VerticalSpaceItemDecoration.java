/*
 * Adds a fixed gap, in pixels, under every item of a RecyclerView, the last one included. It sets
 * only the bottom offset, so the other sides stay zero.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.recyclerview.itemdecorators;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

	private final int _space;

	public VerticalSpaceItemDecoration(int space) {
		_space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.bottom = _space;
	}
}
