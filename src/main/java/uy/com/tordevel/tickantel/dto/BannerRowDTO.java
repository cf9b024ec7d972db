/*
 * Groups banners into one row along with a separately stored count.
 */
package uy.com.tordevel.tickantel.dto;

import java.util.List;

public class BannerRowDTO {

    private int count;
    private List<BannerDTO> bannerList;

    public BannerRowDTO(final int count, final List<BannerDTO> bannerList) {
        this.count = count;
        this.bannerList = bannerList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public List<BannerDTO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(final List<BannerDTO> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Reads only count and not the list size, so a row with count 2 and a one-element list still
     * returns false.
     */
    public boolean isSingle() {
        return count == 1;
    }
}
