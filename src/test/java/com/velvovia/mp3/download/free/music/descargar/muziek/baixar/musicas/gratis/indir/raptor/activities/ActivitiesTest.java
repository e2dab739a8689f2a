/*
 * Robolectric tests that drive the activities end to end. They cover splash timing, searching
 * against a local HTTP server on port 8080, showing results in the list screen, and tapping a song
 * to play it, blur the background, call ads and download it. The tests share the static searching
 * flag and _songList from MusicLoaderApplication, so each test sets these itself. The main looper
 * runs posted and delayed work only when a test idles it.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities;

import static android.os.Looper.getMainLooper;
import static com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.MusicLoaderApplication.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.iwlkiy.udlzck216804.*;
import com.sun.net.httpserver.HttpServer;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.R;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.model.Song;
import java.lang.reflect.Proxy;
import java.net.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

	private static final List<Song> SONGS = Arrays.asList(new Song("First", "Band", "http://a/1.mp3"),
			new Song("Second", "Singer", "http://a/2.mp3"));

	/**
	 * Runs main-looper tasks due within the given time. For example, idle(4000) fires work delayed
	 * by up to four seconds, and idle(0) runs only what is already due.
	 */
	private static void idle(int millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Takes the next started-activity intent off the queue, so each start is seen once; null means
	 * nothing was started.
	 */
	private static String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getShortClassName();
	}

	@Test
	public void splashOpensSearchAfterFourSeconds() {
		SplasActivity splash = setupActivity(SplasActivity.class);
		idle(4000);
		assertEquals(".activities.MainActivity", next(splash));
		assertTrue(splash.isFinishing());
	}

	/**
	 * Types the words and clicks search, then polls until the background thread clears searching
	 * or about five seconds pass (100 x 50 ms). Each poll idles the looper so the posted update
	 * can run. Returns how many times the song list notified its listener.
	 */
	private static int search(MainActivity main, String words) throws InterruptedException {
		int[] updates = {0};
		// Reset first, because a blank search never sets the flag; a true left over from before
		// would otherwise hold the loop for the full timeout.
		searching = false;
		_songList.setListener(() -> updates[0]++);
		((TextView) main.findViewById(R.id.activity_main_words)).setText(words);
		main.findViewById(R.id.activity_main_search).performClick();
		for (int i = 0; i < 100 && searching; i++) {
			Thread.sleep(50);
			idle(0);
		}
		return updates[0];
	}

	@Test
	public void searchAsksServerAndOpensSongList() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
		List<String> asked = new ArrayList<>();
		// Records the raw query and User-Agent of each request and replies with one song; the
		// single-quoted JSON is accepted by org.json.
		server.createContext("/search", exchange -> {
			asked.add(exchange.getRequestURI().getRawQuery() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write("[{'title':'Hit','artist':'Band','url':'http://a/hit.mp3'}]".getBytes());
			exchange.close();
		});
		server.start();
		MainActivity main = setupActivity(MainActivity.class);
		// A lone space trims to empty, so no request is sent, no update happens and no activity
		// starts.
		assertEquals(0, search(main, " "));
		assertNull(next(main));
		assertEquals(1, search(main, "cool band"));
		// With the server stopped, the third search's connection fails, yet it must still finish
		// with one update and an empty list.
		server.stop(0);
		// Checks that the space was encoded as + and that a User-Agent starting with Mozilla/ from
		// Config was sent.
		assertTrue(asked.get(0).startsWith("q=cool+band Mozilla/"));
		assertEquals("Hit", _songList.getSongList().get(0).title);
		assertEquals(".activities.SongListActivity", next(main));
		assertEquals(1, search(main, "nobody answers"));
		assertFalse(searching);
		assertTrue(_songList.getSongList().isEmpty());
	}

	@Test
	public void songListShowsResultsWhenSearchEnds() {
		// Set before creation so the list screen opens with its loading view shown.
		searching = true;
		SongListActivity list = setupActivity(SongListActivity.class);
		assertEquals(View.VISIBLE, list._loading.getVisibility());
		_songList.setSongList(SONGS);
		// Waiting four seconds covers any delayed reveal; afterwards rows are bound, the list is
		// fully opaque and the loading view is gone.
		idle(4000);
		assertEquals("Second", ((TextView) list._recyclerView.getChildAt(1).findViewById(android.R.id.text1)).getText());
		assertEquals(1f, list._recyclerView.getAlpha(), 0f);
		assertEquals(View.GONE, list._loading.getVisibility());
	}

	@Test
	public void tappedSongPlaysAndDownloads() {
		searching = false;
		_songList.setSongList(SONGS);
		// Registers 60 seconds of media for the second song's URL so the shadow player can prepare
		// it. Players are collected as they are created, so players.get(0) is the first dialog's
		// player.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONGS.get(1).url), new ShadowMediaPlayer.MediaInfo(60000, 0));
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		var controller = buildActivity(SongListActivity.class).setup();
		SongListActivity list = controller.get();
		List<Object> ads = new ArrayList<>();
		// A dynamic proxy records every AdListener call as its Method and returns null for all of
		// them.
		AdConfig.setAdListener((AdListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AdListener.class},
				(proxy, method, args) -> ads.add(method) ? null : null));
		idle(0);
		assertEquals(2, list._recyclerView.getChildCount());
		list._recyclerView.getChildAt(1).performClick();
		idle(0);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Second", shadowOf(dialog).getTitle());
		assertNotNull(list._blurView.getDrawable());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		list.showSmartWall();
		assertEquals(3, ads.size());

		// The Download click must close the dialog, which releases the player (END), and must
		// queue exactly one request in the shadow download manager.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(1000);
		assertFalse(dialog.isShowing());
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
		assertEquals(0f, list._blurView.getAlpha(), 0f);
		ShadowDownloadManager downloads = shadowOf(list.getSystemService(DownloadManager.class));
		DownloadManager.Request request = downloads.getRequest(0);
		assertEquals(1, downloads.getRequestCount());
		assertTrue(shadowOf(request).getDestination().toString().endsWith("Music/Singer - Second.mp3"));
		// A second tap creates a second player; destroying the activity must release that player
		// too and clear the song list's listener.
		list._recyclerView.getChildAt(1).performClick();
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
		assertNull(org.robolectric.util.ReflectionHelpers.getField(_songList, "_listener"));
	}
}
