/*
 * Callback that receives the BannerDTO of a clicked banner item.
 */
package uy.com.tordevel.tickantel.utils;

import uy.com.tordevel.tickantel.dto.BannerDTO;

public interface IOnBannerClickListener {

    void onBannerItemClick(BannerDTO banner);

}
