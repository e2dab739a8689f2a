/*
 * Immutable value holding a song's display title, its artist, and the URL used both for streaming
 * and for downloading.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.model;

public class Song {

	public final String title;
	public final String artist;
	public final String url;

	public Song(String title, String artist, String url) {
		this.title = title;
		this.artist = artist;
		this.url = url;
	}
}
