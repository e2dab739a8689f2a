package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.R;

public class SongListActivity$$ViewBinder<T extends com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities.SongListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_song_list_recyclerview, "field '_recyclerView'");
    target._recyclerView = finder.castView(view, R.id.activity_song_list_recyclerview, "field '_recyclerView'");
    view = finder.findRequiredView(source, R.id.activity_song_list_loading, "field '_loading'");
    target._loading = finder.castView(view, R.id.activity_song_list_loading, "field '_loading'");
    view = finder.findRequiredView(source, R.id.activity_song_list_blur, "field '_blurView'");
    target._blurView = finder.castView(view, R.id.activity_song_list_blur, "field '_blurView'");
  }

  @Override
  public void unbind(T target) {
    target._recyclerView = null;
    target._loading = null;
    target._blurView = null;
  }
}
