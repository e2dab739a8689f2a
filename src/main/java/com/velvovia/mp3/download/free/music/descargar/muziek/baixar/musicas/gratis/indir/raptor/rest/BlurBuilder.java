/*
 * Blurs a bitmap in two steps. It first shrinks the image to two fifths of its size, then replaces
 * each pixel with the average of its neighbours within 3 pixels: a 7 by 7 box, clipped at the
 * edges. Each of the four 8-bit channels is averaged separately. The result is the smaller,
 * mutable copy, not the input bitmap.
 */
package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor.rest;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurBuilder {

	private static final int RADIUS = 3;

	public static Bitmap blur(Context context, Bitmap image) {
		// For example, 100x50 becomes 40x20; Math.max keeps at least 1x1 for images only 1 or 2
		// pixels wide.
		int w = Math.max(1, image.getWidth() * 2 / 5), h = Math.max(1, image.getHeight() * 2 / 5);
		Bitmap bitmap = Bitmap.createScaledBitmap(image, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
		int[] in = new int[w * h], out = new int[w * h];
		bitmap.getPixels(in, 0, w, 0, 0, w, h);
		for (int p = 0; p < w * h; p++) {
			int[] sum = new int[5];
			for (int y = Math.max(0, p / w - RADIUS); y <= Math.min(h - 1, p / w + RADIUS); y++) {
				// sum[4] counts the pixels visited, so edge pixels are divided by fewer samples; a
				// corner pixel uses 4x4=16.
				for (int x = Math.max(0, p % w - RADIUS); x <= Math.min(w - 1, p % w + RADIUS); x++, sum[4]++) {
					for (int c = 0; c < 4; c++) {
						sum[c] += in[y * w + x] >>> (c * 8) & 0xFF;
					}
				}
			}
			for (int c = 0; c < 4; c++) {
				// Dividing before shifting keeps each channel's average within 0..255, so the
				// channels cannot overlap when OR'd together.
				out[p] |= sum[c] / sum[4] << (c * 8);
			}
		}
		bitmap.setPixels(out, 0, w, 0, 0, w, h);
		return bitmap;
	}
}
