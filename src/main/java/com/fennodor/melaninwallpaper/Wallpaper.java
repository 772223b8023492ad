package com.fennodor.melaninwallpaper;

/**
 * One wallpaper; fileName names its file under assets/wallpaper.
 */
public final class Wallpaper {
    public final String fileName;

    public Wallpaper(String fileName) {
        this.fileName = fileName;
    }
}
