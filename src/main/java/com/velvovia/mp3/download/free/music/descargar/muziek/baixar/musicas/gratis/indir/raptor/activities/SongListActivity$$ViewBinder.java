package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.R;
import com.victor.loading.rotate.RotateLoading;

public class SongListActivity$$ViewBinder<T extends com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities.SongListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_song_list_recyclerview, "field '_recyclerView'");
    target._recyclerView = (RecyclerView) finder.castView(view, R.id.activity_song_list_recyclerview, "field '_recyclerView'");
    view = finder.findRequiredView(source, R.id.activity_song_list_loading, "field '_loading'");
    target._loading = (RotateLoading) finder.castView(view, R.id.activity_song_list_loading, "field '_loading'");
    view = finder.findRequiredView(source, R.id.activity_song_list_blur, "field '_blurView'");
    target._blurView = (ImageView) finder.castView(view, R.id.activity_song_list_blur, "field '_blurView'");
  }

  @Override
  public void unbind(T target) {
    target._recyclerView = null;
    target._loading = null;
    target._blurView = null;
  }
}
