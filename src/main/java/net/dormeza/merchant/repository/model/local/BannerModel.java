/*
 * Holds two public strings, url and title, with no behavior.
 */
package net.dormeza.merchant.repository.model.local;

public class BannerModel {

    public String url, title;

}
