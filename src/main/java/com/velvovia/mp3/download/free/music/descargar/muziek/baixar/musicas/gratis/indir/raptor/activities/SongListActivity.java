package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.activities;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.iwlkiy.udlzck216804.AdConfig;
import com.iwlkiy.udlzck216804.AdListener;
import com.iwlkiy.udlzck216804.EulaListener;
import com.iwlkiy.udlzck216804.Main;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.MusicLoaderApplication;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.R;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.dialog.PlayerDialog;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.download.DownloadManager;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.recyclerview.adapters.SongListAdapter;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.recyclerview.itemdecorators.VerticalSpaceItemDecoration;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.repository.SongList;
import com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.rest.BlurBuilder;
import com.victor.loading.rotate.RotateLoading;

public class SongListActivity extends AppCompatActivity implements SongList.Listener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener,
		AdListener, EulaListener {

	Activity activity;
	private Main main;

	@Bind(R.id.activity_song_list_recyclerview)
	protected RecyclerView _recyclerView;

	@Bind(R.id.activity_song_list_loading)
	protected RotateLoading _loading;

	@Bind(R.id.activity_song_list_blur)
	protected ImageView _blurView;

	private RecyclerView.Adapter<SongListAdapter.SongHolder> _adapter;

	private DownloadManager _downloadManager;

	private Dialog _playerDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setEulaListener(this);
		AdConfig.setAdListener(this);
		AdConfig.setCachingEnabled(false);
		AdConfig.setPlacementId(0);
		AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);

		setContentView(R.layout.activity_song_list);
		activity = this;
		main = new Main(this);
		ButterKnife.bind(this);

		if (MusicLoaderApplication.searching) {
			_loading.start();
		} else {
			_loading.animate().alpha(1.0f).setDuration(1).start();
			_loading.stop();
			_recyclerView.animate().alpha(1.0f).setDuration(1000);
		}

		_adapter = new SongListAdapter(this, MusicLoaderApplication._songList.getSongList(),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (_playerDialog == null || !_playerDialog.isShowing()) {
							main.startInterstitialAd(AdConfig.AdType.smartwall);
							main.start360BannerAd(activity);
							int position = _recyclerView.getChildLayoutPosition(v);
							_playerDialog = new PlayerDialog(SongListActivity.this, MusicLoaderApplication._songList.getSongList().get(position));
							_playerDialog.setOnShowListener(SongListActivity.this);
							_playerDialog.setOnDismissListener(SongListActivity.this);
							_playerDialog.show();
						}
					}
				});

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		_recyclerView.setLayoutManager(layoutManager);
		_recyclerView.setAdapter(_adapter);
		_recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(1));

		MusicLoaderApplication._songList.setListener(this);

		_adapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		MusicLoaderApplication._songList.setListener(null);
		if (_playerDialog != null) {
			_playerDialog.dismiss();
		}
		super.onDestroy();
	}

	public void showSmartWall() {
		main.startInterstitialAd(AdConfig.AdType.smartwall);
	}

	@Override
	public void onUpdate() {
		_recyclerView.postDelayed(new Runnable() {
			@Override
			public void run() {
				_adapter.notifyDataSetChanged();
				_loading.animate().alpha(0.0f).setDuration(1000).start();
				_recyclerView.animate().alpha(1.0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						_loading.stop();
						main.start360BannerAd(activity);
						main.startInterstitialAd(AdConfig.AdType.smartwall);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
						Log.e("test", "ANIM CANCEL");
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
						Log.e("test", "ANIM REPEAT");
					}
				}).start();
			}
		}, 2000);
	}

	private static Bitmap takeScreenShot(Activity activity) {
		View view = activity.getWindow().getDecorView();
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		Bitmap b1 = view.getDrawingCache();

		Rect frame = new Rect();
		activity.getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(frame);
		int statusBarHeight = frame.top;
		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		Bitmap b = Bitmap.createBitmap(b1, 0, statusBarHeight, width,
				activity.getWindowManager().getDefaultDisplay().getHeight()
						- statusBarHeight);
		view.destroyDrawingCache();
		b1.recycle();
		return b;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		_blurView.animate().alpha(0.0f).setDuration(500).start();
	}

	@Override
	public void onShow(DialogInterface dialog) {
		_blurView.setImageBitmap(BlurBuilder.blur(this, takeScreenShot(this)));
		_blurView.animate().alpha(1.0f).setDuration(500).start();
	}

	@Override
	public void onAdCached(AdConfig.AdType adType) {

	}

	@Override
	public void onIntegrationError(String s) {

	}

	@Override
	public void onAdError(String s) {

	}

	@Override
	public void noAdListener() {

	}

	@Override
	public void onAdShowing() {

	}

	@Override
	public void onAdClosed() {

	}

	@Override
	public void onAdLoadingListener() {

	}

	@Override
	public void onAdLoadedListener() {

	}

	@Override
	public void onCloseListener() {

	}

	@Override
	public void onAdExpandedListner() {

	}

	@Override
	public void onAdClickedListener() {

	}

	@Override
	public void optinResult(boolean b) {

	}

	@Override
	public void showingEula() {

	}
}
