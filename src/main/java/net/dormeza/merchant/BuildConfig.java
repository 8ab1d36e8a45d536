package net.dormeza.merchant;

public final class BuildConfig {
}
