package net.dormeza.merchant;

public class BR {
}
