package net.fenmenia.glidebarcode;

public final class BuildConfig {
}
