/*
 * Carries one banner's image URL, its position and the web path to open, all set through plain
 * accessors.
 */
package uy.com.tordevel.tickantel.dto;

public class BannerDTO {

    private String mImageURL;
    private int mPosition;
    private String mWebUrlPath;

    public String getImageURL() {
        return mImageURL;
    }

    public void setImageURL(final String imageURL) {
        mImageURL = imageURL;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(final int position) {
        mPosition = position;
    }

    public String getWebUrlPath() {
        return mWebUrlPath;
    }

    public void setWebUrlPath(final String webUrlPath) {
        mWebUrlPath = webUrlPath;
    }

}
