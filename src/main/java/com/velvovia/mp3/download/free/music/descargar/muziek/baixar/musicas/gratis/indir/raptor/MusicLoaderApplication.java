package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor;

import android.app.Application;
import android.content.Context;

import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.repository.SongList;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.rest.RestClient;

public class MusicLoaderApplication extends Application {

    public static SongList _songList;
    public static RestClient _restClient;
    public static boolean searching = false;
    private static MusicLoaderApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();

        _restClient = new RestClient(this);
        _songList = new SongList();
        instance = this;
    }

    public static MusicLoaderApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
