package com.velvovia.mp3.download.free.music.descargar.muziek.baixar.musicas.gratis.indir.raptor;

import java.util.Random;

public class Config {

    public static boolean DEBUG = false;

    public static String APP_PNAME = MusicLoaderApplication.getContext().getPackageName();

    public static String MORE_APP_NAME = MusicLoaderApplication.getContext().getPackageName().substring(4, MusicLoaderApplication.getContext().getPackageName().substring(
            MusicLoaderApplication.getContext().getPackageName().indexOf("."), MusicLoaderApplication.getContext().getPackageName().indexOf(".", 5) + 3
    ).length());

    public static String generateUserAgent() {
        Random r = new Random();

        String[] systems = {"Windows NT ", "Macintosh; Intel Mac OS X "};

        String NT = (r.nextInt(3) + 4) + "." + r.nextInt(2);

        String NTMAC = (r.nextInt(5) + 6) + "_" +
                r.nextInt(10) + "_" +
                r.nextInt(10);

        String userAgent = "Mozilla/";

        int system_i = r.nextInt(2);
        int browser = r.nextInt(4);

        if (system_i == 0) {
            userAgent = userAgent + (r.nextInt(3) + 3) + "." + r.nextInt(2) + " (" + systems[system_i] + NT + "; WOW64)";
        } else {
            userAgent = userAgent + (r.nextInt(3) + 3) + "." + r.nextInt(2) + " (" + systems[system_i] + NTMAC + ")";
        }

        if (browser == 0) {
            userAgent = userAgent + " Geco/20" + r.nextInt(100102) + " Firefox/" + (r.nextInt(10) + 31) + "." + r.nextInt(3);
        } else if (browser == 1) {
            userAgent = userAgent + " AppleWebKit/" + (r.nextInt(8) + 530) + "." + (r.nextInt(27) + 10) + " (KHTML, like Gecko) Chrome/" + (r.nextInt(4) + 40) + "." + r.nextInt(2) + "." + (r.nextInt(1000) + 1403) + "." + (r.nextInt(55) + 100) + " Safari/" + (r.nextInt(37) + 500) + "." + (r.nextInt(7) + 30);
        } else if (browser == 2) {
            userAgent = userAgent + " AppleWebKit/" + (r.nextInt(8) + 530) + "." + (r.nextInt(27) + 10) + " (KHTML, like Gecko) Version/" + (r.nextInt(3) + 4) + "." + r.nextInt(2) + "." + (r.nextInt(3) + 4) + " Safari/" + (r.nextInt(37) + 500) + "." + (r.nextInt(7) + 30);
        } else if (browser == 3) {
            userAgent = userAgent + " AppleWebKit/" + (r.nextInt(8) + 530) + "." + (r.nextInt(27) + 10) + " (KHTML, like Gecko) Chrome/" + (r.nextInt(4) + 40) + "." + r.nextInt(2) + "." + (r.nextInt(1000) + 1403) + "." + (r.nextInt(55) + 100) + " Safari/" + (r.nextInt(37) + 500) + "." + (r.nextInt(7) + 30) + " OPR/" + (r.nextInt(6) + 26) + "." + r.nextInt(2) + "." + (r.nextInt(500) + 1389) + "." + (r.nextInt(79) + 100);
        }

        return userAgent;
    }
}
