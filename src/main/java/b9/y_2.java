package b9;

import a0.s_2;

import app.home.ComposeContent;
import app.home.HomeComposablesKt;
import app.model.SpectacleBanner;

import java.util.List;

/**
 * A page of the home tab's banner carousel (b9.y_2, kind 2): the banner's image, 160 dp high; a tap hands the
 * banner to onBannerTap and opens its show (onItemNavigate with the show's link).
 */
public final class y_2 implements Y5.o_2 {
    public final List banners;
    public final Y5.k_2 onBannerTap;
    public final Y5.k_2 onItemNavigate;
    public final int kind;

    public y_2(List banners, Y5.k_2 onBannerTap, Y5.k_2 onItemNavigate, int kind) {
        this.banners = banners;
        this.onBannerTap = onBannerTap;
        this.onItemNavigate = onItemNavigate;
        this.kind = kind;
    }

    @Override
    public final Object g(Object page, Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        int index = (Integer) page;
        SpectacleBanner banner = (SpectacleBanner) this.banners.get(index);
        Y5.a_2 onClick = () -> {
            this.onBannerTap.k(banner);
            this.onItemNavigate.k(banner.urlMovil != null ? banner.urlMovil : "");
            return kotlin.Unit.INSTANCE;
        };
        Y5.n_2 row = (c, flags) -> {
            HomeComposablesKt.ClickableItemRow(onClick, i0.h_2.d(-1417016587, new ComposeContent(index, 1, this.banners), (s_2) c),
                    (s_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        a0.HomeUi.box(160f, row, composer.base, 0);
        return kotlin.Unit.INSTANCE;
    }
}
